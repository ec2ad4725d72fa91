/* Stand-in for the media player's caption reader callback: a byte buffer and a value. */
package y0;

import x0.c0_2;

public interface u_2 {
    void b(c0_2 input, long value);
}
