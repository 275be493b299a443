/*
 * Inflates the live layout and exposes its player view, group and channel lists, divider, progress
 * and status texts. It also builds two nested holders, a control bar and a trial panel, each of
 * which looks up its views inside its own container rather than the whole tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zjtvand.app.R;
import tv.danmaku.ijk.media.player.ui.IjkVideoView;

public final class ActivityLiveBinding {
    public final View root, divide, progress;
    public final IjkVideoView ijk;
    public final RecyclerView group, channel;
    public final TextView info, time, error;
    public final Control control;
    public final TrialBinding trial;

    public ActivityLiveBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.activity_live, null);
        ijk = root.findViewById(R.id.ijk);
        group = root.findViewById(R.id.group);
        divide = root.findViewById(R.id.divide);
        channel = root.findViewById(R.id.channel);
        progress = root.findViewById(R.id.progress);
        info = root.findViewById(R.id.info);
        time = root.findViewById(R.id.time);
        error = root.findViewById(R.id.error);
        // panel and forward are searched only within the control container.
        control = new Control(root.findViewById(R.id.control));
        // TrialBinding looks up its title, message and ad inside the trial container in the same
        // way.
        trial = new TrialBinding(root.findViewById(R.id.trial));
    }

    public static final class Control {
        public final View root, panel, forward;

        Control(View root) {
            this.root = root;
            panel = root.findViewById(R.id.panel);
            forward = root.findViewById(R.id.forward);
        }
    }
}
