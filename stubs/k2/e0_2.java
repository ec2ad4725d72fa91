/* Stand-in for the media player's caption reader: holds its outputs. */
package k2;

public final class e0_2 {
    public final x0.m_2[] c;

    public e0_2(x0.m_2[] c) {
        this.c = c;
    }
}
