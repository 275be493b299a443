/*
 * Robolectric tests of the player control view and some Material and text-field widgets, hosted in
 * a blank activity. playerControls attaches a PlayerControl with fake track groups and walks the
 * settings menu, then checks speed, track overrides, disabled text, full-screen state, popup
 * height and the hide animations. materialWidgets checks an app bar, a side sheet action, a date
 * picker, a sheet dialog and the password and clear-text handlers.
 */
package app.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.*;
import androidx.media3.ui.PlayerControlView;
import com.google.android.material.appbar.AppBarLayout;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    Activity act = Robolectric.setupActivity(Activity.class);

    void click(PlayerControlView v, int row) {
        v.settingsView.getChildAt(row).performClick();
    }

    void idle() {
        // Runs main-looper tasks that are due within one second, so delayed posts and animations
        // finish before the assertions.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void playerControls() {
        var v = new PlayerControlView(act);
        act.setContentView(v);
        idle();
        PlayerControl p = v.r0 = new PlayerControl();
        p.commands.add(13);
        var audio = new TrackGroupInfo(1);
        v.i.a.add(new PlayerControlView.j(new TracksGroup(audio), 2, "En"));
        v.h.a.add(new PlayerControlView.j(new TracksGroup(new TrackGroupInfo(3)), 0, "Zh"));
        v.J.performClick();
        click(v, 0);
        // Row 0 followed by row 5 picks a speed, which the next line expects to be 1.5.
        click(v, 5);
        assertEquals(1.5f, p.speed, 0);
        v.J.performClick();
        click(v, 1);
        click(v, 1);
        assertTrue(v.k.isShowing());
        p.commands.add(29);
        click(v, 1);
        // Joins the override's track indices with the label in v.f.b[1], so one string checks both
        // index 2 and "En".
        assertEquals("[2]En", p.getTrackParameters().overrides.get(audio).trackIndices + v.f.b[1]);
        v.e(v.i, v.J);
        click(v, 0);
        // Row 0 of the audio list is expected to clear every override and reset the label to Auto.
        assertEquals("{}Auto", p.getTrackParameters().overrides + v.f.b[1]);
        v.e(v.h, v.J);
        click(v, 0);
        assertTrue(p.getTrackParameters().textOff);
        v.fullScreenButton.performClick();
        assertTrue(v.minimalFullScreenButton.isSelected());
        v.e(v.g, v.J);
        v.layout(0, 0, 300, 100);
        // When laid out only 100 px tall, v.k must not be taller than that.
        assertTrue(v.k.getHeight() <= 100);
        v.layoutManager.overflowShowButton.performClick();
        v.layoutManager.hide();
        v.timeBar.scaleScrubber(0, 100);
        idle();
        // The two alphas and v.timeBar.P are summed, so the check passes only when they add up to
        // zero.
        assertEquals(0, v.layoutManager.basicControls.getAlpha() + v.layoutManager.centerView.getAlpha() + v.timeBar.P, 0);
    }

    @Test
    public void materialWidgets() {
        var bar = new AppBarLayout(act, null);
        var status = new com.google.android.material.shape.MaterialShapeDrawable();
        bar.E = status;
        bar.setLifted(true);
        var side = new View(act);
        assertTrue(new app.dispatch.ViewClickAction(new com.google.android.material.sidesheet.SideSheetBehavior(side), 3, 0).perform(side, null) && side.getVisibility() == 0);
        var picker = new com.google.android.material.datepicker.MaterialDatePicker(act);
        picker.O0.performClick();
        assertTrue(picker.H0 == 1 && picker.O0.isChecked() && !picker.Q0.isEnabled());
        var dialog = new sheet.SheetDialog(act);
        dialog.show();
        dialog.touchOutside.performClick();
        assertFalse(dialog.isShowing());
        var text = new EditText(act);
        var icon = new ImageView(act);
        text.setText("secret");
        text.setTransformationMethod(PasswordTransformationMethod.getInstance());
        text.setSelection(3);
        new textfield.PasswordHandler(text, icon);
        icon.performClick();
        // Tapping the icon removes the transformation, printed as null, and leaves the cursor at
        // 3.
        assertEquals("null3", text.getTransformationMethod() + "" + text.getSelectionEnd());
        new textfield.ClearTextHandler(text, icon);
        icon.performClick();
        assertEquals(View.INVISIBLE, icon.getVisibility());
        icon.setScaleX(0);
        text.setText("a");
        idle();
        // Typing after the field was cleared should bring the icon back to full scale.
        assertEquals(1, icon.getScaleX(), 0);
        // Expects the lifted bar's drawable elevation to equal 4 dp converted to pixels.
        assertEquals(4 * act.getResources().getDisplayMetrics().density, status.elevation, 0.01);
    }
}
