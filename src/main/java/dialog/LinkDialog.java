/*
 * Shows a list of links in a dialog built by TrackDialog.show, and keeps the activity so that the
 * adapter, which is handed this object, can reach it.
 */
package dialog;

import adapter.LinkAdapter;
import bean.Link;
import com.lvdoui.android.phone.ui.activity.VideoActivity;
import androidx.appcompat.app.AppCompatDialog;
import java.util.List;

public class LinkDialog {
    public final VideoActivity listener;
    public final AppCompatDialog dialog;

    public LinkDialog(VideoActivity activity, List<Link> links) {
        this.listener = activity;
        LinkAdapter adapter = new LinkAdapter(this);
        adapter.items.addAll(links);
        dialog = TrackDialog.show(activity, adapter);
    }
}
