/*
 * Feeds a ValueAnimator's current value into a ControlsLayoutManager on every frame: kind 0 hands
 * it to setAnimatedValue, any other kind sets it as the alpha of the background, center and bottom
 * bar views.
 */
package app.ui;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class ControlsAlphaAnimator implements ValueAnimator.AnimatorUpdateListener {

    // 0 forwards the animated value, otherwise it is used as the views' alpha
    public final int kind;
    public final ControlsLayoutManager controls;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                Objects.requireNonNull(controls);
                controls.setAnimatedValue((float) animation.getAnimatedValue());
                break;
            default:
                Objects.requireNonNull(controls);
                // The animator must produce Float values, or the cast throws ClassCastException;
                // null views are skipped, so whichever views exist are still faded.
                float v = (float) animation.getAnimatedValue();
                if (controls.backgroundView != null) {
                    controls.backgroundView.setAlpha(v);
                }
                if (controls.centerView != null) {
                    controls.centerView.setAlpha(v);
                }
                if (controls.bottomBarView != null) {
                    controls.bottomBarView.setAlpha(v);
                }
                break;
        }
    }

    public ControlsAlphaAnimator(ControlsLayoutManager controls, int kind) {
        this.kind = kind;
        this.controls = controls;
    }
}
