/*
 * Inflates the collect layout and looks up, in one pass, its keyword text, search and empty views,
 * layout switch and four lists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lvdoui.android.phone.ui.custom.LayoutSwitch;
import com.zjtvand.app.R;

public final class ActivityCollectBinding {
    public final View root, search, empty;
    public final TextView keyword;
    public final LayoutSwitch layoutSwitch;
    public final RecyclerView word, record, collect, recycler;

    public ActivityCollectBinding(LayoutInflater inflater) {
        // With a null parent, the root has no layout params until it is added to a container.
        root = inflater.inflate(R.layout.activity_collect, null);
        keyword = root.findViewById(R.id.keyword);
        search = root.findViewById(R.id.search);
        layoutSwitch = root.findViewById(R.id.layout_switch);
        word = root.findViewById(R.id.word);
        record = root.findViewById(R.id.record);
        collect = root.findViewById(R.id.collect);
        empty = root.findViewById(R.id.empty);
        recycler = root.findViewById(R.id.recycler);
    }
}
