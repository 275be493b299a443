/*
 * Adapts one object to many callback interfaces: the constructor stores a target and an integer
 * kind, and each interface method casts the target to the type it needs. Only onChanged and invoke
 * read kind to choose a branch; the other methods ignore it. So a given instance is only useful
 * through the interface whose method matches its target's type. Its onChanged branches fill the
 * collect, detail and home screens from a loaded Result.
 */
package app.ui.adapter;

import adapter.BindingState;
import adapter.CollectAdapter;
import adapter.FlagAdapter;

import android.content.ClipData;
import android.database.DataSetObserver;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.lifecycle.Observer;

import bean.Category;
import bean.Collect;
import bean.Flag;
import bean.History;
import bean.Result;
import bean.Vod;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lvdoui.android.phone.db.AppDatabase;
import com.lvdoui.android.phone.ui.activity.CollectActivity;
import com.lvdoui.android.phone.ui.activity.DetailActivity;
import com.lvdoui.android.phone.ui.activity.WebActivity;
import com.zjtvand.app.R;

import config.VodConfig;

import event.RefreshEvent;

import f2.w;

import fragment.ResultFragment;
import fragment.VodFragment;

import g1.e0;
import g1.n0_2;
import g1.s0;
import g1.y;

import j1.n;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kb.a;

import m0.z;

import n0.d;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import util.ImgUtil;
import util.ParseUtil;
import util.ResUtil;
import util.StringUtil;

import z1.p;

import zc.l;

/**
 * Shared callback implementation; {@code kind} selects which callback body runs against {@code target}.
 */
public final class Dispatcher implements CommitContentListener, n.a, p.f_2, androidx.media3.exoplayer.rtsp.b.a, w.a, j1.f_2, d, Observer, TabLayoutMediator.TabConfigurationStrategy, WebActivity.Callback, a, EventListener.Factory, bd.e {
    /**
     * Selects the branch in onChanged (11, 12, 15, or any other value) and in invoke (1 to 4, or
     * any other value).
     */
    public final int kind;
    /**
     * Cast differently by each method, so its runtime type must match the callback that will be
     * called.
     */
    public final Object target;

