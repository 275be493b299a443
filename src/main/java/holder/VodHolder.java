package holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ItemClickListener;

import bean.Vod;

public class VodHolder extends RecyclerView.e0 {
    public final Listener listener;
    private final int kind;

    public VodHolder(View itemView, Listener listener) {
        this(itemView, listener, 13);
    }

    VodHolder(View itemView, Listener listener, int kind) {
        super(itemView);
        this.listener = listener;
        this.kind = kind;
    }

    public interface Listener {
        void onItemClick(Vod item);
    }

    public void bind(Vod item) {
        ((TextView) itemView).setText(item.getVodName());
        itemView.setOnClickListener(new ItemClickListener(this, item, kind));
    }
}
