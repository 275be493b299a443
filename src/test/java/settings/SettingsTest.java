package settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.AlertDialog;
import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;
import android.widget.*;
import androidx.fragment.app.r_2;
import app.dispatch.TaskDispatcher;
import app.ui.adapter.*;
import app.util.pattern.*;
import com.lvdoui.android.phone.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;
import com.whl.quickjs.wrapper.*;
import dialog.*;
import fragment.*;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import okhttp3.EventListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.*;
import org.mozilla.javascript.tools.shell.Global;
import org.robolectric.*;
import prefs.Prefers;
import update.UpdateDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    List<Object> got = new ArrayList<>();
    r_2 activity = Robolectric.setupActivity(r_2.class);

    void pick(TextView row, int which) {
        row.performClick();
        shadowOf(getLatestAlertDialog()).clickOnItem(which);
    }

    @Test
    public void s1ScaleAndBackgroundStoredAndShown() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.showSetting();
        SettingFragment setting = (SettingFragment) main.getFragmentManager().findFragmentById(com.zjtvand.app.R.id.container);
        SettingPlayerFragment player = new SettingPlayerFragment();
        main.getFragmentManager().beginTransaction().add(player, null).commitNow();
        pick(setting.binding.scaleText, 2);
        pick(player.binding.backgroundText, 1);
        assertEquals(List.of("4:3", "On", 2, 1), List.of(setting.binding.scaleText.getText().toString(), player.binding.backgroundText.getText().toString(), Prefers.getInt("scale"), Prefers.getInt("background")));
    }

    @Test
    public void s4SubtitlePickerWithoutHandlerSliderTruncatedStyleAndCues() {
        class Both implements SubtitleDialog.Listener, SubtitleDialog.Callback {
            public void setSubtitle(int size) { got.add(size); }
            public void onLoaded(k3.b cues) { got.add(cues.a + "" + cues.b + "/" + cues.c); }
            public void onSubtitlePick() { got.add("pick"); }
        }
        SubtitleDialog dialog = SubtitleDialog.show(activity, new Both(), new Both());
        dialog.binding.select.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog.binding.slider.stepSize = 0.5f;
        dialog.binding.slider.setValue(20.5f);
        ((AlertDialog) dialog.getDialog()).getButton(-1).performClick();
        pick(SubtitleDialog.show(activity, null, null).binding.style, 1);
        subtitle.SubtitleLoader.load("1\n00:00:01,500 --> 00:00:03,000\nHi\n", new Both());
        assertEquals(List.of("pick", 20, "[Hi]1500000/1500000", 20, 1), List.of(got.get(0), got.get(1), got.get(2), Prefers.getInt("subtitle"), Prefers.getInt("subtitle_color")));
    }

    @Test
    public void s3InputConfirmInfo() {
        AlertDialog input = new InputDialog(activity, got::add).show();
        ((EditText) input.findViewById(com.zjtvand.app.R.id.input)).setText("  a b ");
        input.getButton(-1).performClick();
        ConfirmDialog confirm = new ConfirmDialog(activity, "?", 7, got::add);
        confirm.show().getButton(-1).performClick();
        InfoDialog info = InfoDialog.show(activity, "i");
        info.close.performClick();
        assertEquals(List.of("a b", 7), got);
        assertFalse(input.isShowing() || confirm.dialog.isShowing() || info.isAdded());
    }

    @Test
    public void s5s6UpdateDownloadProgressAndJsFetch() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> { x.sendResponseHeaders(200, 300); x.getResponseBody().write(new byte[300]); x.close(); });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Button button = new UpdateDialog(activity, url).show("v2").getButton(-1);
        button.performClick();
        new k9.c(new QuickJSContext()).http(url, new i9.a(), args -> got.add(((JSObject) args[0]).get("code")));
        android.content.Intent install = null;
        for (int i = 0; i < 500 && (install == null || got.isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (install == null) install = shadowOf(activity).getNextStartedActivity();
        }
        server.stop(0);
        new UpdateDialog(activity, url).show("v3").getButton(-2).performClick();
        assertEquals(List.of(false, "100%", 300L, 200, false), List.of(button.isEnabled(), button.getText(), new java.io.File(install.getData().getPath()).length(), got.get(0), Prefers.getBoolean("update", true)));
    }

    @Test
    public void e8Hooks() {
        EditText edit = new EditText(activity);
        InputContentInfo info = new InputContentInfo(Uri.parse("content://a/b"), new ClipDescription("d", new String[] {"image/png"}));
        Dispatcher dispatcher = new Dispatcher(edit, 0);
        assertTrue(dispatcher.commitContent(new InputContent(new InputContent.Impl(info)), 1, null));
        assertFalse(dispatcher.commitContent(new InputContent(new InputContent.Impl(info) {
            public void requestPermission() { throw new SecurityException(); }
        }), 1, null));
        StringBuilder text = new StringBuilder();
        bd.e visitor = new Dispatcher(text, 0), normal = new TaskDispatcher(text, 0);
        for (zc.l node : List.of(new zc.e("a"), new zc.d("b"), new zc.c("c"), new zc.h("p"))) visitor.d(node, 0);
        normal.d(new zc.h("p"), 0);
        normal.d(new zc.e("  x \n y"), 0);
        Context cx = Context.enter();
        cx.setOptimizationLevel(-1);
        Scriptable global = (Scriptable) ContextFactory.getGlobal().call(new TaskDispatcher(cx.compileString("var x = 6 * 7", "s", 1, null), 14));
        Global shell = new Global();
        ContextFactory.getGlobal().call(new TaskDispatcher(shell, 0));
        Context.exit();
        Object[] patterns = Stream.of("a", null, "b+").filter(NonNullStringPredicate.INSTANCE).map(o -> Pattern.compile((String) o)).toArray(PatternArrayFactory.INSTANCE);
        assertEquals(List.of("content://a/b", "abc x y", 42.0, true, 2, true), List.of(edit.getText().toString(), text.toString(), Context.toNumber(global.get("x", global)), shell.isInitialized(), patterns.length, patterns instanceof Pattern[]));
        assertSame(EventListener.NONE, new Dispatcher(EventListener.NONE, 0).create(null));
    }
}
