/*
 * Lists saved config URLs with the delete icon shown. The row and its delete icon each get their
 * own click listener, tagged with different codes.
 */
package adapter;

import app.ui.listener.ItemClickListener;
import app.ui.listener.ViewClickListener;
import bean.Config;

public class ConfigAdapter extends RowAdapter<Config, Object> {
    public ConfigAdapter(Object listener) {
        super(listener);
        // Set before any binding, so every row starts with its delete icon visible.
        deleteMode = true;
    }

    @Override
    void onBind(Holder holder, Config item) {
        holder.name.setText(item.getUrl());
        holder.itemView.setOnClickListener(new ViewClickListener(this, item, 1));
        holder.delete.setOnClickListener(new ItemClickListener(this, item, 2));
    }
}
