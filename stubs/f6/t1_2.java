/* Stand-in for the dependency graph's key: a context and an object. */
package f6;

public final class t1_2 {
    public final k7.c_2 a;
    public final Object b;

    public t1_2(k7.c_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
