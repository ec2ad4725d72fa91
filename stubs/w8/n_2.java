/* Stand-in for the platform channel's API callback: holds its registrar. */
package w8;

public final class n_2 {
    public final o_2 a;

    public n_2(o_2 a) {
        this.a = a;
    }
}
