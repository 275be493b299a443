/*
 * Applies each animation frame to a ControlsLayoutManager: kind 0 passes the animated Float to
 * setAnimatedValue, and any other kind writes it as alpha to each control view that is present.
 */
package app.ui;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class ControlsFadeAnimator implements ValueAnimator.AnimatorUpdateListener {

    // 0 forwards the animated value, otherwise it is used as the views' alpha
    public final int kind;
    public final ControlsLayoutManager controls;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                Objects.requireNonNull(controls);
                controls.setAnimatedValue((Float) valueAnimator.getAnimatedValue());
                break;
            default:
                Objects.requireNonNull(controls);
                // The value is unboxed from Float, so the animator must be float-typed; one value
                // drives all three views, keeping them at the same alpha, and any view that is
                // null is skipped.
                float alpha = (float) (Float) valueAnimator.getAnimatedValue();
                if (controls.backgroundView != null) {
                    controls.backgroundView.setAlpha(alpha);
                }

                if (controls.centerView != null) {
                    controls.centerView.setAlpha(alpha);
                }

                if (controls.bottomBarView != null) {
                    controls.bottomBarView.setAlpha(alpha);
                }
                break;
        }
    }

    public ControlsFadeAnimator(ControlsLayoutManager controls, int kind) {
        this.kind = kind;
        this.controls = controls;
    }
}
