package adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.listener.ItemClickListener;
import bean.Channel;

public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.e0> {
    public final List<Channel> items = new ArrayList<>();
    public final Object listener;

    public ChannelAdapter(Object listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.e0 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.e0(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.e0 holder, int position) {
        Channel item = items.get(position);
        ((TextView) holder.itemView).setText(item.getName());
        holder.itemView.setOnClickListener(new ItemClickListener(this, item, 1));
    }
}
