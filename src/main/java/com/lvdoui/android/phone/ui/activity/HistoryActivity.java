package com.lvdoui.android.phone.ui.activity;

import adapter.HistoryAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.ui.ActionClickListener;
import app.ui.DialogClickListener;

import bean.History;

import com.zjtvand.app.R;

import config.VodConfig;

import databinding.ActivityRecordBinding;

public class HistoryActivity extends Activity implements HistoryAdapter.OnClickListener {
    public ActivityRecordBinding binding;
    public HistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.history);
        binding = ActivityRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recycler.setAdapter(adapter = new HistoryAdapter(this));
        binding.delete.setOnClickListener(new DialogClickListener(this, 11));
        binding.sync.setOnClickListener(new ActionClickListener(this, 9));
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.items.clear();
        adapter.items.addAll(History.get(VodConfig.getCid()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(History item) {
        DetailActivity.start(this, item.getSiteKey(), item.getVodId(), item.getVodName(), item.getVodPic());
    }

    @Override
    public void onItemDelete(History item) {
        item.delete();
        adapter.items.remove(item);
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) return;
        binding.delete.setVisibility(View.GONE);
        adapter.setDeleteMode(false);
    }
}
