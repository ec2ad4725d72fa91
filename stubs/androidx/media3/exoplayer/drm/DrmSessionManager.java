/* Stand-in for the media player's DRM session manager. */
package androidx.media3.exoplayer.drm;

public interface DrmSessionManager {
}
