/*
 * Search screen that runs a keyword search across every searchable site and lists the results in
 * groups through collectAdapter. search resets the group list to a single "all" entry, clears the
 * result cache and the shared search adapter, and starts a new SearchTask. Results arrive through
 * viewModel.search, which is observed by a Dispatcher and a TaskDispatcher. Selecting group 0
 * shows searchAdapter, while any other group shows its own list in vodAdapter. onFinish decides
 * whether the empty view appears, and clicking a video opens DetailActivity.
 */
package com.lvdoui.android.phone.ui.activity;

import adapter.CollectAdapter;
import adapter.RecordAdapter;
import adapter.VodAdapter;
import adapter.WordAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import app.dispatch.TaskDispatcher;
import app.ui.ActionClickListener;
import app.ui.DialogClickListener;
import app.ui.adapter.Dispatcher;
import bean.Collect;
import bean.Result;
import bean.Site;
import bean.Vod;
import com.lvdoui.android.phone.ui.custom.LayoutSwitch;
import config.VodConfig;
import databinding.ActivityCollectBinding;
import holder.VodHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import site.SearchTask;
import site.SiteViewModel;

public class CollectActivity extends Activity implements SearchTask.Callback, VodHolder.Listener {
    public final SiteViewModel viewModel = new SiteViewModel();
    public final List<Result> resultCache = new ArrayList<>();
    public final CollectAdapter collectAdapter = new CollectAdapter(this);
    public final VodAdapter searchAdapter = new VodAdapter(this);
    public final VodAdapter vodAdapter = new VodAdapter(this);
    private final RecordAdapter recordAdapter = new RecordAdapter(this);
    public ActivityCollectBinding binding;
    public LayoutSwitch layoutSwitch;
    /**
     * The running search, kept so the next search can stop it first.
     */
    private SearchTask job;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = new ActivityCollectBinding(getLayoutInflater())).root);
        layoutSwitch = binding.layoutSwitch;
        WordAdapter wordAdapter = new WordAdapter(this);
        wordAdapter.items.addAll(VodConfig.Loader.INSTANCE.getHot());
        for (View chips : new View[]{binding.word, binding.record, binding.collect}) ((LinearLayout) chips).setOrientation(LinearLayout.HORIZONTAL);
        binding.word.setAdapter(wordAdapter);
        binding.record.setAdapter(recordAdapter);
        binding.collect.setAdapter(collectAdapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.setAdapter(searchAdapter);
        // The numbers choose which action each shared listener class performs; other screens pass
        // different codes to the same classes.
        binding.search.setOnClickListener(new DialogClickListener(this, 9));
        layoutSwitch.setOnClickListener(new ActionClickListener(this, 7));
        viewModel.search.observeForever(new Dispatcher(this, 11));
        viewModel.search.observeForever(new TaskDispatcher(this, 0));
        String keyword = getIntent().getStringExtra("keyword");
        // An optional keyword extra starts a search at once; without it the screen waits for
        // input.
        if (keyword != null) search(keyword);
    }

    public void search(String word) {
        // An empty word is ignored, so nothing is recorded or cleared.
        if (word.isEmpty()) return;
        binding.keyword.setText(word);
        recordAdapter.add(word);
        // The previous SearchTask is stopped before the shared lists below are reset.
        if (job != null) job.stop();
        collectAdapter.items.clear();
        // Index 0 is always the combined "all" entry. onFinish treats a count above 1 as having
        // results, meaning at least one group beyond this entry.
        collectAdapter.items.add(new Collect("all", new ArrayList<>()));
        setCollect(0);
        searchAdapter.clear();
        resultCache.clear();
        binding.empty.setVisibility(View.GONE);
        List<Site> sites = new ArrayList<>();
        // Only sites whose isSearchable returns true are queried.
        for (Site site : VodConfig.Loader.INSTANCE.getSites()) if (site.isSearchable()) sites.add(site);
        job = new SearchTask(this);
        job.search(sites, word);
    }

    /**
     * Position 0 shows searchAdapter directly. Any other position copies the selected group's list
     * into vodAdapter, which is cleared first so groups never pile up.
     */
    public void setCollect(int position) {
        collectAdapter.setPosition(position);
        vodAdapter.clear();
        if (position > 0) vodAdapter.addAll(collectAdapter.getSelected().getList());
        binding.recycler.setAdapter(position == 0 ? searchAdapter : vodAdapter);
    }

    public void setSpanCount(int count) {
        ((GridLayoutManager) binding.recycler.getLayoutManager()).setSpanCount(count);
        // The switch shows grid mode exactly when 3 columns are used, matching the 3 spans the
        // layout manager starts with.
        layoutSwitch.setGrid(count == 3);
    }

    @Override
    public void onFinish(Map<String, String> sites, String key, String count) {
        // Shows the empty view when collectAdapter holds only the "all" entry.
        binding.empty.setVisibility(collectAdapter.getItemCount() > 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(Vod item) {
        // The video's siteKey is passed along so DetailActivity can look up the right site.
        DetailActivity.start(this, item.siteKey, item.getVodId(), item.getVodName(), item.getVodPic());
    }
}
