package com.lvdoui.android.phone.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch.TaskDispatcher;

import callback.InitListener;

import com.zjtvand.app.R;

import fragment.SettingFragment;
import fragment.VodFragment;

public class MainActivity extends Activity {
    public VodFragment vodFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        vodFragment = new VodFragment();
        getFragmentManager().beginTransaction().replace(R.id.container, vodFragment).commitNow();
        InitListener initListener = new TaskDispatcher(this, 11);
        initListener.postInit();
    }

    public void showSetting() {
        getFragmentManager().beginTransaction().replace(R.id.container, new SettingFragment()).commitNow();
    }
}
