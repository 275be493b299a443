package com.lvdoui.android.phone.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import app.dispatch.TaskDispatcher;
import com.zjtvand.app.R;
import fragment.SettingFragment;
import fragment.VodFragment;

public class MainActivity extends Activity {
    public VodFragment vodFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getFragmentManager().beginTransaction().replace(R.id.container, vodFragment = new VodFragment()).commitNow();
        new TaskDispatcher(this, 11).postInit();
    }

    public SettingFragment showSetting() {
        SettingFragment fragment = new SettingFragment();
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        return fragment;
    }
}
