/*
 * Shows tracks by name, marking each one activated when it is selected. Clicks go through
 * ItemClickListener with this adapter and the track.
 */
package adapter;

import android.widget.TextView;
import app.ui.listener.ItemClickListener;
import bean.Track;

public class TrackAdapter extends TextAdapter<Track, Object> {
    public TrackAdapter(Object listener) {
        super(listener);
    }

    @Override
    void bind(TextView view, Track item, int position) {
        view.setText(item.name);
        view.setActivated(item.selected);
        view.setOnClickListener(new ItemClickListener(this, item, 8));
    }
}
