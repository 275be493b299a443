// Stand-in for the youth banner library's BannerAdapter.
package com.youth.banner.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listener.ItemClickListener;
import java.util.List;

public abstract class BannerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> mDatas;
    private OnBannerListener<T> listener;

    public BannerAdapter(List<T> datas) {
        mDatas = datas;
    }

    public interface OnBannerListener<T> {
        void OnBannerClick(T data, int position);
    }

    public void setOnBannerListener(OnBannerListener<T> listener) {
        this.listener = listener;
    }

    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Only wires the click handler; the library's adapter also binds each item's data through its
     * own abstract bind method.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, 17));
    }

    public static void a(BannerAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (adapter.listener != null) adapter.listener.OnBannerClick(adapter.mDatas.get(position), position);
    }
}
