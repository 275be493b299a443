// Stand-in for media3's TrackSelectionParameters: overrides, disabled track types, text selection.
package media;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TrackParameters {
    public final Map<TrackGroupInfo, TrackOverride> overrides;
    public final Set<Integer> disabledTypes;
    public final boolean textOff;

    public TrackParameters() {
        this(new HashMap<>(), new HashSet<>(), false);
    }

    public TrackParameters(Map<TrackGroupInfo, TrackOverride> overrides, Set<Integer> disabledTypes, boolean textOff) {
        this.overrides = overrides;
        this.disabledTypes = disabledTypes;
        this.textOff = textOff;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static final class Builder {
        private final Map<TrackGroupInfo, TrackOverride> overrides;
        private final Set<Integer> disabledTypes;
        private boolean textOff;

        Builder(TrackParameters parameters) {
            overrides = new HashMap<>(parameters.overrides);
            disabledTypes = new HashSet<>(parameters.disabledTypes);
            textOff = parameters.textOff;
        }

        public Builder setOverride(TrackOverride override) {
            clearOverridesOfType(override.group.type);
            overrides.put(override.group, override);
            return this;
        }

        public Builder clearOverridesOfType(int type) {
            overrides.keySet().removeIf(group -> group.type == type);
            return this;
        }

        public Builder enableTrackType(int type) {
            disabledTypes.remove(type);
            return this;
        }

        public Builder clearTextSelection() {
            textOff = true;
            return this;
        }

        public TrackParameters build() {
            return new TrackParameters(overrides, disabledTypes, textOff);
        }
    }
}
