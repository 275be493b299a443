/*
 * Shows plain strings and sends clicks through ViewClickListener. The click code depends on
 * whether this instance is a RecordAdapter.
 */
package adapter;

import android.widget.TextView;
import app.ui.listener.ViewClickListener;

public class WordAdapter extends TextAdapter<String, Object> {
    public WordAdapter(Object listener) {
        super(listener);
    }

    @Override
    void bind(TextView view, String item, int position) {
        view.setText(item);
        view.setOnClickListener(new ViewClickListener(this, item, this instanceof RecordAdapter ? 6 : 5));
    }
}
