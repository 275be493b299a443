/*
 * Shows episodes and marks only the row at the stored position as activated. Clicks go through
 * SelectionClickListener with the row index.
 */
package adapter;

import android.widget.TextView;
import app.ui.SelectionClickListener;
import bean.Episode;
import bean.Flag;

public class SourceAdapter extends TextAdapter<Episode, Object> {
    public Flag item;
    /**
     * Changing this does not refresh rows; callers must notify the adapter themselves.
     */
    public int position;

    public SourceAdapter(Object listener) {
        super(listener);
    }

    @Override
    void bind(TextView view, Episode episode, int position) {
        view.setText(episode.name);
        view.setActivated(position == this.position);
        view.setOnClickListener(new SelectionClickListener(this, position, 1));
    }
}
