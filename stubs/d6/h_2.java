/* Stand-in for the task library's finished task: success, result and error. */
package d6;

public final class h_2 {
    private final boolean successful;
    private final Object result;
    private final Exception error;

    public h_2(boolean successful, Object result, Exception error) {
        this.successful = successful;
        this.result = result;
        this.error = error;
    }

    public boolean f() {
        return successful;
    }

    public Object d() {
        return result;
    }

    public Exception c() {
        return error;
    }
}
