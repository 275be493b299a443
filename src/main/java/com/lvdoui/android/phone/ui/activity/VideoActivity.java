/*
 * Plays one video item. onCreate asks the site model for details from the launching site and, on a
 * background thread, searches every other searchable site by name to fill the quick list. When
 * details arrive, setResult loads or creates the watch history, picks the flag recorded there and
 * starts the episode through a selection listener. If a result has no flags, the first quick hit
 * is tried instead while autoMode is on. Captions come from a runnable that reposts itself every
 * 500 ms, and onPause writes the flag and position back to history.
 */
package com.lvdoui.android.phone.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import adapter.OptionAdapter;
import adapter.QuickAdapter;
import adapter.SourceAdapter;
import app.ui.LayoutChangeListener;
import app.ui.SelectionClickListener;
import bean.Flag;
import bean.History;
import bean.Link;
import bean.Option;
import bean.Result;
import bean.Site;
import bean.Vod;
import com.zjtvand.app.R;
import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.db.AppDatabase;
import config.VodConfig;
import databinding.ActivityVideoBinding;
import androidx.fragment.app.FragmentActivity;
import dialog.LinkDialog;
import dialog.SubtitleDialog;
import dialog.TrackDialog;
import event.ErrorEvent;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import player.PlayerManager;
import prefs.Prefers;
import subtitle.SubtitleLoader;
import site.SiteViewModel;

public class VideoActivity extends FragmentActivity implements SubtitleDialog.Listener, SubtitleDialog.Callback, SubtitleLoader.Callback, Runnable {
    public final PlayerManager players = new PlayerManager();
    public final LayoutHelper layoutHelper = new LayoutHelper();
    public final SiteViewModel model = new SiteViewModel();
    public ActivityVideoBinding binding;
    public SourceAdapter sourceAdapter;
    public QuickAdapter quickAdapter;
    /**
     * Source flags of the current detail. This list is replaced only by a result that carries at
     * least one flag, and it is read by the link dialog and by play().
     */
    public List<Flag> flags = new ArrayList<>();
    /**
     * Cues gathered through onLoaded and cleared on each new subtitle pick. run() scans them all
     * on every tick.
     */
    public final List<k3.b> cues = new ArrayList<>();
    /**
     * Stays null until the first result with flags arrives, and onPause skips saving while it is
     * null.
     */
    public History history;
    /**
     * Timeout in milliseconds. It starts at 15000 and returns to 15000 whenever an option is
     * deselected.
     */
    public int timeout = 15000;
    /**
     * When true, a result without flags falls through to the next quick-search hit.
     */
    public boolean autoMode = true;

