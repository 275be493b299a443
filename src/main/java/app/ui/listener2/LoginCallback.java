/*
 * Handles the login response by storing the body through UserHelper.save and acting on its code.
 * Code 1 closes the login screen. Code 2 offers to register with the same credentials.
 */
package app.ui.listener2;

import android.app.AlertDialog;

import com.lvdoui.android.phone.ui.activity.LoginActivity;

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
        int code = UserHelper.save(body).getCode();
        if (code == 1) activity.finish();
        // The dialog's confirm button registers with the stored credentials, and its cancel button
        // uses a shared dismiss listener. Codes other than 1 and 2 do nothing.
        if (code == 2) new AlertDialog.Builder(activity).setMessage("账号未注册，是否注册？")
                .setPositiveButton("注册", new RegisterClickListener(activity, credentials))
                .setNegativeButton("取消", NoOpDialogClickListener.loginDismiss).show();
    }
}
