/*
 * Home screen. It shows a horizontal row of function entries that each open an activity class,
 * puts VodFragment in the container, and runs a TaskDispatcher step. Unless the update preference
 * is false, it also asks the server for update information. The options menu replaces the
 * container with one of two settings fragments, or shows a device dialog.
 */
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
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zjtvand.app.R;
import dialog.DeviceDialog;
import fragment.SettingFragment;
import fragment.SettingPlayerFragment;
import fragment.VodFragment;
import holder.FuncHolder;
import java.util.HashMap;
import prefs.Prefers;
import update.UpdateDialog;
import util.ApiClient;

public class MainActivity extends Activity implements FuncHolder.Listener {
    public VodFragment vodFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FuncAdapter adapter = new FuncAdapter(this);
        // Each Func pairs a label with the activity class that onFuncClick starts.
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
        // The update preference defaults to true, so a check runs unless it has been turned off;
        // the response body goes to onUpdate.
        if (Prefers.getPrefers().getBoolean("update", true)) new ApiClient().post("api/app/update", null, new HashMap<>(), this::onUpdate);
    }

    public void onUpdate(String body) {
        JsonObject update = JsonParser.parseString(body).getAsJsonObject();
        // Shows UpdateDialog only when the server's version is greater than the app's version
        // resource. For example, server 12 against local 11 shows it, while 11 or lower does
        // nothing.
        if (update.get("version").getAsInt() > getResources().getInteger(R.integer.version)) new UpdateDialog(this, update.get("url").getAsString(), update.get("desc").getAsString());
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
        // The first title shows SettingFragment, the second shows SettingPlayerFragment, and any
        // other title opens the device dialog.
        if (item.getTitle().equals("设置")) show(new SettingFragment());
        else if (item.getTitle().equals("播放设置")) show(new SettingPlayerFragment());
        else new DeviceDialog().show(this);
        return true;
    }

    public <T extends Fragment> T show(T fragment) {
        // commitNow applies the replacement right away, so the returned fragment is already
        // attached when the caller receives it.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        return fragment;
    }
}
