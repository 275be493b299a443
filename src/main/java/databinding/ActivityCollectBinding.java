package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lvdoui.android.phone.ui.custom.LayoutSwitch;
import com.zjtvand.app.R;

public final class ActivityCollectBinding {
    public final View root;
    public final EditText keyword;
    public final View search;
    public final LayoutSwitch layoutSwitch;
    public final RecyclerView word;
    public final RecyclerView record;
    public final RecyclerView collect;
    public final TextView empty;
    public final RecyclerView recycler;

    private ActivityCollectBinding(View root) {
        this.root = root;
        keyword = root.findViewById(R.id.keyword);
        search = root.findViewById(R.id.search);
        layoutSwitch = root.findViewById(R.id.layout_switch);
        word = root.findViewById(R.id.word);
        record = root.findViewById(R.id.record);
        collect = root.findViewById(R.id.collect);
        empty = root.findViewById(R.id.empty);
        recycler = root.findViewById(R.id.recycler);
    }

    public static ActivityCollectBinding inflate(LayoutInflater inflater) {
        return new ActivityCollectBinding(inflater.inflate(R.layout.activity_collect, null));
    }

    public View getRoot() {
        return root;
    }
}
