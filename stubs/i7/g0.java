/* Stand-in for the messaging service's pending work: holds its completion source. */
package i7;

public final class g0 {
    public final d6.i_2 b;

    public g0(d6.i_2 b) {
        this.b = b;
    }
}
