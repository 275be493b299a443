package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zjtvand.app.R;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

public final class ActivityLiveBinding {
    private final View root;
    public final IjkVideoView ijk;
    public final RecyclerView group;
    public final View divide;
    public final RecyclerView channel;
    public final View progress;
    public final TextView info;
    public final TextView time;
    public final TextView error;
    public final LiveControlBinding control;
    public final TrialBinding trial;

    private ActivityLiveBinding(View root) {
        this.root = root;
        ijk = root.findViewById(R.id.ijk);
        group = root.findViewById(R.id.group);
        divide = root.findViewById(R.id.divide);
        channel = root.findViewById(R.id.channel);
        progress = root.findViewById(R.id.progress);
        info = root.findViewById(R.id.info);
        time = root.findViewById(R.id.time);
        error = root.findViewById(R.id.error);
        control = LiveControlBinding.bind(root.findViewById(R.id.control));
        trial = TrialBinding.bind(root.findViewById(R.id.trial));
    }

    public static ActivityLiveBinding inflate(LayoutInflater inflater) {
        return new ActivityLiveBinding(inflater.inflate(R.layout.activity_live, null));
    }

    public View getRoot() {
        return root;
    }
}
