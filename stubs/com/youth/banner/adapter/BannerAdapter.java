// Stand-in for the youth banner library's BannerAdapter: pages bound from its data, a page click sent to its OnBannerListener.
package com.youth.banner.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ItemClickListener;

import java.util.List;

public abstract class BannerAdapter<T, VH extends RecyclerView.e0> extends RecyclerView.Adapter<VH> {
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

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);

    public int getItemCount() {
        return mDatas.size();
    }

    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH holder = onCreateHolder(parent, viewType);
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, 17));
        return holder;
    }

    public final void onBindViewHolder(VH holder, int position) {
        onBindView(holder, mDatas.get(position), position, mDatas.size());
    }

    public static void a(BannerAdapter adapter, RecyclerView.e0 holder, View view) {
        int position = holder.getAdapterPosition();
        if (adapter.listener != null) adapter.listener.OnBannerClick(adapter.mDatas.get(position), position);
    }
}
