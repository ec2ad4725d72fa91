/* Stand-in for the platform channel's API holder: holds the API implementation. */
package w8;

public final class p_2 {
    public final Object y;

    public p_2(Object y) {
        this.y = y;
    }
}
