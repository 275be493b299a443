/*
 * Click handler for the login screen. Type 0 closes the activity. Any other type validates the
 * typed account and password, then posts a signed request to api/user/login. The reply goes to
 * LoginCallback, which is given the activity and the account and password pair.
 */
package app.ui.listener2;

import android.text.TextUtils;
import android.view.View;

import com.lvdoui.android.phone.ui.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;

import utils.ApiClient;
import utils.SignUtil;
import utils.ToastUtil;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int type;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.type = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.finish();
                return;
            default:
                LoginActivity loginActivity = this.activity;
                String accountText = loginActivity.binding.account.getText().toString();
                String passwordText = loginActivity.binding.password.getText().toString();
                // The account is checked before the password, so a short account shows only the
                // account message.
                if (accountText.length() < 6) {
                    ToastUtil.show("账号需要6位及以上");
                    return;
                } else if (passwordText.length() < 6) {
                    ToastUtil.show("密码需要6位及以上");
                    return;
                } else if (!TextUtils.isEmpty(accountText) && !TextUtils.isEmpty(passwordText)) {
                    // The pair is built account first, password second; LoginCallback receives it
                    // in that order.
                    String[] split = {accountText, passwordText};
                    ApiClient client = new ApiClient();
                    String account = split[0];
                    String password = split[1];
                    LoginCallback callback = new LoginCallback(loginActivity, split);
                    // markCode is an empty string when none is stored in Hawk.
                    String markCode = (String) Hawk.get("mark_code", "");
                    // The account is sent under both the account key and the username key.
                    client.params.put("account", account);
                    client.params.put("username", account);
                    client.params.put("password", password);
                    client.params.put("markCode", markCode);
                    // The signature input is the account twice, then the password, then markCode,
                    // joined without separators, e.g. user01, secret and M give
                    // user01user01secretM.
                    client.params.put("sign", SignUtil.sign(account + account + password + markCode));
                    client.post("api/user/login", null, client.params, callback);
                    return;
                } else {
                    ToastUtil.show("账号或密码不能为空");
                    return;
                }
        }
    }
}
