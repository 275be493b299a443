/*
 * Login screen whose login and close buttons share LoginClickListener, told apart by codes 1 and
 * 0; the web button uses DialogClickListener with code 13.
 */
package com.lvdoui.android.phone.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import app.ui.DialogClickListener;
import app.ui.listener2.LoginClickListener;
import databinding.ActivityLoginBinding;

public class LoginActivity extends Activity {
    public ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = new ActivityLoginBinding(getLayoutInflater())).root);
        binding.login.setOnClickListener(new LoginClickListener(this, 1));
        binding.web.setOnClickListener(new DialogClickListener(this, 13));
        binding.close.setOnClickListener(new LoginClickListener(this, 0));
    }
}
