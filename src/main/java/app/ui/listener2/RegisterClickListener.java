/*
 * Dialog button listener that registers the account and password pair it was created with. It
 * posts a signed request to api/user/register, and RegisterCallback, given the activity and the
 * same pair, handles the reply.
 */
package app.ui.listener2;

import android.content.DialogInterface;

import com.lvdoui.android.phone.ui.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;

import utils.ApiClient;
import utils.SignUtil;

public final class RegisterClickListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;
    public final String[] credentials;

    public RegisterClickListener(LoginActivity loginActivity, String[] credentials) {
        this.activity = loginActivity;
        this.credentials = credentials;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LoginActivity loginActivity = this.activity;
        String[] credentials = this.credentials;
        ApiClient client = new ApiClient();
        // credentials must hold the account at index 0 and the password at index 1, the same order
        // as the pair built by LoginClickListener.
        String account = credentials[0];
        String password = credentials[1];
        RegisterCallback callback = new RegisterCallback(loginActivity, credentials);
        String markCode = (String) Hawk.get("mark_code", "");
        client.params.put("account", account);
        client.params.put("username", account);
        client.params.put("password", password);
        client.params.put("markCode", markCode);
        // The parameters and signature order match the login request: the account twice, then the
        // password, then markCode.
        client.params.put("sign", SignUtil.sign(account + account + password + markCode));
        client.post("api/user/register", null, client.params, callback);
    }
}
