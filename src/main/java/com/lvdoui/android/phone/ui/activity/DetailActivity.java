/*
 * Video detail screen. start passes the site key, id, name and picture as extras, and onCreate
 * asks the SiteViewModel for the detail. Each model.result update reaches a Dispatcher and a
 * second observer that reloads the parse list. The history object holds the chosen source (flag)
 * and episode: setFlag leads to onFlagClick and then setEpisodes, which mark the active items, and
 * onEpisodeClick saves the history and opens VideoActivity. Keep and history rows use the key
 * siteKey@@@id under the current cid. An EventBus subscriber, registered in onCreate and removed
 * in onDestroy, hides the episode list on refresh type 4.
 */
package com.lvdoui.android.phone.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import adapter.EpisodeAdapter;
import adapter.FlagAdapter;
import adapter.ParseAdapter;
import app.ui.adapter.Dispatcher;
import bean.Episode;
import bean.Flag;
import bean.History;
import bean.Keep;
import bean.Parse;
import com.lvdoui.android.phone.db.AppDatabase;
import config.VodConfig;
import com.zjtvand.app.R;
import databinding.ActivityDetailBinding;
import dialog.ConfirmDialog;
import dialog.InfoDialog;
import event.RefreshEvent;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import site.SiteViewModel;
import util.ParseUtil;

public class DetailActivity extends Activity {
    public final SiteViewModel model = new SiteViewModel();
    public ActivityDetailBinding binding;
    public FlagAdapter flagAdapter;
    public EpisodeAdapter episodeAdapter;
    public ParseAdapter parseAdapter;
    /**
     * Nothing in onCreate assigns this field, yet the keep and reverse handlers, onFlagClick and
     * setEpisodes all read it, so it must be set before they run.
     */
    public History history;

    public static void start(Activity activity, String key, String id, String name, String pic) {
        // Started for a result with request code 0. The four values travel as extras and are read
        // back by getKey, getHistoryKey and the detail request.
        activity.startActivityForResult(new Intent(activity, DetailActivity.class).putExtra("key", key).putExtra("id", id).putExtra("name", name).putExtra("pic", pic), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = new ActivityDetailBinding(getLayoutInflater())).progressLayout);
        binding.flag.setAdapter(flagAdapter = new FlagAdapter(this));
        binding.episode.setAdapter(episodeAdapter = new EpisodeAdapter(this));
        binding.parse.setAdapter(parseAdapter = new ParseAdapter(this));
        binding.progressLayout.showState(2);
        binding.content.setOnClickListener(view -> InfoDialog.show(this, binding.content.getText()));
        binding.keep.setOnClickListener(view -> {
            // Toggles the favourite. If no Keep exists for this video under the current cid, a new
            // one is saved with type 0; otherwise a confirmation dialog deletes the existing one.
            Keep keep = AppDatabase.get().getKeepDao().find(VodConfig.getCid(), getHistoryKey());
            if (keep == null) new Keep(getHistoryKey(), VodConfig.getCid(), 0, history.getVodName(), history.getVodPic()).save();
            else new ConfirmDialog(this, getString(R.string.dialog_delete_record), keep, item -> ((Keep) item).delete());
        });
        binding.reverse.setOnClickListener(view -> {
            // Nothing to reverse before any flag is loaded.
            if (flagAdapter.items.isEmpty()) return;
            // Flips and saves the reverse setting, reverses the flag adapter, then reapplies the
            // saved flag so the active flag and the episode list are rebuilt.
            history.setReverse(!history.isReverse());
            history.save();
            flagAdapter.reverse();
            setFlag(history.getFlag());
        });
        EventBus.getDefault().register(this);
        model.result.observeForever(new Dispatcher(this, 12));
        // Each new result reloads the parse choices from ParseUtil.parses.
        model.result.observeForever(value -> {
            parseAdapter.items.clear();
            parseAdapter.items.addAll(ParseUtil.parses);
            parseAdapter.notifyDataSetChanged();
        });
        // The site is looked up by the key extra, and the id extra names the video.
        model.detailContent(VodConfig.Loader.INSTANCE.getSite(getKey()), getIntent().getStringExtra("id"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the stored history, which may have changed while this activity was stopped. It
        // is skipped when no row exists or no flags are loaded yet.
        History saved = AppDatabase.get().getHistoryDao().find(VodConfig.getCid(), getHistoryKey());
        if (saved == null || flagAdapter.items.isEmpty()) return;
        history = saved;
        setFlag(history.getFlag());
    }

    public String getKey() {
        return getIntent().getStringExtra("key");
    }

    public String getHistoryKey() {
        // For example, key "site1" and id "42" give "site1@@@42".
        return getKey() + AppDatabase.SYMBOL + getIntent().getStringExtra("id");
    }

    public void setText(TextView view, int resId, String text) {
        // A resId of 0 means no label; otherwise the label string is put before the text. Empty
        // text hides the view even when a label is given.
        view.setText(resId == 0 ? text : getString(resId) + text);
        view.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setFlag(String name) {
        // Falls back to the first flag, so flagAdapter.items must not be empty. A later name match
        // replaces it, and if several flags share the name, the last one wins.
        Flag flag = flagAdapter.items.get(0);
        for (Flag item : flagAdapter.items) if (item.flag.equals(name)) flag = item;
        onFlagClick(flag);
    }

    public void setEpisodes(List<Episode> items) {
        // Only episodes whose name equals the saved remarks are marked active.
        for (Episode episode : items) episode.activated = episode.name.equals(history.getVodRemarks());
        episodeAdapter.items.clear();
        episodeAdapter.items.addAll(items);
        episodeAdapter.notifyDataSetChanged();
    }

    public void onFlagClick(Flag item) {
        // Exactly one flag is active, compared by identity. The choice is recorded in history but
        // not saved here.
        for (Flag flag : flagAdapter.items) flag.activated = flag == item;
        flagAdapter.notifyDataSetChanged();
        history.setFlag(item.flag);
        setEpisodes(item.episodes);
    }

    public void onEpisodeClick(Episode item) {
        for (Episode episode : episodeAdapter.items) episode.activated = episode == item;
        episodeAdapter.notifyDataSetChanged();
        history.setVodRemarks(item.name);
        // Saves the chosen episode name before leaving, so onRestart can restore it.
        history.save();
        // new Intent(getIntent()) copies the key, id, name and pic extras to the player, which
        // also gets the episode position.
        startActivity(new Intent(getIntent()).setClass(this, VideoActivity.class).putExtra("position", episodeAdapter.getPosition()));
    }

    public void onParseClick(Parse item) {
        // The adapter is refreshed after ParseUtil.use so the newly chosen parse shows.
        ParseUtil.use(item);
        parseAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onRefreshEvent(RefreshEvent event) {
        if (event.type == 4) binding.episode.setVisibility(View.GONE);
    }
}
