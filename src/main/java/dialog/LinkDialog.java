package dialog;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import adapter.LinkAdapter;

import bean.Link;

import f.r_2;

import java.util.List;

public class LinkDialog {
    public final Listener listener;
    public final r_2 dialog;

    public LinkDialog(Activity activity, Listener listener, List<Link> links) {
        this.listener = listener;
        LinkAdapter adapter = new LinkAdapter(this);
        adapter.items.addAll(links);
        RecyclerView view = new RecyclerView(activity);
        view.setAdapter(adapter);
        dialog = new r_2(activity);
        dialog.setView(view);
        dialog.show();
    }

    public interface Listener {
        void onLinkClick(Link link);
    }
}