    public static void start(Activity activity, String key, String id, String name, String pic) {
        activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("key", key).putExtra("id", id).putExtra("name", name).putExtra("pic", pic));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before any step below touches its views.
        setContentView((binding = new ActivityVideoBinding(getLayoutInflater())).getRoot());
        players.init(PlayerManager.IJK, binding.video);
        OptionAdapter optionAdapter = new OptionAdapter(this, 0);
        // Option values are millisecond strings that onOptionSelected parses, so "30000" becomes a
        // timeout of 30000.
        optionAdapter.items.add(new Option("30s", "30000"));
        optionAdapter.items.add(new Option("60s", "60000"));
        binding.option.setAdapter(optionAdapter);
        binding.source.setAdapter(sourceAdapter = new SourceAdapter(this));
        binding.quick.setAdapter(quickAdapter = new QuickAdapter(this));
        binding.track.setOnClickListener(view -> new TrackDialog(this, players, players.tracks));
        binding.subtitle.setOnClickListener(view -> SubtitleDialog.show(this, this, this));
        binding.link.setOnClickListener(view -> {
            List<Link> links = new ArrayList<>();
            for (Flag flag : flags) links.add(new Link(flag.flag));
            new LinkDialog(this, links);
        });
        binding.getRoot().addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
        // Applies the stored subtitle size, with 16 passed as the fallback.
        setSubtitle(Prefers.getInt("subtitle", 16));
        // Registration lets onErrorEvent receive posts; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Every detail result, including those loaded for quick hits, is routed through setResult.
        model.result.observeForever(value -> setResult((Result) value));
        // Hits from the other sites are appended, and nothing here clears the quick list, so it
        // grows across searches.
        model.search.observeForever(value -> {
            quickAdapter.items.addAll(((Result) value).getList());
            quickAdapter.notifyDataSetChanged();
        });
        String key = getKey();
        String name = getIntent().getStringExtra("name");
        // Runs off the main thread and skips the launching site. An exception from one site is
        // swallowed so the loop continues with the rest.
        App.execute(() -> {
            for (Site site : VodConfig.Loader.INSTANCE.getSites()) {
                try {
                    if (site.isSearchable() && !site.getKey().equals(key)) model.searchContent(site, name, true);
                } catch (Exception ignored) {
                }
            }
        });
        // getSite returns a blank Site rather than null when the key is unknown.
        model.detailContent(VodConfig.Loader.INSTANCE.getSite(key), getIntent().getStringExtra("id"));
    }

    public String getKey() {
        return getIntent().getStringExtra("key");
    }

    public History getPlayback() {
        // Requires history and a current flag, which exist only after setResult has handled a
        // result with flags.
        history.setVodRemarks(sourceAdapter.item.getEpisode().name);
        return history;
    }

    public void setResult(Result result) {
        // An empty list and a first item without flags both lead into the fallback branch.
        List<Flag> items = result.getList().isEmpty() ? new ArrayList<>() : result.getList().get(0).getFlags();
        if (items.isEmpty()) {
            // Removing the first hit before loading it means repeated empty results walk down the
            // quick list one item at a time until it runs out.
            if (autoMode && quickAdapter.getItemCount() > 0) onVodClick(quickAdapter.items.remove(0));
            quickAdapter.notifyDataSetChanged();
            return;
        }
        flags = items;
        Vod vod = result.getList().get(0);
        // The history key joins the site key and vod id with the database separator, and the
        // lookup is scoped to the current config id.
        String key = getKey() + AppDatabase.SYMBOL + vod.getVodId();
        history = AppDatabase.get().getHistoryDao().find(VodConfig.getCid(), key);
        // On a first viewing a fresh History is filled in, but it is not saved until onPause.
        if (history == null) {
            history = new History();
            history.setKey(key);
            history.setCid(VodConfig.getCid());
            history.setVodName(vod.getVodName());
            history.setVodPic(vod.getVodPic());
        }
        // Episode lists are reversed in place, so the position index then counts in the reversed
        // order.
        if (history.isReverse()) for (Flag flag : flags) java.util.Collections.reverse(flag.episodes);
        // Without a position extra, playback starts at index 0.
        play(history.getFlag(), getIntent().getIntExtra("position", 0));
    }

    private void play(String name, int position) {
        // Starts from the first flag and then takes the last flag whose name matches. A null or
        // unknown name keeps the first flag. flags must be non-empty here.
        sourceAdapter.item = flags.get(0);
        for (Flag flag : flags) if (flag.flag.equals(name)) sourceAdapter.item = flag;
        // The episode list must be swapped to the chosen flag before the selection listener acts
        // on position.
        sourceAdapter.items.clear();
        sourceAdapter.items.addAll(sourceAdapter.item.episodes);
        new SelectionClickListener(sourceAdapter, position, 1).onClick(binding.control);
    }

    public void onVodClick(Vod vod) {
        // Rewrites the extras so that getKey() and the history key use the new site, and the
        // detail comes back through setResult.
        getIntent().putExtra("key", vod.siteKey).putExtra("name", vod.getVodName());
        model.detailContent(VodConfig.Loader.INSTANCE.getSite(vod.siteKey), vod.getVodId());
    }

    public void onLinkClick(Link link) {
        // Keeps the adapter's current position while switching to the named flag.
        play(link.name, sourceAdapter.position);
    }

    public void onOptionSelected(int type, Option option) {
        // A selected option applies its value, for example "60000" gives 60000, and deselecting
        // restores 15000.
        timeout = option.selected ? Integer.parseInt(option.value) : 15000;
    }

    @Subscribe
    public void onErrorEvent(ErrorEvent event) {
        // Shows the event's error type on the control line through a formatted string resource.
        binding.control.setText(getString(R.string.live_error, event.type));
    }

    @Override
    public void setSubtitle(int size) {
        binding.caption.setTextSize(size);
        // A stored colour of 0 gives white, and any other value gives yellow.
        binding.caption.setTextColor(Prefers.getInt("subtitle_color") == 0 ? Color.WHITE : Color.YELLOW);
    }

    @Override
    public void onSubtitlePick() {
        // Removing pending callbacks first keeps only one caption loop alive, and its first tick
        // comes 500 ms later.
        cues.clear();
        App.removeCallbacks(this);
        App.post(this, 500);
    }

    @Override
    public void onLoaded(k3.b cue) {
        cues.add(cue);
    }

    @Override
    public void run() {
        // The position is scaled by 1000 before it is compared with a cue's start b and length c.
        // For example, position 3 gives 3000, so a cue with b=2500 and c=1000 is shown.
        long time = players.getPosition() * 1000;
        // Clearing first blanks the caption between cues. When cues overlap, the last match in the
        // list wins.
        binding.caption.setText("");
        for (k3.b cue : cues) if (time >= cue.b && time < cue.b + cue.c) binding.caption.setText(TextUtils.join("\n", cue.a));
        // Keeps ticking every 500 ms until onSubtitlePick or onDestroy removes it.
        App.post(this, 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Before a result with flags has created history, there is nothing to save.
        if (history == null) return;
        history.setFlag(sourceAdapter.item.flag);
        history.setPosition(players.getPosition());
        history.save();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Events and the caption loop are stopped before the player that run() reads is released.
        EventBus.getDefault().unregister(this);
        App.removeCallbacks(this);
        players.release();
    }

    public static class LayoutHelper {
        public void onLayoutChanged(VideoActivity activity, View view) {
            ViewGroup.LayoutParams params = activity.binding.video.getLayoutParams();
            // Holds the video height at 9/16 of the view's width using integer division, so a
            // width of 1080 gives 607. The early return skips a redundant layout request when the
            // height already matches.
            if (params.height == view.getWidth() * 9 / 16) return;
            params.height = view.getWidth() * 9 / 16;
            activity.binding.video.setLayoutParams(params);
        }
    }
}
