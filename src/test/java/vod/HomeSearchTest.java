package vod;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.q;
import androidx.recyclerview.widget.GridLayoutManager;

import app.dispatch.*;
import app.ui.adapter.Dispatcher;

import backend.SiteServer;
import bean.*;
import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.ui.activity.*;
import config.VodConfig;
import fragment.*;

import java.time.Duration;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {
    private SiteServer server;

    @Before
    public void setUp() throws Exception {
        server = new SiteServer();
        prefs.Prefers.put("vod_url", server.url("/config"));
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

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) names.add(item instanceof Vod ? ((Vod) item).getVodName() : ((Category) item).getTypeName());
        return names;
    }

    private static m8.x result(String json) {
        return App.instance.gson.fromJson(json, m8.x.class);
    }

    @Test
    public void homeCategoriesAndPages() throws Exception {
        server.categories = List.of("剧集", "电影", "剧集");
        VodFragment home = Robolectric.buildActivity(MainActivity.class).setup().get().vodFragment;
        waitFor(() -> home.typeAdapter.getItemCount() > 0);
        assertEquals(List.of("首页", "剧集", "电影", "剧集"), names(home.typeAdapter.items));
        assertEquals("year", home.typeAdapter.items.get(2).getFilters().get(0).key);
        ResultFragment page = (ResultFragment) home.getChildFragmentManager().findFragmentById(home.binding.pager.getId());
        assertEquals(List.of("星际旅行", "深海之旅", "山河故事"), names(page.adapter.items));
        ((ViewGroup) home.binding.type).getChildAt(2).performClick();
        ResultFragment movies = (ResultFragment) home.getChildFragmentManager().findFragmentById(home.binding.pager.getId());
        waitFor(() -> movies.adapter.getItemCount() == 2);
        home.typeAdapter.items.clear();
        new Dispatcher(home, 0).e(result("{'class':[{'type_id':'1','type_name':'电影'},{'type_id':'4','type_name':'综艺'}]}"));
        assertEquals(List.of("电影"), names(home.typeAdapter.items));
        home.typeAdapter.items.clear();
        new Dispatcher(home, 0).e(result("{}"));
        assertEquals(View.VISIBLE, home.binding.empty.getVisibility());
    }

    @Test
    public void searchFromScreen() throws Exception {
        VodConfig.Loader.INSTANCE.load();
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class, new Intent().putExtra("keyword", "星际")).setup().get();
        waitFor(() -> activity.collectAdapter.getItemCount() == 3 && activity.resultCache.size() == 2);
        assertEquals(2, activity.searchAdapter.getItemCount());
        activity.binding.keyword.setText("旅行");
        activity.binding.search.performClick();
        waitFor(() -> names(activity.searchAdapter.items).contains("猫的旅行"));
        ((ViewGroup) activity.binding.record).getChildAt(1).performClick();
        waitFor(() -> names(activity.searchAdapter.items).contains("星际归来"));
        ((ViewGroup) activity.binding.word).getChildAt(1).performClick();
        waitFor(() -> names(activity.searchAdapter.items).contains("猫的旅行"));
        activity.layoutSwitch.performClick();
        assertEquals(2, ((GridLayoutManager) activity.binding.recycler.getLayoutManager()).getSpanCount());
        activity.search("无此片");
        waitFor(() -> activity.binding.empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void mergeRulesAndTasks() throws Exception {
        VodConfig.Loader.INSTANCE.load();
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class, new Intent().putExtra("keyword", "星际")).setup().get();
        waitFor(() -> activity.collectAdapter.getItemCount() == 3);
        activity.setCollect(1);
        String site = activity.collectAdapter.getSelected().getSiteKey();
        m8.x same = result("{'list':[{'vod_name':'续集'}]}"), other = result("{'list':[{'vod_name':'别的'}]}");
        same.getList().get(0).siteKey = site;
        other.getList().get(0).siteKey = "zz";
        new TaskDispatcher(activity, 0).e(same);
        new TaskDispatcher(activity, 0).e(other);
        assertEquals(names(activity.collectAdapter.getSelected().getList()), names(activity.vodAdapter.items));
        assertEquals(List.of("续集"), names(activity.vodAdapter.items).subList(1, 2));
        new Dispatcher(activity, 11).e(other);
        assertEquals(2, activity.searchAdapter.getItemCount());
        assertEquals(4, activity.resultCache.size());
        q<m8.x> live = new q<>();
        new ExecutorTask(activity.O, live, (java.util.concurrent.Callable<m8.x>) () -> { throw new r8.a("坏了"); }, 5).run();
        new ExecutorTask(activity.O, live, (java.util.concurrent.Callable<m8.x>) () -> { Thread.sleep(40000); return null; }, 5).run();
        List<String> msgs = new ArrayList<>();
        live.observeForever(value -> msgs.add(((m8.x) value).msg));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("坏了", null), msgs);
        CountDownLatch latch = new CountDownLatch(1);
        new AsyncCallbackTask(new u8.c(null), latch, VodConfig.Loader.INSTANCE.getHome(), "x", 2).run();
        assertEquals(0, latch.getCount());
    }
}
