/*
 * Runnable that performs one of three actions on the live activity, chosen by the type code given
 * at construction: type 0 hides the controls, type 1 hides the info, and any other type seeks
 * forward.
 */
package app.ui.listener2;

import com.lvdoui.android.phone.ui.activity.LiveActivity;

import player.PlayerManager;

public final class LiveActivityTask implements Runnable {
    public final LiveActivity activity;
    public final int type;

    public LiveActivityTask(LiveActivity liveActivity, int i) {
        this.type = i;
        this.activity = liveActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.activity.hideControl();
                return;
            case 1:
                this.activity.hideInfo();
                return;
            // Every type other than 0 and 1 lands here; 30000 is added to the current position
            // before the controls are shown again.
            default:
                PlayerManager players = this.activity.players;
                players.seekTo(players.getPosition() + 30000, true);
                this.activity.showControl();
                return;
        }
    }
}
