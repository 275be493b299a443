package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ItemClickListener;

import bean.Flag;

import com.lvdoui.android.phone.ui.activity.DetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlagAdapter extends RecyclerView.Adapter<FlagAdapter.ViewHolder> {
    public final DetailActivity listener;
    public final List<Flag> items = new ArrayList<>();

    public FlagAdapter(DetailActivity listener) {
        this.listener = listener;
    }

    public int getPosition() {
        for (int i = 0; i < items.size(); i++) if (items.get(i).activated) return i;
        return 0;
    }

    public void reverse() {
        for (Flag flag : items) Collections.reverse(flag.episodes);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(this, new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Flag item = items.get(position);
        ((TextView) holder.itemView).setText(item.flag);
        holder.itemView.setActivated(item.activated);
        holder.itemView.setOnClickListener(new ItemClickListener(holder, item, 6));
    }

    public static class ViewHolder extends RecyclerView.e0 {
        public final FlagAdapter adapter;

        public ViewHolder(FlagAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
        }
    }
}
