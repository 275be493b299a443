/*
 * Lists the watch history for the current cid, opens DetailActivity for a chosen item, and deletes
 * items one at a time. The delete and sync buttons use shared listener classes selected by codes
 * 11 and 9.
 */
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

public class HistoryActivity extends Activity {
    public ActivityRecordBinding binding;
    public HistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.history);
        setContentView((binding = new ActivityRecordBinding(getLayoutInflater())).root);
        adapter = new HistoryAdapter(this);
        adapter.items.addAll(History.get(VodConfig.getCid()));
        binding.recycler.setAdapter(adapter);
        binding.delete.setOnClickListener(new DialogClickListener(this, 11));
        binding.sync.setOnClickListener(new ActionClickListener(this, 9));
    }

    public void onItemClick(History item) {
        DetailActivity.start(this, item.getSiteKey(), item.getVodId(), item.getVodName(), item.getVodPic());
    }

    /**
     * Deletes the row, then removes the item from the adapter. Delete mode stays on only while
     * items remain, and the delete button is hidden once the list is empty.
     */
    public void onItemDelete(History item) {
        item.delete();
        adapter.items.remove(item);
        adapter.setDeleteMode(!adapter.items.isEmpty());
        if (adapter.items.isEmpty()) binding.delete.setVisibility(View.GONE);
    }
}
