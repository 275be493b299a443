/*
 * Robolectric tests of the live TV activity, fed from a temporary JSON file. start writes the
 * JSON, stores its file URI in the live_url setting, builds the activity and waits until the
 * progress bar is gone; click presses a group row, then a channel row. The tests cover the
 * starting channel, hidden groups, long-press keeping, player choice, timed panel hiding, seeking
 * and the VIP trial flow.
 */
package live;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static vod.HomeSearchTest.waitFor;

import android.os.Looper;
import com.lvdoui.android.phone.ui.activity.LiveActivity;
import com.orhanobut.hawk.Hawk;
import databinding.ActivityLiveBinding;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import setting.Setting;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /**
     * Three groups: G1 with channel A, the hidden H, and G2 with logo x, a channel B0 without URLs
     * and B with two URLs.
     */
    static final String TV = "{lives:[{groups:[{name:'G1',channels:[{name:'A',urls:['http://a']}]},{name:'H',hidden:true},"
            + "{name:'G2',logo:'x',channels:[{name:'B0'},{name:'B',urls:['http://b1','http://b2']}]}]}]}";
    ActivityController<LiveActivity> c;
    LiveActivity a;
    ActivityLiveBinding b;

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    void start(String json) throws Exception {
        Setting.put("live_url", Files.writeString(Files.createTempFile("l", ".json"), json).toUri() + "");
        b = (a = (c = Robolectric.buildActivity(LiveActivity.class).setup()).get()).binding;
        waitFor(() -> b.progress.getVisibility() == GONE);
    }

    int pad() {
        // Group column width beyond the configured home width; the tests expect 90 with a group
        // logo and 45 without.
        return b.group.getLayoutParams().width - config.LiveConfig.Loader.INSTANCE.home.width;
    }

    void click(int group, int channel) {
        b.group.getChildAt(group).performClick();
        b.channel.getChildAt(channel).performClick();
    }

    @Test
    public void loadAndClick() throws Exception {
        new com.google.gson.Gson().fromJson("{key:'B',type:1}", bean.Keep.class).save();
        Setting.put("keep", "@@@G2@@@B@@@http://b2");
        start(TV);
        // One string checks four values: first channel name B, hidden group H, the playing URL and
        // padding 90.
        assertEquals("BHhttp://b290", a.groupAdapter.getItem(0).getChannels().get(0).getName() + a.hiddenGroups.get(0).getName() + a.players.exo.a.a + pad());
        click(1, 0);
        b.channel.getChildAt(0).performLongClick();
        int kept = com.lvdoui.android.phone.db.AppDatabase.get().getKeepDao().getLive().size();
        // The second long-press undoes the first: the kept count is 2 after the first and 1 after
        // the second, while A plays.
        b.channel.getChildAt(0).performLongClick();
        assertEquals("http://a21", a.players.exo.a.a + kept + com.lvdoui.android.phone.db.AppDatabase.get().getKeepDao().getLive().size());
    }

    @Test
    public void rules() throws Exception {
        Setting.put("keep", "X@@@G2@@@B");
        Setting.put("live_player", 1);
        start(TV.replace("http://a", "h/a").replace("logo:'x',", ""));
        assertEquals("45 0", pad() + " " + b.error.getVisibility());
        click(2, 1);
        assertEquals("http://b1", a.players.ijk.getMediaSource().getUri() + "");
        start("{lives:[{groups:[]}]}");
        // An empty group list gives a zero-width group column and a GONE divider, whose value is
        // 8.
        assertEquals("0 8", b.group.getLayoutParams().width + " " + b.divide.getVisibility());
    }

    @Test
    public void timedTasks() throws Exception {
        start(TV);
        assertTrue(b.time.getText().length() > 0);
        b.ijk.performClick();
        idle(5000);
        idle(500);
        // The AND equals GONE only when all three views are GONE, since VISIBLE is 0 and INVISIBLE
        // is 4.
        assertEquals(GONE, b.info.getVisibility() & b.control.panel.getVisibility() & b.control.root.getVisibility());
        b.control.forward.performClick();
        // The forward button, then key code 90 (media fast-forward), are expected to seek to 60000
        // ms and show the controls.
        a.onKeyDown(90, null);
        idle(0);
        assertEquals(60000, a.players.getPosition());
        assertEquals(VISIBLE, b.control.root.getVisibility());
        c.destroy();
        idle(0);
        assertNotNull(shadowOf(a.getApplication()).getNextStoppedService());
    }

    @Test
    public void vipCheck() throws Exception {
        Hawk.put("operate_mode", "1");
        start(TV);
        idle(50000);
        click(1, 0);
        idle(10000);
        assertTrue(util.UserHelper.isVip());
        Hawk.put("operate_mode", "3");
        Hawk.put("user_is_vip", false);
        // With mode 3 and VIP cleared, the check should stop playback and show the trial panel
        // with its ad view GONE.
        a.vipCheckTask.run();
        assertFalse(a.players.isPlaying());
        assertEquals("0 8", b.trial.root.getVisibility() + " " + b.trial.ad.getVisibility());
        var server = backend.BackendServer.start(0);
        prefs.Prefers.put("api_url", "http://127.0.0.1:" + server.port());
        Hawk.put("user_token", server.register("u", "p"));
        click(1, 0);
        waitFor(() -> "开通会员".equals(b.trial.title.getText() + ""));
        server.stop();
        assertNotNull(util.UserHelper.getUserInfo());
        click(1, 0);
        waitFor(() -> !a.players.isPlaying());
    }
}
