package app.ui.listener2;

import bean.UserInfo;

import com.lvdoui.android.phone.ui.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;

import util.ApiClient;
import util.UserHelper;

public final class RegisterCallback implements ApiClient.Callback {
    public final LoginActivity activity;
    public final String[] credentials;

    public RegisterCallback(LoginActivity activity, String[] credentials) {
        this.activity = activity;
        this.credentials = credentials;
    }

    @Override
    public void onSuccess(String body) {
        UserInfo userInfo = UserHelper.save(body);
        if (userInfo.getCode() == 1) {
            Hawk.put("user_token", userInfo.getData().getToken());
            activity.finish();
        }
    }
}
