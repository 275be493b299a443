package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.media3.ui.PlayerControlView;

import app.dispatch.ViewClickAction;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.time.Duration;

import media.PlayerControl;
import media.TrackGroupInfo;
import media.TracksGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sheet.SheetDialog;
import textfield.ClearTextHandler;
import textfield.DropdownHandler;
import textfield.PasswordHandler;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void clickRow(PlayerControlView view, int row) {
        view.settingsView.getChildAt(row).performClick();
    }

    @Test
    public void playerControls() {
        PlayerControlView view = new PlayerControlView(activity);
        activity.setContentView(view);
        idle();
        PlayerControl player = new PlayerControl();
        player.commands.add(13);
        view.r0 = player;
        TrackGroupInfo audio = new TrackGroupInfo(1);
        view.i.a.add(new PlayerControlView.j(new TracksGroup(audio), 2, "English"));
        view.h.a.add(new PlayerControlView.j(new TracksGroup(new TrackGroupInfo(3)), 0, "Chinese"));
        view.J.performClick();
        clickRow(view, 0);
        assertSame(view.g, view.settingsView.getAdapter());
        clickRow(view, 5);
        assertEquals(1.5f, player.getPlaybackSpeed(), 0f);
        assertEquals("1.5x", view.f.b[0]);
        assertFalse(view.k.isShowing());
        view.J.performClick();
        clickRow(view, 1);
        clickRow(view, 1);
        assertTrue(view.k.isShowing());
        assertTrue(player.getTrackParameters().overrides.isEmpty());
        player.commands.add(29);
        clickRow(view, 1);
        assertEquals(2, (int) player.getTrackParameters().overrides.get(audio).trackIndices.get(0));
        assertEquals("English", view.f.b[1]);
        assertFalse(view.k.isShowing());
        view.e(view.i, view.J);
        clickRow(view, 0);
        assertTrue(player.getTrackParameters().overrides.isEmpty());
        assertEquals("Auto", view.f.b[1]);
        view.e(view.h, view.J);
        clickRow(view, 0);
        assertTrue(player.getTrackParameters().textOff);
        view.fullScreenButton.performClick();
        assertTrue(view.minimalFullScreenButton.isSelected());
        view.minimalFullScreenButton.performClick();
        assertFalse(view.fullScreenButton.isSelected());
        view.e(view.g, view.J);
        view.layout(0, 0, 300, 100);
        assertTrue(view.k.getHeight() <= 100);
        view.layoutManager.overflowShowButton.performClick();
        view.layoutManager.hide();
        view.timeBar.hideScrubber(100);
        idle();
        assertEquals(0f, view.layoutManager.basicControls.getAlpha(), 0f);
        assertEquals(0f, view.layoutManager.centerView.getAlpha(), 0f);
        assertEquals(0f, view.timeBar.P, 0f);
    }

    @Test
    public void materialWidgets() {
        AppBarLayout bar = new AppBarLayout(activity, null);
        p7.g status = new p7.g();
        bar.E = status;
        int[] lifted = {0};
        bar.q.add(() -> lifted[0]++);
        bar.setLifted(true);
        idle();
        assertEquals(4 * activity.getResources().getDisplayMetrics().density, status.elevation, 0.01f);
        assertTrue(lifted[0] > 0);
        View sheet = new View(activity);
        n0.j action = new ViewClickAction(new SideSheetBehavior(sheet), 3, 0);
        assertTrue(action.perform(sheet, null));
        assertEquals(View.VISIBLE, sheet.getVisibility());
        MaterialDatePicker picker = new MaterialDatePicker(activity);
        picker.O0.performClick();
        assertEquals(1, picker.H0);
        assertTrue(picker.O0.isChecked());
        assertFalse(picker.Q0.isEnabled());
        assertEquals(View.VISIBLE, picker.textInput.getVisibility());
        SheetDialog dialog = new SheetDialog(activity);
        dialog.show();
        dialog.touchOutside.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(dialog.cancelOnTouchOutsideSet);
        LinearLayout root = new LinearLayout(activity);
        activity.setContentView(root);
        EditText text = new EditText(activity);
        ImageView icon = new ImageView(activity);
        text.setText("secret");
        text.setTransformationMethod(PasswordTransformationMethod.getInstance());
        text.setSelection(3);
        new PasswordHandler(text, icon);
        icon.performClick();
        assertNull(text.getTransformationMethod());
        assertEquals(3, text.getSelectionEnd());
        assertTrue(icon.isActivated());
        new ClearTextHandler(text, icon);
        icon.performClick();
        assertEquals("", text.getText().toString());
        assertEquals(View.INVISIBLE, icon.getVisibility());
        icon.setScaleX(0.5f);
        text.setText("a");
        idle();
        assertEquals(1f, icon.getScaleX(), 0f);
        AutoCompleteTextView field = new AutoCompleteTextView(activity);
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
        root.addView(field);
        idle();
        new DropdownHandler(field, icon);
        icon.performClick();
        assertTrue(field.isPopupShowing());
    }
}
