/*
 * Immutable pair of a long timeUs and a boolean flag; UNSET holds a fixed sentinel time with flag
 * false.
 */
package app.dispatch;

public final class TimestampFlag {
    public static final TimestampFlag UNSET = new TimestampFlag(-9223372036854775807L, false);
    public final boolean flag;
    public final long timeUs;

    public TimestampFlag(long timeUs, boolean flag) {
        this.timeUs = timeUs;
        this.flag = flag;
    }
}
