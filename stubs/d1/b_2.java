/* Stand-in for the media player's caption entry points: records which one was taken and with what. */
package d1;

import x0.c0_2;
import x0.m_2;

public final class b_2 {
    public static void e(long timeUs, c0_2 input, m_2[] outputs) {
        for (m_2 output : outputs) {
            output.accept(new Object[]{"e", timeUs, input});
        }
    }

    public static void f(long timeUs, c0_2 input, m_2[] outputs) {
        for (m_2 output : outputs) {
            output.accept(new Object[]{"f", timeUs, input});
        }
    }
}
