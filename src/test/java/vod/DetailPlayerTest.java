/*
 * Robolectric tests for the detail screen, the video player screen and the home list holders,
 * reusing VodTest's site server and waitFor polling. start loads the vod config and then launches
 * a screen with the key, id, name and mark extras. vod builds a Result whose play strings separate
 * sources with $$$ and episodes with #, each episode written as name$url. Each test pushes results
 * into the screen's model one step at a time and checks adapters, history and views after each
 * step.
 */
package vod;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.*;
import android.content.*;
import android.graphics.Color;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import bean.*;
import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.ui.activity.*;
import holder.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailPlayerTest extends VodTest {
    /**
     * Loads the config from the site server set up in VodTest.up before the activity is built.
     */
    static <T extends Activity> T start(Class<T> type) throws Exception {
        config.VodConfig.Loader.INSTANCE.load();
        return Robolectric.buildActivity(type, new Intent().putExtra("key", "a").putExtra("id", "101").putExtra("name", "星际").putExtra("mark", "m")).setup().get();
    }
    /**
     * Gson accepts the single quotes. The result also carries one empty parse entry.
     */
    static Result vod(String from, String url) {
        return result("'list':[{'vod_id':'101','vod_play_from':'" + from + "','vod_play_url':'" + url + "'}],'parse':[{}]");
    }
    /**
     * A null view means the list inside the newest dialog. Row indexes count only the children
     * currently laid out.
     */
    static void click(Object view, int row) {
        ((RecyclerView) (view == null ? shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView() : view)).getChildAt(row).performClick();
    }
    @Test
    public void detail() throws Exception {
        var a = start(DetailActivity.class);
        var b = a.binding;
        // The view text is read only after the progress layout reaches state 1.
        waitFor(() -> b.progressLayout.state == 1);
        assertEquals("星际旅行站点：站点A", b.name.getText() + "" + b.site.getText());
        click(b.episode, 0);
        // Clicking the first episode starts the player with position 0.
        assertEquals(0, shadowOf(a).getNextStartedActivity().getIntExtra("position", -1));
        b.content.performClick();
        // Two keep clicks leave one record. Confirming the latest alert dialog then leaves none,
        // as the next assertion expects.
        b.keep.performClick();
        b.keep.performClick();
        int kept = Keep.getAll().size();
        getLatestAlertDialog().getButton(-1).performClick();
        // The content click opened an InfoDialog as the first fragment, and its close label must
        // equal the content text.
        var info = (dialog.InfoDialog) a.getFragmentManager().getFragments().get(0);
        assertEquals("1" + b.content.getText() + 0, kept + "" + info.close.getText() + Keep.getAll().size());
        // With flag B selected and the order reversed, B's episodes 3 and 4 are listed as 4, 3.
        a.history.setFlag("B");
        b.reverse.performClick();
        a.model.result.setValue(vod("A$$$B", "1$u1#2$u2$$$3$v1#4$v2"));
        assertEquals("4", a.episodeAdapter.items.get(0).name);
        click(b.episode, 1);
        // Delivering the same result again keeps episode 1 selected.
        a.model.result.setValue(vod("A$$$B", "1$u1#2$u2$$$3$v1#4$v2"));
        assertEquals(1, a.episodeAdapter.getPosition());
        // Sets 30000 ms on the stored history record. The restart below must make the next episode
        // click carry that position.
        var saved = History.get(0).get(0);
        saved.setPosition(30000);
        saved.save();
        new Instrumentation().callActivityOnRestart(a);
        click(b.episode, 1);
        assertEquals(30000, a.history.getPosition());
        // Switching to source A keeps the reversed order, so u2 comes first.
        click(b.flag, 0);
        assertEquals("u2", a.episodeAdapter.items.get(0).url);
        click(b.parse, 0);
        assertSame(a.parseAdapter.items.get(0), util.ParseUtil.parse);
        // An empty source and episode string must hide both lists.
        a.model.result.setValue(vod("", ""));
        b.reverse.performClick();
        // View.GONE is 8, so the AND equals 8 only when both views have the GONE bit: 8 & 8 gives
        // 8, while 8 & 0 gives 0.
        assertEquals(8, b.flag.getVisibility() & b.episode.getVisibility());
        a.model.result.setValue(new Result());
        // An empty Result moves the progress layout to state 3.
        assertEquals(3, b.progressLayout.state);
        // When the screen was started from CollectActivity, an empty Result finishes it instead.
        shadowOf(a).setCallingActivity(new ComponentName(a, CollectActivity.class));
        a.model.result.setValue(new Result());
        assertTrue(a.isFinishing());
    }
    @Test
    public void player() throws Exception {
        // The stored size 18 is expected back as a caption text size of 18.0.
        prefs.Prefers.put("subtitle", 18);
        var v = start(VideoActivity.class);
        var b = v.binding;
        waitFor(() -> v.quickAdapter.getItemCount() > 0 && v.sourceAdapter.item != null);
        assertEquals("线路 第1集18.0", b.control.getText() + "" + b.caption.getTextSize());
        // Laid out at 1600x900, the video view takes the full height of 900.
        b.getRoot().layout(0, 0, 1600, 900);
        assertEquals(900, b.video.getLayoutParams().height);
        // Each click on option row 0 switches the timeout between 30000 and 15000.
        click(b.option, 0);
        assertEquals(30000, v.timeout);
        click(b.option, 0);
        assertEquals(15000, v.timeout);
        v.model.result.setValue(vod("A$$$B", "1$u1#2$u2#3$u3$$$1$v1"));
        v.history.setVodRemarks("3");
        v.history.setPosition(5000);
        // Registers one track for u3's parsed URL before switching to it, so the track dialog
        // below has a row to pick.
        tv.danmaku.ijk.media.player.ui.IjkVideoView.MEDIA.put(util.ParseUtil.url("u3"), List.of(new Track(1, "")));
        // The third episode matches history remarks 3, so the saved 5000 ms position is carried
        // over.
        click(b.source, 2);
        assertTrue(v.players.url.endsWith("u3") && v.players.getPosition() == 5000);
        b.track.performClick();
        // Picking the first track must select it and close the dialog.
        click(null, 0);
        assertTrue(v.players.tracks.get(0).selected && !ShadowDialog.getLatestDialog().isShowing());
        b.link.performClick();
        // Row 1 of the link dialog is source B. Its only episode, v1, plays from position 0 with
        // one source row.
        click(null, 1);
        assertTrue(v.players.url.endsWith("v1") && v.sourceAdapter.item.position == 0 && v.sourceAdapter.getItemCount() == 1 && v.players.getPosition() == 0);
        v.players.pause();
        var looper = shadowOf(v.getMainLooper());
        // Moves the main looper clock on by 15 seconds while playback is paused, before the
        // subtitle checks.
        looper.idleFor(java.time.Duration.ofSeconds(15));
        b.subtitle.performClick();
        var sub = (dialog.SubtitleDialog) v.getFragmentManager().getFragments().get(0);
        sub.binding.select.performClick();
        // With a 0.5 step, 20.5 is a valid slider value. The final assertion still expects a
        // stored 20 and a 20.0 caption.
        sub.binding.slider.stepSize = 0.5f;
        sub.binding.slider.setValue(20.5f);
        // The cue runs from 1.5 s to 3.0 s, so the seek to 2000 ms below falls inside it and the
        // caption shows Hi.
        var srt = java.nio.file.Files.writeString(java.nio.file.Files.createTempFile("s", ".srt"), "1\n00:00:01,500 --> 00:00:03,000\nHi");
        // -1 is Activity.RESULT_OK.
        sub.onActivityResult(9999, -1, new Intent().setData(android.net.Uri.fromFile(srt.toFile())));
        ((AlertDialog) sub.getDialog()).getButton(-1).performClick();
        looper.idle();
        sub.binding.style.performClick();
        // Style item 1 is expected to turn the caption yellow.
        shadowOf(getLatestAlertDialog()).clickOnItem(1);
        v.players.seekTo(2000, true);
        looper.idleFor(java.time.Duration.ofSeconds(1));
        // Joins the control text, the caption text Hi, caption size 20.0, stored subtitle 20 and
        // the yellow color value.
        assertEquals("播放失败 (2)Hi20.020" + Color.YELLOW, b.control.getText() + "" + b.caption.getText() + b.caption.getTextSize() + prefs.Prefers.getInt("subtitle") + b.caption.getCurrentTextColor());
        click(b.quick, 0);
        // Quick row 0 must switch the screen to site key b.
        assertEquals("b", v.getKey());
    }
    @Test
    public void home() {
        List<Object> got = new ArrayList<>();
        VodHolder.Listener l = got::add;
        FuncHolder.Listener f = got::add;
        var vod = new Vod();
        var func = new Func("", null);
        var view = new TextView(App.instance);
        // Each of the four vod holders is bound and clicked on the shared view; every click must
        // pass the bound Vod to the listener.
        for (var h : List.of(new VodHolder(view, l), new VodOvalHolder(view, l), new VodListHolder(view, l), new VodRectHolder(view, l))) {
            h.bind(vod);
            view.performClick();
        }
        // The three func holders do the same with the Func.
        for (var h : List.of(new FuncHolder(view, f), new FuncSmallHolder(view, f), new FuncLargeHolder(view, f))) {
            h.bind(func);
            view.performClick();
        }
        // Seven clicks give seven entries in binding order.
        assertEquals(List.of(vod, vod, vod, vod, func, func, func), got);
    }
}
