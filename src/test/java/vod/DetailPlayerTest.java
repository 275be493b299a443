package vod;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static vod.HomeSearchTest.*;

import android.app.*;
import android.content.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.SiteServer;
import bean.*;
import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.ui.activity.*;
import com.youth.banner.adapter.BannerAdapter;
import holder.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailPlayerTest {
    SiteServer server;
    @Before
    public void up() throws Exception {
        server = new SiteServer();
        prefs.Prefers.put("vod_url", server.url("/config"));
        config.VodConfig.Loader.INSTANCE.load();
    }
    @After
    public void down() {
        server.stop();
    }
    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(App.instance, type).putExtra("key", "a").putExtra("id", "101").putExtra("name", "星际").putExtra("mark", "m")).setup().get();
    }
    static m8.x vod(String from, String url) {
        return result("'list':[{'vod_id':'101','vod_play_from':'" + from + "','vod_play_url':'" + url + "'}],'parse':[{}]");
    }
    static void click(Object view, int row) {
        ((RecyclerView) (view == null ? shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView() : view)).getChildAt(row).performClick();
    }
    @Test
    public void detail() throws Exception {
        DetailActivity a = start(DetailActivity.class);
        waitFor(() -> a.binding.progressLayout.state == 1);
        assertEquals("星际旅行站点：站点Am", a.binding.name.getText() + "" + a.binding.site.getText() + a.history.getMark());
        click(a.binding.episode, 0);
        assertEquals(0, shadowOf(a).getNextStartedActivity().getIntExtra("position", -1));
        a.history.setFlag("B");
        a.history.setReverse(true);
        a.history.save();
        a.model.result.setValue(vod("A$$$B", "1$u1#2$u2$$$3$v1#4$v2"));
        assertEquals("4", a.episodeAdapter.items.get(0).name);
        click(a.binding.flag, 0);
        assertEquals("u2", a.episodeAdapter.items.get(0).url);
        click(a.binding.parse, 0);
        assertSame(a.parseAdapter.items.get(0), util.ParseUtil.parse);
        a.model.result.setValue(vod("", ""));
        assertEquals(8, a.binding.flag.getVisibility() & a.binding.episode.getVisibility());
        a.model.result.setValue(new m8.x());
        assertEquals(3, a.binding.progressLayout.state);
        shadowOf(a).setCallingActivity(new ComponentName(a, CollectActivity.class));
        a.model.result.setValue(new m8.x());
        assertTrue(a.isFinishing());
    }
    @Test
    public void player() throws Exception {
        VideoActivity v = start(VideoActivity.class);
        waitFor(() -> v.quickAdapter.getItemCount() > 0 && v.sourceAdapter.item != null);
        assertEquals("线路 第1集", v.binding.control.getText().toString());
        v.binding.getRoot().layout(0, 0, 1600, 900);
        assertEquals(900, v.binding.video.getLayoutParams().height);
        click(v.binding.option, 0);
        assertEquals(30000, v.timeout);
        click(v.binding.option, 0);
        assertEquals(15000, v.timeout);
        v.players.tracks.add(new Track(1, ""));
        v.binding.track.performClick();
        click(null, 0);
        assertTrue(v.players.tracks.get(0).selected && !ShadowDialog.getLatestDialog().isShowing());
        v.model.result.setValue(vod("A$$$B", "1$u1#2$u2#3$u3$$$1$v1"));
        v.history.setPosition(5000);
        click(v.binding.source, 2);
        assertTrue(v.players.url.endsWith("u3") && v.players.getPosition() == 5000);
        v.binding.link.performClick();
        click(null, 1);
        assertTrue(v.players.url.endsWith("v1") && v.sourceAdapter.item.position == 0);
        click(v.binding.quick, 0);
        assertEquals("b", v.getKey());
    }
    @Test
    public void home() {
        List<Object> got = new ArrayList<>();
        VodHolder.Listener l = got::add;
        FuncHolder.Listener f = got::add;
        Vod vod = new Vod();
        Func func = new Func("", null);
        TextView view = new TextView(App.instance);
        for (VodHolder holder : new VodHolder[]{new VodHolder(view, l), new VodOvalHolder(view, l), new VodListHolder(view, l), new VodRectHolder(view, l)}) {
            holder.bind(vod);
            view.performClick();
        }
        for (FuncHolder holder : new FuncHolder[]{new FuncHolder(view, f), new FuncSmallHolder(view, f), new FuncLargeHolder(view, f)}) {
            holder.bind(func);
            view.performClick();
        }
        BannerAdapter<Vod> banner = new BannerAdapter<>(List.of(vod));
        banner.setOnBannerListener((data, position) -> got.add(data));
        RecyclerView list = new RecyclerView(App.instance);
        list.setAdapter(banner);
        click(list, 0);
        assertEquals(List.of(vod, vod, vod, vod, func, func, func, vod), got);
    }
}
