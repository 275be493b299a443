/*
 * Shows one text row per collection and tracks a single selected index. A click passes the row
 * index to the activity's setCollect.
 */
package adapter;

import android.widget.TextView;
import bean.Collect;
import com.lvdoui.android.phone.ui.activity.CollectActivity;
import com.zjtvand.app.R;
import config.VodConfig;

public class CollectAdapter extends TextAdapter<Collect, CollectActivity> {
    /**
     * Index of the selected row; it starts at 0, the first entry.
     */
    private int position;

    public CollectAdapter(CollectActivity listener) {
        super(listener);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public Collect getSelected() {
        // Throws when the list is empty or the stored index is past its end.
        return items.get(position);
    }

    @Override
    void bind(TextView view, Collect item, int position) {
        // Row 0 always gets the fixed "all" label whatever its site key. Other rows show the name
        // of the site looked up by their key.
        view.setText(position == 0 ? listener.getString(R.string.collect_all) : VodConfig.Loader.INSTANCE.getSite(item.getSiteKey()).getName());
        view.setSelected(position == this.position);
        view.setOnClickListener(v -> listener.setCollect(position));
    }
}
