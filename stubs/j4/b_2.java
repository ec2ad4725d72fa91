/* Stand-in for the transport backend: its encoder holder and read timeout in ms. */
package j4;

public final class b_2 {
    public final Object a;
    public final int g;

    public b_2(Object a, int g) {
        this.a = a;
        this.g = g;
    }
}
