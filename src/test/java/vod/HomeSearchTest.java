/*
 * Shared base and tests for the home and search screens. Before each test, VodTest starts a local
 * site server and points vod_url at its config; after each test it stops the server.
 * HomeSearchTest checks the home fragment's category tabs, page contents and class filtering. It
 * also checks the collect screen's per-site results, error delivery, search history, layout switch
 * and empty state.
 */
package vod;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.*;
import app.dispatch.*;
import app.ui.adapter.Dispatcher;
import backend.SiteServer;
import bean.*;
import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.ui.activity.*;
import config.VodConfig;
import fragment.*;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.*;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

abstract class VodTest {
    SiteServer server;
    @Before
    public void up() throws Exception {
        server = new SiteServer();
        prefs.Prefers.put("vod_url", server.url("/config"));
    }
    @After
    public void down() {
        server.stop();
    }
    /**
     * Polls up to 100 times. Each round sleeps 30 ms for background threads and then runs 100 ms
     * of looper clock, so the wait lasts at most 3 s of sleep and 10 s of looper time. The final
     * assert fails the test if the condition never held.
     */
    public static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }
    /**
     * Any item that is not a Vod is cast to Category, so a list holding another type throws
     * ClassCastException.
     */
    static String names(List<?> items) {
        return items.stream().map(i -> i instanceof Vod ? ((Vod) i).getVodName() : ((Category) i).getTypeName()).collect(Collectors.joining(","));
    }
    /**
     * Wraps the fragment in braces so callers can pass bare fields.
     */
    static Result result(String list) {
        return App.instance.gson.fromJson("{" + list + "}", Result.class);
    }
}

@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest extends VodTest {
    @Test
    public void home() throws Exception {
        // The repeated name is kept: the expected tab list holds it twice, after the extra leading
        // entry.
        server.categories = List.of("剧集", "电影", "剧集");
        var home = Robolectric.buildActivity(MainActivity.class).setup().get().vodFragment;
        waitFor(() -> home.typeAdapter.getItemCount() > 0);
        // Reaches the first text view of the first row on the pager's first page. Clicking it
        // starts an activity whose name extra equals its text.
        var t = (TextView) ((LinearLayout) ((LinearLayout) home.binding.pager.getChildAt(0)).getChildAt(0)).getChildAt(0);
        t.performClick();
        assertEquals("首页,剧集,电影,剧集" + t.getText(), names(home.typeAdapter.items) + shadowOf(App.instance).getNextStartedActivity().getStringExtra("name"));
        // Tab 2's page must load the two items served for it.
        home.binding.type.getChildAt(2).performClick();
        var page = (ResultFragment) home.getChildFragmentManager().findFragmentById(home.binding.pager.getId());
        waitFor(() -> page.adapter.getItemCount() == 2);
        home.typeAdapter.items.clear();
        // Of the two classes, only the one with type_id 1 survives; the one without an id is
        // dropped.
        new Dispatcher(home, 0).onChanged(result("'class':[{'type_name':'综艺'},{'type_id':'1','type_name':'电影'}]"));
        assertEquals("电影", names(home.typeAdapter.items));
    }
    @Test
    public void search() throws Exception {
        VodConfig.Loader.INSTANCE.load();
        var a = Robolectric.buildActivity(CollectActivity.class, new Intent().putExtra("keyword", "星际")).setup().get();
        // The collect screen caches one result per site, so it waits for two.
        waitFor(() -> a.resultCache.size() == 2);
        a.setCollect(1);
        // Only the result tagged with the selected site key reaches vodAdapter, leaving one name
        // that matches the pattern below.
        Result same = result("list:[{}]"), other = result("list:[{}]");
        same.getList().get(0).siteKey = a.collectAdapter.getSelected().getSiteKey();
        var dispatcher = new TaskDispatcher(a, 0);
        dispatcher.onChanged(same);
        dispatcher.onChanged(other);
        assertTrue(names(a.vodAdapter.items).matches("星际..,"));
        // Dispatcher id 11 is expected to keep the search list at two items.
        new Dispatcher(a, 11).onChanged(other);
        assertEquals(2, a.searchAdapter.getItemCount());
        var live = new androidx.lifecycle.MutableLiveData<Result>();
        // The thrown HttpException's message must arrive as the msg of the value set on live.
        new ExecutorTask(a.viewModel, live, (Callable<Result>) () -> { throw new util.HttpException("坏了"); }, 5).run();
        waitFor(() -> live.getValue() != null && live.getValue().msg.equals("坏了"));
        var latch = new CountDownLatch(1);
        // Even with a null site search, running the task must count the latch down to 0.
        new AsyncCallbackTask(new site.SearchTask(null), latch, VodConfig.Loader.INSTANCE.getHome(), "x", 2).run();
        assertEquals(0, latch.getCount());
        a.binding.keyword.setText("旅行");
        a.binding.search.performClick();
        waitFor(() -> names(a.searchAdapter.items).contains("猫的旅行"));
        // Clicking history entry 1 reruns that search.
        a.binding.record.getChildAt(1).performClick();
        waitFor(() -> names(a.searchAdapter.items).contains("星际归来"));
        // One click switches the layout away from grid.
        a.layoutSwitch.performClick();
        assertFalse(a.layoutSwitch.isGrid());
        a.search("无此片");
        // 0 is View.VISIBLE: a keyword with no matches shows the empty view.
        waitFor(() -> a.binding.empty.getVisibility() == 0);
    }
}
