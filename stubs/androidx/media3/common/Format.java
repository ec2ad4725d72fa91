/* Stand-in for the media player's track format. */
package androidx.media3.common;

public final class Format {
}
