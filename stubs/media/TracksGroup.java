// Stand-in for media3's Tracks.Group: the player's view of one media track group.
package media;

public final class TracksGroup {
    public final TrackGroupInfo mediaGroup;

    public TracksGroup(TrackGroupInfo mediaGroup) {
        this.mediaGroup = mediaGroup;
    }
}
