package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.zjtvand.app.R;

public final class ActivityCrashBinding {
    public final View root;
    public final Button restart;
    public final Button details;

    private ActivityCrashBinding(View root) {
        this.root = root;
        restart = root.findViewById(R.id.restart);
        details = root.findViewById(R.id.details);
    }

    public static ActivityCrashBinding inflate(LayoutInflater inflater) {
        return new ActivityCrashBinding(inflater.inflate(R.layout.activity_crash, null));
    }

    public View getRoot() {
        return root;
    }
}
