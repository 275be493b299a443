// Stand-in for the player engine's cue encoder.
package k3;

import java.util.List;

public final class a {
    public byte[] e0(List cues, long durationUs) {
        return (durationUs + ":" + cues).getBytes();
    }
}
