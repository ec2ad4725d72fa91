/* Stand-in for the dependency graph's source: holds its context B. */
package f6;

public final class c2_2 {
    public final k7.c_2 B;

    public c2_2(k7.c_2 B) {
        this.B = B;
    }
}
