/*
 * Shows episode names, using each episode's activated flag as the view's activated state, and
 * reports which episode is current.
 */
package adapter;

import android.widget.TextView;
import app.ui.listener.ViewClickListener;
import bean.Episode;
import com.lvdoui.android.phone.ui.activity.DetailActivity;

public class EpisodeAdapter extends TextAdapter<Episode, DetailActivity> {
    public EpisodeAdapter(DetailActivity listener) {
        super(listener);
    }

    public int getPosition() {
        // The first activated episode wins. With none activated, or an empty list, 0 is returned,
        // the same as when the first episode is active.
        for (int i = 0; i < items.size(); i++) if (items.get(i).activated) return i;
        return 0;
    }

    @Override
    void bind(TextView view, Episode item, int position) {
        view.setText(item.name);
        view.setActivated(item.activated);
        view.setOnClickListener(new ViewClickListener(this, item, 3));
    }
}
