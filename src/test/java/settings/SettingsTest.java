/*
 * Robolectric tests that drive the settings screens, several dialogs, the update download, the
 * crash screens and assorted dispatch helpers. Each callback result is recorded in the shared got
 * list in the order it arrives. Each test ends with one assertEquals that compares a single joined
 * string, so the expected text encodes both the values and their arrival order. pick clicks a row,
 * chooses an item in the newest alert dialog and records the row's new text, adding one entry per
 * call.
 */
package settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import android.content.Intent;
import android.widget.*;
import androidx.fragment.app.FragmentActivity;
import app.dispatch.TaskDispatcher;
import app.ui.adapter.*;
import com.lvdoui.android.phone.ui.activity.*;
import dialog.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.*;
import org.robolectric.*;
import prefs.Prefers;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Filled in arrival order; its toString gives the [x, y] form that the assertions compare
     * literally.
     */
    List<Object> got = new ArrayList<>();
    /**
     * JUnit makes a new test instance per method, so each test gets its own host activity for
     * dialogs built outside the app's screens.
     */
    FragmentActivity act = Robolectric.setupActivity(FragmentActivity.class);

    /**
     * The row's click must open a list dialog, or getLatestAlertDialog returns some older dialog.
     * The text is read after the choice, so the recorded value is the chosen label: index 2 of the
     * scale list records 4:3.
     */
    void pick(TextView row, int which) {
        row.performClick();
        shadowOf(getLatestAlertDialog()).clickOnItem(which);
        got.add(row.getText());
    }

    @Test
    public void settingsAndDialogs() {
        var main = Robolectric.setupActivity(MainActivity.class);
        main.show(new fragment.SettingFragment()).onInput("");
        // The last digit of the assertion reads vod_cid after this result with one empty list item
        // has been delivered.
        new Dispatcher(main.vodFragment, 0).onChanged(new com.google.gson.Gson().fromJson("{list:[{}]}", bean.Result.class));
        // Index 2 records 4:3 and leaves 2 under scale, the first digit after the list in the
        // expected string.
        pick(main.show(new fragment.SettingFragment()).binding.scaleText, 2);
        var player = new fragment.SettingPlayerFragment();
        // commitNow attaches the fragment synchronously, so its binding can be used on the next
        // line.
        main.getFragmentManager().beginTransaction().add(player, null).commitNow();
        // Index 1 records On and leaves 1 under background.
        pick(player.binding.backgroundText, 1);
        var input = new InputDialog(act, got::add);
        // The surrounding spaces are trimmed: the value recorded is a.
        input.binding.input.setText(" a ");
        // Button -1 is DialogInterface.BUTTON_POSITIVE.
        input.show().getButton(-1).performClick();
        // The confirm callback gets 7. The expected list has 7 ahead of a even though the input
        // dialog was confirmed first, so the input result reaches got later than this one.
        new ConfirmDialog(act, "", 7, got::add).dialog.getButton(-1).performClick();
        InfoDialog.show(act, "").close.performClick();
        // Runs queued main-thread work so pending callbacks and dismissals finish before the
        // subtitle dialog opens.
        idleMainLooper();
        pick(SubtitleDialog.show(act, null, null).binding.style, 1);
        // The list text followed by three stored ints: 2 for scale, 1 for background and 0 for
        // vod_cid.
        assertEquals("[4:3, On, 7, a, Subtitle style]210", got + "" + Prefers.getInt("scale") + Prefers.getInt("background") + Prefers.getInt("vod_cid"));
    }

    @Test
    public void updateAndJsFetch() throws Exception {
        var server = new backend.SiteServer();
        String url = server.url("");
        // Aimed at the server root. After its positive button is pressed, the wait below needs at
        // least one toast.
        var bad = new update.UpdateDialog(act, url, "").dialog;
        bad.getButton(-1).performClick();
        // waitFor polls up to 100 times and fails the test if no toast was shown by then.
        vod.HomeSearchTest.waitFor(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > 0);
        // This dialog's download is checked at the end through the button state, the button text
        // and the size of the file.
        var button = new update.UpdateDialog(act, url + "/a/api?wd=x", "").dialog.getButton(-1);
        button.performClick();
        // Records only the code field of the response map; for the server root the expected list
        // shows 404.
        new js.HttpBridge(new com.whl.quickjs.wrapper.QuickJSContext()).http(url, new js.HttpOptions(), js -> got.add(((Map) js[0]).get("code")));
        // Waits for both the JS response and an activity start, because the assertion reads each
        // of them.
        vod.HomeSearchTest.waitFor(() -> !got.isEmpty() && shadowOf(act).peekNextStartedActivity() != null);
        server.stop();
        // Button -2 is BUTTON_NEGATIVE. The expected trailing false shows that, after this press,
        // the update preference no longer holds its default of true.
        bad.getButton(-2).performClick();
        // Reads the expected text as: button disabled (false), label 100%, downloaded file of 11
        // bytes, got [404], update preference false.
        assertEquals("false100%11[404]false", "" + button.isEnabled() + button.getText() + new java.io.File(shadowOf(act).getNextStartedActivity().getData().getPath()).length() + got + Prefers.getPrefers().getBoolean("update", true));
    }

    /**
     * Builds the extras an error activity reads: a stack trace of boom and a crash config whose
     * restart target may be null.
     */
    Intent crash(Class<? extends Activity> restart) {
        var config = new config.CrashConfig();
        config.restartActivityClass = restart;
        return new Intent().putExtra(q4.c.EXTRA_STACK_TRACE, "boom").putExtra(q4.c.EXTRA_CONFIG, config);
    }

    @Test
    public void crashScreens() {
        // Calls the installed default handler directly. The intent it starts is then taken from
        // the application shadow to build CrashActivity.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        var screen = Robolectric.buildActivity(CrashActivity.class, shadowOf(act.getApplication()).getNextStartedActivity()).setup().get();
        screen.restart.performClick();
        // The restart button must lead to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Passing null leaves no restart class in the config.
        var error = Robolectric.buildActivity(cat.ereza.customactivityoncrash.activity.DefaultErrorActivity.class, crash(null)).setup().get();
        error.restart.performClick();
        error.details.performClick();
        // Button -3 is BUTTON_NEUTRAL on the details dialog.
        getLatestAlertDialog().getButton(-3).performClick();
        idleMainLooper();
        // The copied clip must end with the boom trace, and the restart click must have finished
        // the screen.
        assertTrue(error.isFinishing() && error.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString().endsWith("boom"));
    }

    @Test
    public void contentTextAndScripts() {
        var edit = new EditText(act);
        // ArrayList.add always returns true, so the listener records the uri and returns null.
        // Null tells Android that the whole payload was consumed.
        edit.setOnReceiveContentListener(new String[] {"a/*"}, (v, p) -> got.add(p.getClip().getItemAt(0).getUri()) ? null : p);
        var info = new InputContent.Impl(new android.view.inputmethod.InputContentInfo(android.net.Uri.parse("content://a"), new android.content.ClipDescription("", new String[] {"a/b"})));
        var commit = new Dispatcher(edit, 0);
        // Flag 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. This commit yields
        // true.
        got.add(commit.commitContent(new InputContent(info), 1, null));
        // Here requestPermission throws SecurityException, and the expected string shows this
        // commit yields false.
        got.add(commit.commitContent(new InputContent(new InputContent.Impl(info.info) {
            public void requestPermission() { throw new SecurityException(); }
        }), 1, null));
        var text = new StringBuilder();
        // Together with the two calls below, this leaves the builder holding a x y, as the
        // expected string shows.
        new Dispatcher(text, 0).d(new zc.d("a"), 0);
        new TaskDispatcher(text, 0).d(new zc.h("p"), 0);
        new TaskDispatcher(text, 0).d(new zc.e("  x \n y"), 0);
        // Evaluates x = 6 * 7. The returned object is used as the scope, and x prints as 42.
        var global = (Scriptable) ContextFactory.getGlobal().call(new TaskDispatcher(Context.enter().compileString("x = 6 * 7", "", 1, null), 14));
        // The null is filtered out, so one pattern is compiled and the array length is 1. The last
        // part checks that create returns EventListener.NONE itself.
        got.add(text + "" + global.get("x", global) + java.util.stream.Stream.of("a", null).filter(app.util.pattern.NonNullStringPredicate.INSTANCE).map(o -> java.util.regex.Pattern.compile((String) o)).toArray(app.util.pattern.PatternArrayFactory.INSTANCE).length + (new Dispatcher(okhttp3.EventListener.NONE, 0).create(null) == okhttp3.EventListener.NONE));
        assertEquals("[content://a, true, false, a x y421true]", got + "");
    }
}
