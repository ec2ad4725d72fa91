/* Stand-in for the transport runtime's work initializer: holds its store and scheduler. */
package c4;

public final class i_2 {
    public final Object x, y;

    public i_2(Object x, Object y) {
        this.x = x;
        this.y = y;
    }
}
