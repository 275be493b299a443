/*
 * Lists all saved keeps in an adapter. The delete and sync buttons use an ActionClickListener with
 * code 10 and a DialogClickListener with code 12.
 */
package com.lvdoui.android.phone.ui.activity;

import adapter.KeepAdapter;
import android.app.Activity;
import android.os.Bundle;
import app.ui.ActionClickListener;
import app.ui.DialogClickListener;
import bean.Keep;
import com.zjtvand.app.R;
import databinding.ActivityRecordBinding;

public class KeepActivity extends Activity {
    public ActivityRecordBinding binding;
    public KeepAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.keep);
        setContentView((binding = new ActivityRecordBinding(getLayoutInflater())).root);
        adapter = new KeepAdapter(this);
        // Items load once in onCreate, so the list reflects the database as it was when the screen
        // opened.
        adapter.items.addAll(Keep.getAll());
        binding.recycler.setAdapter(adapter);
        binding.delete.setOnClickListener(new ActionClickListener(this, 10));
        binding.sync.setOnClickListener(new DialogClickListener(this, 12));
    }
}
