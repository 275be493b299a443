/*
 * Shows Parse entries by name. Each entry's activated flag drives the view's activated state, and
 * clicks go through ViewClickListener.
 */
package adapter;

import android.widget.TextView;
import app.ui.listener.ViewClickListener;
import bean.Parse;
import com.lvdoui.android.phone.ui.activity.DetailActivity;

public class ParseAdapter extends TextAdapter<Parse, DetailActivity> {
    public ParseAdapter(DetailActivity listener) {
        super(listener);
    }

    @Override
    void bind(TextView view, Parse item, int position) {
        view.setText(item.name);
        view.setActivated(item.activated);
        view.setOnClickListener(new ViewClickListener(this, item, 2));
    }
}
