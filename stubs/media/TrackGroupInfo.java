// Stand-in for media3's TrackGroup.
package media;

public final class TrackGroupInfo {
    public final int type;

    public TrackGroupInfo(int type) {
        this.type = type;
    }
}
