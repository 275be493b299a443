// Stand-in for media3's Tracks.Group.
package media;

/**
 * Keeps no support or selection flags.
 */
public final class TracksGroup {
    public final TrackGroupInfo mediaGroup;

    public TracksGroup(TrackGroupInfo mediaGroup) {
        this.mediaGroup = mediaGroup;
    }
}
