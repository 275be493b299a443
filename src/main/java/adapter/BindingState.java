/*
 * Binds each category as a text row whose selected state mirrors the category's activated flag. A
 * click passes the row position to the fragment's selectPosition.
 */
package adapter;

import android.widget.TextView;
import bean.Category;
import fragment.VodFragment;

public class BindingState extends TextAdapter<Category, VodFragment> {
    public BindingState(VodFragment listener) {
        super(listener);
    }

    @Override
    void bind(TextView view, Category item, int position) {
        view.setText(item.getTypeName());
        view.setSelected(item.activated);
        view.setOnClickListener(v -> listener.selectPosition(position));
    }
}
