/*
 * Shows options for the video screen, marking each one activated when it is selected. Clicks go
 * through ItemClickListener with this adapter and the option.
 */
package adapter;

import android.widget.TextView;
import app.ui.listener.ItemClickListener;
import bean.Option;
import com.lvdoui.android.phone.ui.activity.VideoActivity;

public class OptionAdapter extends TextAdapter<Option, VideoActivity> {
    /**
     * Set once by the caller, so one adapter class can serve several option lists; it is not read
     * within this class.
     */
    public final int type;

    public OptionAdapter(VideoActivity listener, int type) {
        super(listener);
        this.type = type;
    }

    @Override
    void bind(TextView view, Option item, int position) {
        view.setText(item.name);
        view.setActivated(item.selected);
        view.setOnClickListener(new ItemClickListener(this, item, 11));
    }
}
