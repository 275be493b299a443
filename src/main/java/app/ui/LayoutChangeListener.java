/*
 * Reacts to view layout changes for two targets: kind 0 moves t.k to follow a PlayerControlView
 * after a size change, and any other kind forwards the change to the VideoActivity's layout
 * helper.
 */
package app.ui;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.lvdoui.android.phone.ui.activity.VideoActivity;

import java.util.Objects;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    // Selects which target handles the layout change
    public final int kind;
    public final Object target;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                PlayerControlView t = (PlayerControlView) target;
                Objects.requireNonNull(t);
                // Update the popup window size on layout changes
                if (((right - left) != (oldRight - oldLeft) ||
                        (bottom - top) != (oldBottom - oldTop)) && t.k.isShowing()) {
                    t.s();
                    // t.s() runs before the offsets are read. x is the view width minus t.k's
                    // width minus t.l, and y is minus t.k's height minus t.l; widths 1080 and 400
                    // with t.l 16 give x 664, and a height of 300 gives y -316.
                    int w = t.getWidth() - t.k.getWidth() - t.l,
                            h = -t.k.getHeight() - t.l;
                    t.k.update(v, w, h, -1, -1);
                }
                break;
            default:
                VideoActivity t2 = (VideoActivity) target;
                t2.layoutHelper.onLayoutChanged(t2, v);
                break;
        }
    }

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
