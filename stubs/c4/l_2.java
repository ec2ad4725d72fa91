/* Stand-in for the transport's encoder holder: holds the encoder config. */
package c4;

public final class l_2 {
    public final Object x;

    public l_2(Object x) {
        this.x = x;
    }
}
