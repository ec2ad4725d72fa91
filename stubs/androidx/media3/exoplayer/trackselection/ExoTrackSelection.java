/* Stand-in for the media player's track selection and its definition. */
package androidx.media3.exoplayer.trackselection;

public interface ExoTrackSelection {
    final class Definition {
    }
}
