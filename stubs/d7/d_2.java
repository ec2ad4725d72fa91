/* Stand-in for the installations service: holds its FID cache. */
package d7;

public final class d_2 {
    public final c_2 c;

    public d_2(c_2 c) {
        this.c = c;
    }
}
