package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zjtvand.app.R;

public final class ActivityRecordBinding {
    private final View root;
    public final RecyclerView recycler;
    public final ImageView delete;
    public final ImageView sync;

    private ActivityRecordBinding(View root) {
        this.root = root;
        recycler = root.findViewById(R.id.recycler);
        delete = root.findViewById(R.id.delete);
        sync = root.findViewById(R.id.sync);
    }

    public static ActivityRecordBinding inflate(LayoutInflater inflater) {
        return new ActivityRecordBinding(inflater.inflate(R.layout.activity_record, null));
    }

    public View getRoot() {
        return root;
    }
}
