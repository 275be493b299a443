// Stand-in for media3's TrackSelectionParameters and its Builder.
package media;

import java.util.HashMap;
import java.util.Map;

public final class TrackParameters {
    public final Map<TrackGroupInfo, TrackOverride> overrides = new HashMap<>();
    public boolean textOff;

    public TrackParameters buildUpon() {
        TrackParameters copy = new TrackParameters();
        copy.overrides.putAll(overrides);
        copy.textOff = textOff;
        return copy;
    }

    public TrackParameters setOverride(TrackOverride override) {
        clearOverridesOfType(override.group.type);
        overrides.put(override.group, override);
        return this;
    }

    public TrackParameters clearOverridesOfType(int type) {
        overrides.keySet().removeIf(group -> group.type == type);
        return this;
    }

    public TrackParameters enableTrackType(int type) {
        // Ignores the type here, while media3 re-enables selection of that track type.
        return this;
    }

    public TrackParameters clearTextSelection() {
        textOff = true;
        return this;
    }

    public TrackParameters build() {
        return this;
    }
}
