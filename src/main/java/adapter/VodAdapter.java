package adapter;

import android.widget.TextView;
import bean.Vod;
import holder.VodHolder;
import java.util.List;

public class VodAdapter extends TextAdapter<Vod, VodHolder.Listener> {
    public VodAdapter(VodHolder.Listener listener) {
        super(listener);
    }

    public void addAll(List<Vod> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    void bind(TextView view, Vod item, int position) {
        new VodHolder(view, listener).bind(item);
    }
}
