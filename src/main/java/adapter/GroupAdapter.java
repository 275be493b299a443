/*
 * Lists channel groups by name, sends clicks through ItemClickListener, and gives index access to
 * the groups.
 */
package adapter;

import android.widget.TextView;
import app.ui.listener.ItemClickListener;
import bean.Group;

public class GroupAdapter extends TextAdapter<Group, Object> {
    public GroupAdapter(Object listener) {
        super(listener);
    }

    public Group getItem(int position) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return items.get(position);
    }

    @Override
    void bind(TextView view, Group item, int position) {
        view.setText(item.getName());
        view.setOnClickListener(new ItemClickListener(this, item, 3));
    }
}
