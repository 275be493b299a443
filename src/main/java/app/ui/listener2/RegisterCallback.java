/*
 * Handles the register response by storing it through UserHelper.save. It finishes the login
 * screen when the code is 1.
 */
package app.ui.listener2;

import com.lvdoui.android.phone.ui.activity.LoginActivity;

import util.ApiClient;
import util.UserHelper;

public final class RegisterCallback implements ApiClient.Callback {
    public final LoginActivity activity;

    public RegisterCallback(LoginActivity activity, String[] credentials) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        if (UserHelper.save(body).getCode() == 1) activity.finish();
    }
}
