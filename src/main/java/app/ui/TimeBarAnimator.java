/*
 * Drives per-frame animation for two targets: kind 0 stores the animated value in a
 * DefaultTimeBar's P and invalidates t.a, and any other kind scales a text field's end icon
 * equally on both axes.
 */
package app.ui;

import android.animation.ValueAnimator;

import androidx.media3.ui.DefaultTimeBar;

import java.util.Objects;

import textfield.ClearTextHandler;
import textfield.EndIconHandler;

public final class TimeBarAnimator implements ValueAnimator.AnimatorUpdateListener {
    // Selects which target is animated
    public final int kind;
    public final Object target;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                DefaultTimeBar t = (DefaultTimeBar) target;
                Objects.requireNonNull(t);
                t.P = (float) animation.getAnimatedValue();
                t.invalidate(t.a);
                break;
            default:
                // The default case casts to ClearTextHandler, so the target must be one, and the
                // animator must supply Float values.
                EndIconHandler t2 = (ClearTextHandler) target;
                Objects.requireNonNull(t2);
                float val = (float) animation.getAnimatedValue();
                t2.iconView.setScaleX(val);
                t2.iconView.setScaleY(val);
                break;
        }
    }

    public TimeBarAnimator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
