/* Stand-in for the platform channel's API registrar: holds its API holder. */
package w8;

public final class o_2 {
    public final p_2 a;

    public o_2(p_2 a) {
        this.a = a;
    }
}
