package app.ui.listener2;

import android.app.AlertDialog;

import bean.UserInfo;

import com.lvdoui.android.phone.ui.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;

import util.ApiClient;
import util.UserHelper;

public final class LoginCallback implements ApiClient.Callback {
    public final LoginActivity activity;
    public final String[] credentials;

    public LoginCallback(LoginActivity activity, String[] credentials) {
        this.activity = activity;
        this.credentials = credentials;
    }

    @Override
    public void onSuccess(String body) {
        UserInfo userInfo = UserHelper.save(body);
        if (userInfo.getCode() == 1) {
            Hawk.put("user_token", userInfo.getData().getToken());
            activity.finish();
        } else if (userInfo.getCode() == 2) {
            new AlertDialog.Builder(activity).setTitle("提示").setMessage("账号未注册，是否注册？")
                    .setPositiveButton("注册", new RegisterClickListener(activity, credentials))
                    .setNegativeButton("取消", NoOpDialogClickListener.loginDismiss).show();
        }
    }
}
