/*
 * Shows videos by name as plain text rows. Each tap goes to ItemClickListener with this adapter
 * and the clicked video.
 */
package adapter;

import android.widget.TextView;
import app.ui.listener.ItemClickListener;
import bean.Vod;

public class QuickAdapter extends TextAdapter<Vod, Object> {
    public QuickAdapter(Object listener) {
        super(listener);
    }

    @Override
    void bind(TextView view, Vod item, int position) {
        view.setText(item.getVodName());
        view.setOnClickListener(new ItemClickListener(this, item, 7));
    }
}
