/* Stand-in for the media player's group of tracks. */
package androidx.media3.common;

public final class TrackGroup {
}
