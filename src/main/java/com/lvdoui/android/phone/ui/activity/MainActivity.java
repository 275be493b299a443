package com.lvdoui.android.phone.ui.activity;

import adapter.FuncAdapter;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.dispatch.TaskDispatcher;
import bean.Func;
import com.zjtvand.app.R;
import dialog.DeviceDialog;
import fragment.SettingFragment;
import fragment.SettingPlayerFragment;
import fragment.VodFragment;
import holder.FuncHolder;

public class MainActivity extends Activity implements FuncHolder.Listener {
    public VodFragment vodFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FuncAdapter adapter = new FuncAdapter(this);
        adapter.items.add(new Func("直播", LiveActivity.class));
        adapter.items.add(new Func("搜索", CollectActivity.class));
        adapter.items.add(new Func("历史", HistoryActivity.class));
        adapter.items.add(new Func("收藏", KeepActivity.class));
        adapter.items.add(new Func("会员", PayActivity.class));
        adapter.items.add(new Func("登录", LoginActivity.class));
        RecyclerView func = findViewById(R.id.func);
        func.setOrientation(LinearLayout.HORIZONTAL);
        func.setAdapter(adapter);
        show(vodFragment = new VodFragment());
        new TaskDispatcher(this, 11).postInit();
    }

    @Override
    public void onFuncClick(Func item) {
        startActivity(new Intent(this, item.activity));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("设置");
        menu.add("播放设置");
        menu.add("设备");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getTitle().equals("设置")) show(new SettingFragment());
        else if (item.getTitle().equals("播放设置")) show(new SettingPlayerFragment());
        else new DeviceDialog().show(this);
        return true;
    }

    public <T extends Fragment> T show(T fragment) {
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        return fragment;
    }
}
