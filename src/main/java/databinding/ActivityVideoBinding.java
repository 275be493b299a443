/*
 * Inflates the video layout for VideoActivity. It exposes the player view, control line, caption,
 * the track, link and subtitle views, and the option, source and quick lists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lvdoui.android.phone.ui.custom.ControlView;
import com.zjtvand.app.R;
import tv.danmaku.ijk.media.player.ui.IjkVideoView;

public final class ActivityVideoBinding {
    /**
     * The root is private and is read through getRoot() for setContentView.
     */
    private final View root;
    public final IjkVideoView video;
    public final ControlView control;
    public final View track, link, subtitle;
    public final TextView caption;
    public final RecyclerView option, source, quick;

    public ActivityVideoBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.activity_video, null);
        video = root.findViewById(R.id.video);
        // The layout must declare this view as a ControlView, because the field type forces that
        // cast.
        control = root.findViewById(R.id.control);
        track = root.findViewById(R.id.track);
        link = root.findViewById(R.id.link);
        subtitle = root.findViewById(R.id.subtitle);
        caption = root.findViewById(R.id.caption);
        option = root.findViewById(R.id.option);
        source = root.findViewById(R.id.source);
        quick = root.findViewById(R.id.quick);
    }

    public View getRoot() {
        return root;
    }
}
