/*
 * Lists channels by name. A tap goes through ItemClickListener with this adapter and the channel,
 * and a long press goes to the live screen.
 */
package adapter;

import android.widget.TextView;
import app.ui.listener.ItemClickListener;
import bean.Channel;
import com.lvdoui.android.phone.ui.activity.LiveActivity;

public class ChannelAdapter extends TextAdapter<Channel, Object> {
    public ChannelAdapter(Object listener) {
        super(listener);
    }

    @Override
    void bind(TextView view, Channel item, int position) {
        view.setText(item.getName());
        view.setOnClickListener(new ItemClickListener(this, item, 1));
        // The listener is cast to LiveActivity here, so this adapter must be built with one or
        // long presses throw ClassCastException.
        view.setOnLongClickListener(v -> ((LiveActivity) listener).onChannelLongClick(item));
    }
}
