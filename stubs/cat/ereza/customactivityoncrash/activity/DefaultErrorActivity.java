// Stand-in for the crash library's default error screen.
package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import app.ui.DialogClickListener;
import app.ui.listener.ItemClickListener;
import app.ui.listener.ViewClickListener;
import com.zjtvand.app.R;
import crash.CrashReporter;

public final class DefaultErrorActivity extends Activity {
    public Button restart;
    public Button details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s4.a config = CrashReporter.getConfig(getIntent());
        LinearLayout layout = new LinearLayout(this);
        layout.addView(restart = new Button(this));
        layout.addView(details = new Button(this));
        // Unlike the library, the show-restart-button option is ignored.
        boolean canRestart = config.restartActivityClass != null;
        restart.setText(canRestart ? R.string.customactivityoncrash_error_activity_restart_app : R.string.customactivityoncrash_error_activity_close_app);
        restart.setOnClickListener(canRestart ? new ViewClickListener(this, config, 0) : new ItemClickListener(this, config, 0));
        // Unlike the library, shown even when error details are off.
        details.setText(R.string.customactivityoncrash_error_activity_error_details_title);
        details.setOnClickListener(new DialogClickListener(this, 3));
        setContentView(layout);
    }
}