    public Dispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int b(Object obj) {
        g1.s format = (g1.s) this.target;
        z1.l codecInfo = (z1.l) obj;
        // Returns 1 only when both checks on the stored target pass for the given object; if
        // either check fails it returns 0.
        if (!codecInfo.g(format) || !codecInfo.e(format, false)) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void d(l node, int depth) {
        // Collects text while nodes are visited: nodes of the three matched types add their n0()
        // string, and any other node adds nothing.
        StringBuilder sb = (StringBuilder) this.target;
        String str = "";
        if (node instanceof zc.e) {
            str = ((zc.e) node).n0();
        } else if (node instanceof zc.d) {
            str = ((zc.d) node).n0();
        } else if (node instanceof zc.c) {
            str = ((zc.c) node).n0();
        }
        sb.append(str);
    }

    @Override
    public final void a(l node, int depth) {
    }

    @Override
    public final void accept(Object obj) {
        k3.k extractor = (k3.k) this.target;
        k3.b cues = (k3.b) obj;
        Objects.requireNonNull(extractor);
        // Builds a sample from the cue's b field and the value e0 computes from its a and c
        // fields, and records it in the list d on the target.
        k3.k.a sample = new k3.k.a(cues.b, extractor.b.e0(cues.a, cues.c));
        extractor.d.add(sample);
        long seekTime = extractor.k;
        // The sample is passed on at once when the stored limit k equals this constant or the
        // cue's b is at or past k. Example: with k = 5000, a cue at 4000 is only stored, while one
        // at 6000 is also passed to a().
        if (seekTime == -9223372036854775807L || cues.b >= seekTime) {
            extractor.a(sample);
        }
    }

    @Override
    public final boolean commitContent(InputContent content, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // On API 25 and above, when bit 1 of flags is set, permission is requested first; if that
        // throws, the content is refused and the method returns false.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                content.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) content.impl.getInputContentInfo();
            if (bundle == null) {
                // The incoming bundle is copied rather than changed, so the caller's extras stay
                // untouched while the content info is added.
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(content.impl.getDescription(), new ClipData.Item(content.impl.getContentUri()));
        // API 31 and above use one builder type and older versions use another; both get the same
        // clip and the value 2.
        m0.c.b builder = sdk >= 31 ? new m0.c.a(clipData, 2) : new m0.c.c(clipData, 2);
        builder.c(content.impl.getLinkUri());
        builder.b(bundle);
        // Returns true only when z.r gives back null for the built payload.
        return z.r(view, builder.a()) == null;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 11 adds one Collect group per result. It is keyed by the first Vod's siteKey, so an
        // empty list throws here. All the result's items are also merged into group 0, which must
        // already exist.
        if (this.kind == 11) {
            final CollectActivity collectActivity = (CollectActivity) this.target;
            Result result = (Result) obj;
            // When the first group is selected, the new items are also shown at once in the search
            // list.
            if (collectActivity.collectAdapter.getPosition() == 0) {
                collectActivity.searchAdapter.addAll(result.getList());
            }
            CollectAdapter collectAdapter = collectActivity.collectAdapter;
            List<Vod> vods = result.getList();
            Collect collect = new Collect(vods.get(0).siteKey, vods);
            collectAdapter.items.add(collect);
            collectAdapter.notifyItemInserted(collectAdapter.items.size() - 1);
            List<Vod> allVods = result.getList();
            collectAdapter.items.get(0).getList().addAll(allVods);
            return;
        }
        boolean fromCollect = false;
        if (this.kind == 12) {
            final DetailActivity detailActivity = (DetailActivity) this.target;
            Result result = (Result) obj;
            Objects.requireNonNull(detailActivity);
            // An empty result closes the screen when it was opened for a result by an activity
            // whose short class name contains "CollectActivity". Otherwise it shows progress state
            // 3.
            if (result.getList().isEmpty()) {
                if (detailActivity.getCallingActivity() != null && detailActivity.getCallingActivity().getShortClassName().contains("CollectActivity")) {
                    fromCollect = true;
                }
                if (fromCollect) {
                    detailActivity.finish();
                } else {
                    detailActivity.binding.progressLayout.showState(3);
                }
            } else {
                final Vod vod = result.getList().get(0);
                detailActivity.binding.progressLayout.showState(1);
                detailActivity.binding.name.setText(vod.getName(detailActivity.getIntent().getStringExtra("name")));
                detailActivity.setText(detailActivity.binding.site, R.string.detail_site, VodConfig.Loader.INSTANCE.getSite(detailActivity.getKey()).getName());
                detailActivity.setText(detailActivity.binding.content, 0, Html.fromHtml(vod.getContent()).toString());
                detailActivity.setText(detailActivity.binding.director, R.string.detail_director, Html.fromHtml(vod.getDirector()).toString());
                ImgUtil.load(vod.getVodName(), vod.getPic(detailActivity.getIntent().getStringExtra("pic")), (ShapeableImageView) detailActivity.binding.pic);
                FlagAdapter flagAdapter = detailActivity.flagAdapter;
                List<Flag> flags = vod.getFlags();
                flagAdapter.items.clear();
                flagAdapter.items.addAll(flags);
                flagAdapter.notifyDataSetChanged();
                String historyKey = detailActivity.getHistoryKey();
                // Looks up saved history by the current cid and history key. When none exists, a
                // new record is built from the Vod so later code can read history fields without a
                // null check.
                History history = AppDatabase.get().getHistoryDao().find(VodConfig.getCid(), historyKey);
                detailActivity.history = history;
                if (history == null) {
                    history = new History();
                    history.setKey(detailActivity.getHistoryKey());
                    history.setCid(VodConfig.getCid());
                    history.setVodPic(vod.getVodPic());
                    history.setVodName(vod.getVodName());
                    history.setFlags(vod.getFlags());
                }
                detailActivity.history = history;
                // A non-empty "mark" extra from the intent overrides any mark stored in the
                // history.
                if (!TextUtils.isEmpty(detailActivity.getIntent().getStringExtra("mark"))) {
                    detailActivity.history.setMark(detailActivity.getIntent().getStringExtra("mark"));
                }
                final boolean isEmpty = vod.getFlags().isEmpty();
                detailActivity.binding.flag.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                // With no flags, the flag row is hidden and a RefreshEvent(4, 0) is posted.
                // Otherwise the saved flag is reselected, and for reversed history the flag order
                // is flipped and the episodes of the current flag are shown again.
                if (isEmpty) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent(4, 0));
                } else {
                    detailActivity.setFlag(detailActivity.history.getFlag());
                    if (detailActivity.history.isReverse()) {
                        detailActivity.flagAdapter.reverse();
                        FlagAdapter currentAdapter = detailActivity.flagAdapter;
                        detailActivity.setEpisodes(currentAdapter.items.get(currentAdapter.getPosition()).getEpisodes());
                        detailActivity.binding.episode.scrollToPosition(detailActivity.episodeAdapter.getPosition());
                    }
                }
            }
            // Runs for both empty and non-empty results, so the parse list is always replaced.
            ParseUtil.set(result.getParse());
        } else if (this.kind != 15) {
            VodFragment vodFragment = (VodFragment) this.target;
            Result result = (Result) obj;
            vodFragment.result = result;
            BindingState bindingState = vodFragment.typeAdapter;
            ArrayList arrayList = new ArrayList();
            // Attaches each category's filters by matching its type id in the filter map;
            // categories with no entry keep their current filters.
            for (Category category : result.getTypes()) {
                if (result.getFilters().containsKey(category.getTypeId())) {
                    category.setFilters(result.getFilters().get(category.getTypeId()));
                }
            }
            List<String> categories = VodConfig.Loader.INSTANCE.getHome().getCategories();
            // Keeps only categories whose name equals a trimmed configured name, in the configured
            // order. Example: config ["Movie ", "TV"] and types TV, Movie, Anime give [Movie, TV].
            // A name listed twice adds its category twice.
            for (String str : categories) {
                for (Category category : result.getTypes()) {
                    if (StringUtil.trim(str).equals(category.getTypeName())) {
                        arrayList.add(category);
                    }
                }
            }
            result.setTypes(arrayList);
            bindingState.items.addAll(result.getTypes());
            // A synthetic "home" category is put first only when the result carries items of its
            // own.
            if (result.getList().size() > 0) {
                Category home = new Category();
                home.setTypeName(ResUtil.getString(R.string.vod_home));
                home.setTypeId("home");
                bindingState.items.add(0, home);
            }
            if (bindingState.items.size() > 0) {
                // Marks the first tab active so one tab is always highlighted when any exist.
                bindingState.items.get(0).activated = true;
            }
            bindingState.notifyDataSetChanged();
            p4.a adapter = vodFragment.binding.pager.getAdapter();
            // Tells the pager's observer that the data changed while holding the adapter's lock,
            // then notifies field a, so the pager rebuilds its pages for the new categories.
            synchronized (adapter) {
                DataSetObserver dataSetObserver = adapter.b;
                if (dataSetObserver != null) {
                    dataSetObserver.onChanged();
                }
            }
            adapter.a.notifyChanged();
            vodFragment.selectPosition(0);
            vodFragment.refreshView();
            // The empty view is shown only when the category adapter ends up with no items.
            vodFragment.binding.empty.setVisibility(vodFragment.typeAdapter.getItemCount() != 0 ? View.GONE : View.VISIBLE);
        } else {
            ResultFragment resultFragment = (ResultFragment) this.target;
            Result result = (Result) obj;
            resultFragment.showResult(result);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Each kind hands the stored value to a different method of the listener; any kind other
        // than 1 to 4 expects the target to be an s0.
        switch (this.kind) {
            case 1: {
                n0_2 value = (n0_2) this.target;
                e0.c listener = (e0.c) obj;
                listener.T0(value);
                return;
            }
            case 2: {
                List list = (List) this.target;
                ((e0.c) obj).o(list);
                return;
            }
            case 3: {
                y value = (y) this.target;
                ((e0.c) obj).w(value);
                return;
            }
            case 4: {
                i1.b value = (i1.b) this.target;
                ((e0.c) obj).i(value);
                return;
            }
            default: {
                s0 value = (s0) this.target;
                ((e0.c) obj).a(value);
                return;
            }
        }
    }

    @Override
    public final EventListener create(Call call) {
        // Returns the same stored listener for every call, so every call shares one listener
        // instance.
        return (EventListener) this.target;
    }
}
