package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lvdoui.android.phone.ui.custom.CustomRecyclerView;
import com.lvdoui.android.phone.ui.custom.ProgressLayout;
import com.zjtvand.app.R;

public final class ActivityDetailBinding {
    public final ProgressLayout progressLayout;
    public final ShapeableImageView pic;
    public final TextView name;
    public final TextView site;
    public final TextView director;
    public final TextView content;
    public final RecyclerView flag;
    public final CustomRecyclerView episode;
    public final RecyclerView parse;

    private ActivityDetailBinding(View root) {
        progressLayout = (ProgressLayout) root;
        pic = root.findViewById(R.id.pic);
        name = root.findViewById(R.id.name);
        site = root.findViewById(R.id.site);
        director = root.findViewById(R.id.director);
        content = root.findViewById(R.id.content);
        flag = root.findViewById(R.id.flag);
        episode = root.findViewById(R.id.episode);
        parse = root.findViewById(R.id.parse);
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater) {
        return new ActivityDetailBinding(inflater.inflate(R.layout.activity_detail, null));
    }

    public View getRoot() {
        return progressLayout;
    }
}
