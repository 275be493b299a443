/*
 * Starts MainActivity against a local backend and site server. It waits until the home categories
 * have loaded and an alert dialog is showing, then draws the window into a 480x800 bitmap and
 * saves it as target/main.png. Both servers are stopped in finally, even when an assertion or the
 * file write fails.
 */
package start;

import static org.junit.Assert.assertTrue;

import android.graphics.*;
import android.view.View;
import backend.*;
import com.lvdoui.android.phone.App;
import com.lvdoui.android.phone.ui.activity.MainActivity;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import prefs.Prefers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void startsMainActivityAndDrawsIt() throws Exception {
        BackendServer backend = BackendServer.start(0);
        SiteServer site = new SiteServer();
        try {
            // start(0) lets the backend pick a free port, which is then read back for the api URL.
            Prefers.put("api_url", "http://127.0.0.1:" + backend.port());
            Prefers.put("vod_url", site.url("/config"));
            // Set before the activity is built. The test later needs an alert dialog to be
            // showing.
            backend.version = 2;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Up to 50 rounds of 100 ms (about 5 seconds), stopping early once both categories and
            // a dialog exist. If time runs out, the asserts below fail.
            for (int i = 0; i < 50 && (activity.vodFragment.typeAdapter.getItemCount() == 0 || ShadowAlertDialog.getLatestAlertDialog() == null); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(App.instance != null && activity.vodFragment.typeAdapter.getItemCount() > 0);
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            View root = activity.getWindow().getDecorView();
            // An explicit measure and layout give the decor view the same 480x800 size as the
            // bitmap before drawing; NATIVE graphics mode makes the drawing produce real pixels.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            new File("target").mkdirs();
            // compress returns false when encoding fails, which the assert turns into a test
            // failure.
            try (FileOutputStream out = new FileOutputStream("target/main.png")) {
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }
        } finally {
            backend.stop();
            site.stop();
        }
    }
}
