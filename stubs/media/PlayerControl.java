// Stand-in for media3's Player as the controls use it.
package media;

import java.util.HashSet;
import java.util.Set;

public class PlayerControl {
    public final Set<Integer> commands = new HashSet<>();
    public float speed = 1f;
    private TrackParameters trackParameters = new TrackParameters();

    /**
     * No command is available until added to the set.
     */
    public boolean isCommandAvailable(int command) {
        return commands.contains(command);
    }

    public TrackParameters getTrackParameters() {
        return trackParameters;
    }

    public void setTrackParameters(TrackParameters trackParameters) {
        this.trackParameters = trackParameters;
    }
}
