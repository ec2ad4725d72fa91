/* Stand-in for the media library's utilities: clamps a value into a range. */
package x0;

public final class v0_2 {
    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
