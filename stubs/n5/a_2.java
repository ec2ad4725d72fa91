/* Stand-in for the transport's logging helper. */
package n5;

import android.util.Log;

/**
 * Unlike the transport runtime's Logging, x returns the tag without a prefix and j logs with no
 * Log.isLoggable check.
 */
public final class a_2 {
    public static String x(String tag) {
        return tag;
    }

    public static void j(String tag, String format, Object arg) {
        Log.d(x(tag), String.format(format, arg));
    }

    public static void r(String tag, String message, Throwable error) {
        Log.e(x(tag), message, error);
    }
}
