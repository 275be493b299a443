// Stand-in for media3's TrackSelectionOverride.
package media;

import java.util.List;

public final class TrackOverride {
    public final TrackGroupInfo group;
    public final List<Integer> trackIndices;

    /**
     * Indices are unchecked here; media3 throws if any index is out of range.
     */
    public TrackOverride(TrackGroupInfo group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
