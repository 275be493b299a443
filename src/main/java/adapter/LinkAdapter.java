/*
 * Shows links by name as plain text rows. Clicks go to ViewClickListener along with this adapter
 * and the link.
 */
package adapter;

import android.widget.TextView;
import app.ui.listener.ViewClickListener;
import bean.Link;

public class LinkAdapter extends TextAdapter<Link, Object> {
    public LinkAdapter(Object listener) {
        super(listener);
    }

    @Override
    void bind(TextView view, Link item, int position) {
        view.setText(item.name);
        view.setOnClickListener(new ViewClickListener(this, item, 4));
    }
}
