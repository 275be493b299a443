package crash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import com.lvdoui.android.phone.ui.activity.*;
import config.CrashConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CrashTest {
    int closed;

    Intent crash(Class<?> screen, Class<? extends Activity> restart, q4.c.b listener) {
        CrashConfig config = new CrashConfig();
        config.restartActivityClass = restart;
        config.l = listener;
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(CrashReporter.EXTRA_STACK_TRACE, "boom").putExtra(CrashReporter.EXTRA_CONFIG, config);
    }

    @Test
    public void c1CrashActivityDetailsAndRestart() {
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, crash(CrashActivity.class, MainActivity.class, null)).setup().get();
        activity.binding.details.performClick();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().endsWith("boom"));
        activity.binding.restart.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        CrashActivity bare = Robolectric.setupActivity(CrashActivity.class);
        assertThrows(NullPointerException.class, bare.binding.restart::performClick);
    }

    @Test
    public void c1DefaultErrorActivityCloseAndCopy() {
        DefaultErrorActivity activity = Robolectric.buildActivity(DefaultErrorActivity.class, crash(DefaultErrorActivity.class, null, () -> { closed++; throw new IllegalStateException(); })).setup().get();
        activity.restart.performClick();
        assertEquals(1, closed);
        assertTrue(activity.isFinishing());
        activity.details.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getResources().getDimension(com.zjtvand.app.R.dimen.customactivityoncrash_error_activity_error_details_text_size), ((TextView) dialog.findViewById(android.R.id.message)).getTextSize(), 0);
        dialog.getButton(-3).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("boom"));
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }
}
