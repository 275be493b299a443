/*
 * Inflates the record layout and exposes its list together with the delete and sync views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.zjtvand.app.R;

public final class ActivityRecordBinding {
    public final View root, delete, sync;
    public final RecyclerView recycler;

    public ActivityRecordBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.activity_record, null);
        recycler = root.findViewById(R.id.recycler);
        delete = root.findViewById(R.id.delete);
        sync = root.findViewById(R.id.sync);
    }
}
