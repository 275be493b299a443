/*
 * Inflates the detail layout and exposes its views. The inflated root is itself the
 * ProgressLayout, so the cast requires the layout's top element to be that class. Each field is
 * looked up by id, and no other root reference is kept.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lvdoui.android.phone.ui.custom.ProgressLayout;
import com.zjtvand.app.R;

public final class ActivityDetailBinding {
    public final ProgressLayout progressLayout;
    public final View pic, keep, reverse;
    public final TextView name, site, director, content;
    public final RecyclerView flag, episode, parse;

    public ActivityDetailBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_detail, null);
        // The root is reachable only as progressLayout, which serves as the content view.
        progressLayout = (ProgressLayout) root;
        pic = root.findViewById(R.id.pic);
        name = root.findViewById(R.id.name);
        site = root.findViewById(R.id.site);
        director = root.findViewById(R.id.director);
        content = root.findViewById(R.id.content);
        flag = root.findViewById(R.id.flag);
        episode = root.findViewById(R.id.episode);
        parse = root.findViewById(R.id.parse);
        keep = root.findViewById(R.id.keep);
        reverse = root.findViewById(R.id.reverse);
    }
}
