package adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.Vod;

import holder.VodHolder;

import java.util.ArrayList;
import java.util.List;

public class VodAdapter extends RecyclerView.Adapter<VodHolder> {
    public final List<Vod> items = new ArrayList<>();
    private final VodHolder.Listener listener;

    public VodAdapter(VodHolder.Listener listener) {
        this.listener = listener;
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
    public int getItemCount() {
        return items.size();
    }

    @Override
    public VodHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(24, 16, 24, 16);
        return new VodHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(VodHolder holder, int position) {
        holder.bind(items.get(position));
    }
}
