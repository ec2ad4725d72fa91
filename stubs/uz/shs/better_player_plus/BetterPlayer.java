/* Stand-in for the video player plug-in: gives back the DRM session manager it was handed. */
package uz.shs.better_player_plus;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class BetterPlayer {
    public static DrmSessionManager b(DrmSessionManager drmSessionManager, MediaItem mediaItem) {
        return drmSessionManager;
    }
}
