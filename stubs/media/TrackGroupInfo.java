// Stand-in for media3's TrackGroup: a group of tracks of one type.
package media;

public final class TrackGroupInfo {
    public final int type;

    public TrackGroupInfo(int type) {
        this.type = type;
    }
}
