/* Stand-in for the platform channel's error: code, message and details. */
package w8;

public final class a_2 extends RuntimeException {
    public final String w, x, y;

    public a_2(String w, String x, String y) {
        super(x);
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
