/*
 * Inflates the vod fragment layout and exposes its type list, pager and empty view, while the root
 * stays private behind getRoot().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.zjtvand.app.R;

public final class FragmentVodBinding {
    private final View root;
    public final RecyclerView type;
    public final ViewPager pager;
    public final View empty;

    private FragmentVodBinding(View root) {
        this.root = root;
        type = root.findViewById(R.id.type);
        pager = root.findViewById(R.id.pager);
        empty = root.findViewById(R.id.empty);
    }

    public static FragmentVodBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout params are not set until it is attached.
        return new FragmentVodBinding(inflater.inflate(R.layout.fragment_vod, null));
    }

    public View getRoot() {
        return root;
    }
}
