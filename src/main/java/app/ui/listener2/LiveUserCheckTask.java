/*
 * Runnable whose type code picks one of five actions on the live activity: updating the time,
 * stopping the playback service, hiding the control panel and posting delayTask, checking
 * membership during playback, or seeking forward by 30000. The membership check reads and writes
 * the Hawk keys operate_mode and user_is_vip. Depending on the result, it pauses playback behind
 * the trial overlay or asks the server for user info.
 */
package app.ui.listener2;

import android.util.Log;
import android.view.View;

import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.service.PlaybackService;
import com.lvdoui.android.phone.ui.activity.LiveActivity;
import com.orhanobut.hawk.Hawk;

import databinding.TrialBinding;
import player.PlayerManager;
import utils.ApiClient;
import utils.UserUtil;
import view.ViewHelper;

import java.util.Objects;

public final class LiveUserCheckTask implements Runnable {
    public final LiveActivity activity;
    public final int type;

    public LiveUserCheckTask(LiveActivity liveActivity, int i) {
        this.type = i;
        this.activity = liveActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.activity.updateTime();
                return;
            case 1:
                PlaybackService.stop();
                return;
            case 2:
                LiveActivity liveActivity = this.activity;
                ViewHelper.hide(liveActivity.binding.control.panel);
                // delayTask is posted with a 500 ms delay once the panel is hidden.
                App.post(liveActivity.delayTask, 500L);
                return;
            case 3:
                LiveActivity checkActivity = this.activity;
                // Any pending vipCheckTask is removed before the check, whatever the outcome.
                App.removeCallbacks(checkActivity.vipCheckTask);
                // The check only acts while playing for a non-member; in every other case the task
                // ends here.
                if (checkActivity.players.isPlaying() && !UserUtil.isVip()) {
                    // An operate_mode other than "3" (the default) sets membership to true at
                    // once; mode "3" takes the paid path and first clears membership.
                    if (!Objects.equals((String) Hawk.get("operate_mode", "3"), "3")) {
                        Log.d("LiveActivity", "upUserInfo: 免费模式、直接设置会员");
                        Hawk.put("user_is_vip", Boolean.TRUE);
                        return;
                    }
                    Log.d("LiveActivity", "upUserInfo: 付费模式、先设置非会员");
                    Hawk.put("user_is_vip", Boolean.FALSE);
                    // A logged-out user has playback paused and sees the trial overlay; its ad
                    // button is hidden when ads are disabled and otherwise left as it is.
                    if (!UserUtil.isLogin()) {
                        checkActivity.pausePlayer();
                        TrialBinding trial = checkActivity.binding.trial;
                        trial.title.setText("登录账号");
                        trial.message.setText("试看结束!观看完整版需要登录或观看广告");
                        trial.root.setVisibility(View.VISIBLE);
                        if (!UserUtil.isAdEnabled()) {
                            trial.ad.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                    // A logged-in user falls through to a server lookup, whose reply goes to
                    // UserInfoCallback with this activity.
                    new ApiClient().getUserInfo(new UserInfoCallback(checkActivity));
                    return;
                }
                return;
            default:
                LiveActivity seekActivity = this.activity;
                PlayerManager players = seekActivity.players;
                players.seekTo(players.getPosition() + 30000, true);
                seekActivity.showControl();
                return;
        }
    }
}
