/*
 * Applies one chosen track when its row is clicked: the constructor captures the row holder, the
 * player, the track group and the option, and onClick rebuilds the player's parameters with an
 * override for that group. The change is made only when command 29 is available; otherwise the
 * click is ignored.
 */
package app.ui;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

import media.PlayerControl;
import media.TrackGroupInfo;
import media.TrackOverride;

public final class TrackOverrideClickListener implements View.OnClickListener {

    public final PlayerControlView.k track;
    public final PlayerControl player;
    public final TrackGroupInfo trackGroup;
    public final PlayerControlView.j option;

    @Override
    public void onClick(View v) {
        PlayerControlView.k t = track;
        PlayerControl play = player;
        TrackGroupInfo trackGroupArray = trackGroup;
        PlayerControlView.j option = this.option;
        Objects.requireNonNull(t);
        if (play.isCommandAvailable(29)) {
            // The override lists only option.b, all other current parameters are kept, and the
            // track type from option.a.mediaGroup is enabled again.
            play.setTrackParameters(play.getTrackParameters()
                    .buildUpon()
                    .setOverride(new TrackOverride(
                            trackGroupArray,
                            ImmutableList.of(option.b)))
                    .enableTrackType(option.a.mediaGroup.type)
                    .build());
            // t.c receives option.c only after the new parameters are set; t.b.k is dismissed
            // last.
            t.c(option.c);
            t.b.k.dismiss();
        }
    }

    public TrackOverrideClickListener(PlayerControlView.k track, PlayerControl player, TrackGroupInfo trackGroup, PlayerControlView.j option) {
        this.track = track;
        this.player = player;
        this.trackGroup = trackGroup;
        this.option = option;
    }
}
