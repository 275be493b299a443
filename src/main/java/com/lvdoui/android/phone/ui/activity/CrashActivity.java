/*
 * Minimal crash screen built in code: a LinearLayout, horizontal by default, holding a restart
 * button and a details button. Their clicks go to an ActionClickListener and a DialogClickListener
 * selected by codes 8 and 10.
 */
package com.lvdoui.android.phone.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import app.ui.ActionClickListener;
import app.ui.DialogClickListener;
import com.zjtvand.app.R;

public class CrashActivity extends Activity {
    public Button restart, details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.addView(restart = new Button(this));
        layout.addView(details = new Button(this));
        restart.setText(R.string.customactivityoncrash_error_activity_restart_app);
        details.setText(R.string.crash_details_title);
        restart.setOnClickListener(new ActionClickListener(this, 8));
        details.setOnClickListener(new DialogClickListener(this, 10));
        setContentView(layout);
    }
}
