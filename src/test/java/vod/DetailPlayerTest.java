package vod;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.SiteServer;
import bean.*;
import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.db.AppDatabase;
import com.lvdoui.android.phone.ui.activity.*;
import com.youth.banner.adapter.BannerAdapter;
import config.VodConfig;
import fragment.ResultFragment;
import holder.*;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import util.ParseUtil;

@RunWith(RobolectricTestRunner.class)
public class DetailPlayerTest {
    private SiteServer server;

    @Before
    public void setUp() throws Exception {
        server = new SiteServer();
        prefs.Prefers.put("vod_url", server.url("/config"));
        VodConfig.Loader.INSTANCE.load();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent intent(Class<?> type, String key, String id, String name) {
        return new Intent(App.instance, type).putExtra("key", key).putExtra("id", id).putExtra("name", name);
    }

    private static m8.x result(String from, String url) {
        return App.instance.gson.fromJson("{'list':[{'vod_id':'101','vod_play_from':'" + from + "','vod_play_url':'" + url + "'}],'parse':[{'name':'P','url':'p:'}]}", m8.x.class);
    }

    private static void clickDialogRow(int row) {
        ((ViewGroup) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView()).getChildAt(row).performClick();
    }

    @Test
    public void detailScreen() throws Exception {
        DetailActivity a = Robolectric.buildActivity(DetailActivity.class, intent(DetailActivity.class, "a", "101", "x").putExtra("mark", "m")).setup().get();
        waitFor(() -> a.binding.progressLayout.state == 1);
        assertEquals("星际旅行", a.binding.name.getText().toString());
        assertEquals("站点：站点A", a.binding.site.getText().toString());
        assertEquals("m", a.history.getMark());
        a.binding.episode.getChildAt(0).performClick();
        assertEquals(VideoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        History stored = AppDatabase.get().getHistoryDao().find(VodConfig.getCid(), "a@@@101");
        assertEquals("线路", stored.getFlag());
        stored.setFlag("B");
        stored.setReverse(true);
        stored.save();
        a.model.result.setValue(result("A$$$B", "1$u1#2$u2$$$1$v1#2$v2"));
        assertEquals("B", a.history.getFlag());
        assertEquals(1, a.flagAdapter.getPosition());
        assertEquals("2", a.episodeAdapter.items.get(0).getName());
        a.binding.flag.getChildAt(0).performClick();
        assertEquals("u2", a.episodeAdapter.items.get(0).getUrl());
        a.binding.parse.getChildAt(0).performClick();
        assertSame(a.parseAdapter.items.get(0), ParseUtil.parse);
        a.model.result.setValue(result("", ""));
        assertEquals(8, a.binding.flag.getVisibility());
        assertEquals(8, a.binding.episode.getVisibility());
        a.model.result.setValue(new m8.x());
        assertEquals(3, a.binding.progressLayout.state);
        assertFalse(a.isFinishing());
        shadowOf(a).setCallingActivity(new ComponentName(a, CollectActivity.class));
        a.model.result.setValue(new m8.x());
        assertTrue(a.isFinishing());
    }

    @Test
    public void playerScreen() throws Exception {
        VideoActivity v = Robolectric.buildActivity(VideoActivity.class, intent(VideoActivity.class, "a", "101", "星际")).setup().get();
        waitFor(() -> v.sourceAdapter.item != null && v.quickAdapter.getItemCount() > 0);
        assertTrue(v.players.url.endsWith("/media/101.mp4"));
        assertEquals("线路 第1集", v.binding.control.getText().toString());
        v.binding.getRoot().layout(0, 0, 1600, 900);
        assertEquals(900, v.binding.video.getLayoutParams().height);
        v.binding.option.getChildAt(0).performClick();
        assertEquals(30000, v.timeout);
        v.binding.option.getChildAt(0).performClick();
        assertEquals(15000, v.timeout);
        assertFalse(v.optionAdapter.items.get(0).selected);
        Track track = new Track(1, 0, 0, "中文");
        v.players.tracks.add(track);
        v.binding.track.performClick();
        clickDialogRow(0);
        assertTrue(track.selected);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        v.model.result.setValue(result("A$$$B", "1$u1#2$u2#3$u3$$$1$v1"));
        v.getPlayback().setPosition(5000);
        v.binding.source.getChildAt(2).performClick();
        assertTrue(v.players.url.endsWith("u3"));
        assertEquals(5000, v.players.getPosition());
        v.binding.link.performClick();
        clickDialogRow(1);
        assertEquals(0, v.sourceAdapter.item.getSource().position);
        assertTrue(v.players.url.endsWith("v1"));
        v.binding.quick.getChildAt(0).performClick();
        assertFalse(v.autoMode);
        waitFor(() -> v.players.url.endsWith("/media/111.mp4"));
    }

    @Test
    public void homeItems() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        ResultFragment home = new ResultFragment();
        home.typeId = "1";
        act.getFragmentManager().beginTransaction().add(home, null).commitNow();
        Vod vod = result("A", "1$u").getList().get(0);
        TextView view = new TextView(act);
        for (VodHolder holder : new VodHolder[]{new VodHolder(view, home), new VodOvalHolder(view, home), new VodListHolder(view, home), new VodRectHolder(view, home)}) {
            holder.bind(vod);
            view.performClick();
            assertEquals("101", shadowOf(act).getNextStartedActivity().getStringExtra("id"));
        }
        Func func = new Func("历史", HistoryActivity.class);
        for (FuncHolder holder : new FuncHolder[]{new FuncHolder(view, home), new FuncSmallHolder(view, home), new FuncLargeHolder(view, home)}) {
            holder.bind(func);
            view.performClick();
            assertEquals(HistoryActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        }
        BannerAdapter<Vod, VodHolder> banner = new BannerAdapter<Vod, VodHolder>(List.of(vod)) {
            public VodHolder onCreateHolder(ViewGroup parent, int type) {
                return new VodHolder(new TextView(act), home);
            }

            public void onBindView(VodHolder holder, Vod data, int position, int size) {
            }
        };
        banner.setOnBannerListener(home);
        RecyclerView list = new RecyclerView(act);
        list.setAdapter(banner);
        list.getChildAt(0).performClick();
        assertEquals("101", shadowOf(act).getNextStartedActivity().getStringExtra("id"));
    }
}
