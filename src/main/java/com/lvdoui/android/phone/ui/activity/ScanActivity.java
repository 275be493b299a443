/*
 * Builds a minimal screen in code with an address field and a scan button. Pressing the button
 * hands the trimmed text to the shared device scanner as a one-item list, then closes the screen.
 */
package com.lvdoui.android.phone.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.zjtvand.app.R;
import discovery.DeviceScanner;
import java.util.List;

public class ScanActivity extends Activity {
    public EditText address;
    public Button scan;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ScanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(address = new EditText(this));
        layout.addView(scan = new Button(this));
        scan.setText(R.string.device_scan);
        scan.setOnClickListener(view -> {
            // List.of gives an immutable single-element list, so an empty field still sends one
            // empty string. finish() runs as soon as the scan call returns.
            DeviceScanner.instance.scan(List.of(address.getText().toString().trim()));
            finish();
        });
        setContentView(layout);
    }
}
