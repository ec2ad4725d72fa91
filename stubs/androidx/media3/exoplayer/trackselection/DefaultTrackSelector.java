/* Stand-in for the media player's track selector: lists one TrackInfo per supported track. */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Media3, where TrackInfo is an abstract class that each track type subclasses, this stub
 * builds plain TrackInfo records holding the Parameters, one per support entry, with the support
 * values unread.
 */
public final class DefaultTrackSelector {
    public static final class Parameters {
    }

    public static final class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] support);
        }

        public final Parameters parameters;
        public final int rendererIndex;
        public final TrackGroup trackGroup;
        public final int trackIndex;

        public TrackInfo(Parameters parameters, int rendererIndex, TrackGroup trackGroup, int trackIndex) {
            this.parameters = parameters;
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
        }
    }

    public static List b(Parameters parameters, int rendererIndex, TrackGroup trackGroup, int[] support) {
        List infos = new ArrayList();
        for (int trackIndex = 0; trackIndex < support.length; trackIndex++) {
            infos.add(new TrackInfo(parameters, rendererIndex, trackGroup, trackIndex));
        }
        return infos;
    }
}
