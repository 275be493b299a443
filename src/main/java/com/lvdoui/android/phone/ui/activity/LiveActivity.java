/*
 * Live TV screen. onCreate loads the live configuration on App's thread pool and posts its home
 * entry into the live LiveData, or hides the loading view when there is none. Choosing a group
 * fills the channel list. Choosing a channel stores it under the keep setting, starts playback,
 * publishes it to the channel LiveData, and schedules vipCheckTask for the end of a shared trial
 * window. All timed work runs as Runnables on App's main handler, so each task object lives in a
 * field and is cancelled before re-posting and on destroy.
 */
package com.lvdoui.android.phone.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.db.AppDatabase;
import com.zjtvand.app.R;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import java.util.ArrayList;
import java.util.List;
import adapter.ChannelAdapter;
import adapter.GroupAdapter;
import app.ui.listener2.LiveActivityTask;
import app.ui.listener2.LiveEventHandler;
import app.ui.listener2.LiveUserCheckTask;
import bean.Channel;
import bean.Group;
import bean.Keep;
import bean.Live;
import config.LiveConfig;
import databinding.ActivityLiveBinding;
import event.ErrorEvent;
import player.PlayerManager;
import setting.Setting;

public class LiveActivity extends Activity {
    /**
     * Trial length in milliseconds; 60000 ms is one minute.
     */
    public static final long TRIAL = 60000;
    public ActivityLiveBinding binding;
    public final PlayerManager players = new PlayerManager();
    public final GroupAdapter groupAdapter = new GroupAdapter(this);
    private final ChannelAdapter channelAdapter = new ChannelAdapter(this);
    public final List<Group> hiddenGroups = new ArrayList<>();
    public Group currentGroup;
    /**
     * Uptime in milliseconds at which the trial ends, where 0 means not started. Only setChannel
     * sets it, and only while it is still 0.
     */
    private long trialEnd;
    /**
     * Tasks are created once so removeCallbacks can find the same objects later; the number
     * selects the action inside each task class.
     */
    private final Runnable hideInfoTask = new LiveActivityTask(this, 1);
    private final Runnable panelTask = new LiveUserCheckTask(this, 2);
    public final Runnable delayTask = new LiveActivityTask(this, 0);
    private final Runnable timeTask = new LiveUserCheckTask(this, 0);
    public final Runnable vipCheckTask = new LiveUserCheckTask(this, 3);
    private final MutableLiveData<Live> live = new MutableLiveData<>();
    private final MutableLiveData<Channel> channel = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = new ActivityLiveBinding(getLayoutInflater())).root);
        players.init(Setting.getInt("live_player"), binding.ijk);
        binding.group.setAdapter(groupAdapter);
        binding.channel.setAdapter(channelAdapter);
        binding.ijk.setOnClickListener(view -> showControl());
        binding.control.forward.setOnClickListener(view -> App.post(new LiveActivityTask(this, 2)));
        binding.trial.title.setOnClickListener(view -> startActivity(new android.content.Intent(this, utils.UserUtil.isLogin() ? PayActivity.class : LoginActivity.class)));
        live.observeForever(new LiveEventHandler(this, 1));
        channel.observeForever(new LiveEventHandler(this, 0));
        EventBus.getDefault().register(this);
        // Loading runs off the main thread. postValue hands the home entry back to the main
        // thread, and the no-home case reaches hideLoading through App.post for the same reason.
        App.execute(() -> {
            LiveConfig config = LiveConfig.Loader.INSTANCE;
            config.load();
            if (config.home != null) live.postValue(config.home);
            else App.post(this::hideLoading);
        });
    }

    public void hideLoading() {
        binding.progress.setVisibility(View.GONE);
    }

    public void setGroup(Group group) {
        currentGroup = group;
        channelAdapter.items.clear();
        // Only replaces the channel list; playback does not change.
        channelAdapter.items.addAll(group.getChannels());
        channelAdapter.notifyDataSetChanged();
    }

    public void setChannel(Channel item) {
        if (item == null) return;
        binding.error.setVisibility(View.GONE);
        binding.info.setText(item.getName());
        binding.info.setVisibility(View.VISIBLE);
        // Cancels any pending run and schedules it again 5000 ms ahead, so quick channel changes
        // keep pushing it back.
        App.removeCallbacks(hideInfoTask);
        App.post(hideInfoTask, 5000);
        // Needs both LiveConfig home and currentGroup set. The value has the form
        // home@@@group@@@channel@@@url, for example "Home@@@News@@@CH1@@@u".
        Setting.put("keep", LiveConfig.Loader.INSTANCE.home.getName() + "@@@" + currentGroup.getName() + "@@@" + item.getName() + "@@@" + item.getUrl());
        players.play();
        channel.setValue(item);
        App.removeCallbacks(vipCheckTask);
        // Worked example: the first channel at uptime 10000 sets trialEnd to 70000 and posts after
        // 60000 ms. A switch at uptime 40000 posts after 30000 ms, so switching never extends the
        // window. A switch after 70000 gives a negative delay, which the Handler treats as 0.
        if (trialEnd == 0) trialEnd = android.os.SystemClock.uptimeMillis() + TRIAL;
        App.post(vipCheckTask, trialEnd - android.os.SystemClock.uptimeMillis());
    }

    public void onGroupClick(Group item) {
        setGroup(item);
    }

    public void onChannelClick(Channel item) {
        // Stores the clicked channel's index within the current group before playing it; indexOf
        // returns -1 if the channel is not in that group.
        currentGroup.position = currentGroup.getChannels().indexOf(item);
        setChannel(item);
    }

    public boolean onChannelLongClick(Channel item) {
        // Channel keeps use the channel name as key, with cid 0 and type 1, which matches
        // KeepDao.getLive. A second long press deletes the keep. Returning true consumes the long
        // click.
        Keep keep = AppDatabase.get().getKeepDao().find(0, item.getName());
        if (keep == null) new Keep(item.getName(), 0, 1, item.getName(), null).save();
        else keep.delete();
        return true;
    }

    public void showControl() {
        binding.control.root.setVisibility(View.VISIBLE);
        binding.control.panel.setVisibility(View.VISIBLE);
        // Cancels both pending panelTask and delayTask, then schedules only panelTask for 5000 ms
        // later.
        App.removeCallbacks(panelTask);
        App.removeCallbacks(delayTask);
        App.post(panelTask, 5000);
    }

    public void hideControl() {
        binding.control.root.setVisibility(View.GONE);
    }

    public void hideInfo() {
        binding.info.setVisibility(View.GONE);
    }

    public void updateTime() {
        binding.time.setText(DateFormat.format("HH:mm:ss", System.currentTimeMillis()));
        // Schedules timeTask 1000 ms later; onPause removes that same pending post.
        App.post(timeTask, 1000);
    }

    public void pausePlayer() {
        players.pause();
    }

    @Subscribe
    public void onErrorEvent(ErrorEvent event) {
        hideLoading();
        // Stops the player timeout and shows the error text with the event's type filled in.
        players.stopTimeout();
        binding.error.setText(getString(R.string.live_error, event.type));
        binding.error.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the fast-forward media key is handled here: it posts a task with code 4 and
        // consumes the key.
        if (keyCode != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) return super.onKeyDown(keyCode, event);
        App.post(new LiveUserCheckTask(this, 4));
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.post(timeTask);
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.removeCallbacks(timeTask);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels every stored task so none runs after destroy; timeTask is already removed in
        // onPause.
        for (Runnable task : new Runnable[]{hideInfoTask, panelTask, delayTask, vipCheckTask}) App.removeCallbacks(task);
        players.release();
        // After the players are released, one more task with code 1 is posted to the main thread.
        App.post(new LiveUserCheckTask(this, 1));
    }
}
