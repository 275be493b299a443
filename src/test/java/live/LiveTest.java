package live;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import backend.BackendServer;
import bean.Keep;
import com.lvdoui.android.phone.ui.activity.LiveActivity;
import com.orhanobut.hawk.Hawk;
import config.LiveConfig;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import setting.Setting;
import util.ResUtil;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    static final String TV = "{lives:[{name:'TV',groups:[{name:'G1',channels:[{name:'A1',urls:['http://h/a']}]},{name:'Hide',hidden:true},"
            + "{name:'G2',logo:'x',channels:[{name:'B0',urls:['http://h/b0']},{name:'B1',urls:['http://h/b1','http://h/b2']}]}]}]}";
    ActivityController<LiveActivity> controller;

    static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.yield();
            idle(10);
        }
    }

    LiveActivity start(String json) throws Exception {
        File file = File.createTempFile("live", ".json");
        Files.writeString(file.toPath(), json);
        Setting.put("live_url", file.getPath());
        LiveActivity a = (controller = Robolectric.buildActivity(LiveActivity.class).setup()).get();
        await(() -> a.binding.progress.getVisibility() == View.GONE);
        return a;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    int width(LiveActivity a) {
        return a.binding.group.getLayoutParams().width;
    }

    @Test
    public void loadedThenClicked() throws Exception {
        Keep keep = new Keep();
        keep.setKey("B1");
        keep.setType(1);
        keep.save();
        Setting.put("keep", "TV@@@G2@@@B1@@@http://h/b2");
        LiveActivity a = start(TV);
        assertEquals("收藏", a.groupAdapter.getItem(0).getName());
        assertEquals("B1", a.groupAdapter.getItem(0).getChannels().get(0).getName());
        assertEquals("G2", a.groupAdapter.getItem(2).getName());
        assertEquals("Hide", a.hiddenGroups.get(0).getName());
        assertEquals(1, a.currentGroup.position);
        assertEquals("http://h/b2", a.players.exo.a.a);
        assertTrue(a.players.exo.isPlaying());
        assertEquals(LiveConfig.Loader.INSTANCE.home.width + ResUtil.dp2px(90), width(a));
        a.binding.group.getChildAt(1).performClick();
        a.binding.channel.getChildAt(0).performClick();
        assertEquals("http://h/a", a.players.exo.a.a);
        assertEquals("TV@@@G1@@@A1@@@http://h/a", Setting.getString("keep"));
    }

    @Test
    public void otherSourceIllegalUrlIjkAndZeroWidth() throws Exception {
        Setting.put("keep", "Other@@@G2@@@B1");
        Setting.put("live_player", 1);
        LiveActivity a = start(TV.replace("http://h/a", "h/a").replace("logo:'x',", ""));
        assertEquals("G1", a.currentGroup.getName());
        assertEquals(View.VISIBLE, a.binding.error.getVisibility());
        assertEquals(LiveConfig.Loader.INSTANCE.home.width + ResUtil.dp2px(45), width(a));
        a.binding.group.getChildAt(2).performClick();
        a.binding.channel.getChildAt(1).performClick();
        assertEquals("http://h/b1", a.players.ijk.getMediaSource().getUri().toString());
        a = start("{lives:[{name:'TV',groups:[]}]}");
        assertEquals(0, width(a));
        assertEquals(View.GONE, a.binding.divide.getVisibility());
        assertNull(a.currentGroup);
    }

    @Test
    public void timedTasks() throws Exception {
        LiveActivity a = start(TV);
        assertTrue(a.binding.time.getText().length() > 0);
        a.binding.ijk.performClick();
        assertEquals(View.VISIBLE, a.binding.control.root.getVisibility());
        idle(5000);
        assertEquals(View.GONE, a.binding.info.getVisibility());
        assertEquals(View.GONE, a.binding.control.panel.getVisibility());
        idle(500);
        assertEquals(View.GONE, a.binding.control.root.getVisibility());
        a.binding.control.forward.performClick();
        a.onKeyDown(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, null);
        idle(0);
        assertEquals(60000, a.players.getPosition());
        assertEquals(View.VISIBLE, a.binding.control.root.getVisibility());
        controller.pause().stop().destroy();
        idle(0);
        assertTrue(shadowOf(a.getApplication()).getNextStoppedService().getComponent().getClassName().endsWith("PlaybackService"));
    }

    @Test
    public void vipCheck() throws Exception {
        Hawk.put("operate_mode", "1");
        LiveActivity a = start(TV);
        idle(LiveActivity.TRIAL);
        assertTrue(Hawk.get("user_is_vip", false));
        Hawk.put("operate_mode", "3");
        Hawk.put("user_is_vip", false);
        a.vipCheckTask.run();
        assertFalse(a.players.isPlaying());
        assertEquals(View.VISIBLE, a.binding.trial.root.getVisibility());
        assertEquals(View.GONE, a.binding.trial.ad.getVisibility());
        BackendServer server = BackendServer.start(0);
        try {
            Hawk.put("api_url", "http://127.0.0.1:" + server.port() + "/");
            Hawk.put("user_token", server.register("user1", "secret"));
            a.binding.trial.root.setVisibility(View.GONE);
            a.binding.channel.getChildAt(0).performClick();
            a.vipCheckTask.run();
            await(() -> a.binding.trial.root.getVisibility() == View.VISIBLE);
            assertEquals("开通会员", a.binding.trial.title.getText().toString());
            assertNotNull(utils.UserUtil.getUserInfo());
        } finally {
            server.stop();
        }
    }
}
