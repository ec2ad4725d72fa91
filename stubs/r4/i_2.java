/* Stand-in for the transport runtime's uploader: holds its event store. */
package r4;

public final class i_2 {
    public final s4.e i;

    public i_2(s4.e i) {
        this.i = i;
    }
}
