/* Stand-in for the media player's media item. */
package androidx.media3.common;

public final class MediaItem {
}
