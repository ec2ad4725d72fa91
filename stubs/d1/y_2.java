/* Stand-in for the media player's stream info: samples a second and samples in all. */
package d1;

public final class y_2 {
    public final int e;
    public final long j;

    public y_2(int e, long j) {
        this.e = e;
        this.j = j;
    }
}
