/*
 * Checks membership for the live screen by parsing the body as UserInfo. A code-1 result is
 * stored, and members are left alone. Anyone else has playback paused and the trial panel shown.
 */
package app.ui.listener2;

import android.view.View;

import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.ui.activity.LiveActivity;

import bean.UserInfo;
import databinding.TrialBinding;
import util.ApiClient;
import util.UserHelper;

public final class UserInfoCallback implements ApiClient.Callback {
    public final LiveActivity activity;

    public UserInfoCallback(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        UserInfo info = App.instance.gson.fromJson(body, UserInfo.class);
        if (info.getCode() == 1) {
            UserHelper.setUserInfo(info);
            // Only a code-1 result for a member returns early; a code-1 non-member falls through
            // to the panel.
            if (info.getData().isVip()) return;
        }
        activity.pausePlayer();
        TrialBinding trial = activity.binding.trial;
        // With code 1 the title is a fixed membership prompt; otherwise the server's message is
        // shown.
        trial.title.setText(info.getCode() == 1 ? "开通会员" : info.getMsg());
        trial.message.setText("试看结束!观看完整版需要开通会员或观看广告");
        trial.root.setVisibility(View.VISIBLE);
        // The ad button is hidden when ads are off and is otherwise left as it was.
        if (!UserHelper.isAdEnabled()) trial.ad.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String msg) {
        // Failure reuses the success path with a body that has only a msg field. That text becomes
        // the panel title unless the parsed code is 1.
        onSuccess("{msg:'开通会员'}");
    }
}
