/* Stand-in for the key event channel's pending reply: holds its callback. */
package w8;

public final class y_2 {
    public final Object x;

    public y_2(Object x) {
        this.x = x;
    }
}
