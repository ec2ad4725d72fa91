/* Stand-in for the Kotlin runtime's Result: a value, or a Failure holding an exception. */
package kotlin;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    public static Result box_impl(Object value) {
        return new Result(value);
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
