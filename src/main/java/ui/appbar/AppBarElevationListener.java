/*
 * Keeps the app bar's elevation in step with a running animation. Each animated value is written
 * to the given shape drawable and to the bar's own background drawable, then the bar's registered
 * listeners are notified.
 */
package ui.appbar;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Iterator;
import java.util.Objects;

public final class AppBarElevationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBar;
    public final MaterialShapeDrawable shapeDrawable;

    public AppBarElevationListener(AppBarLayout appBarLayout, MaterialShapeDrawable shapeDrawable) {
        this.appBar = appBarLayout;
        this.shapeDrawable = shapeDrawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout = this.appBar;
        Objects.requireNonNull(appBarLayout);
        // The animator must produce Float values; any other type makes this cast throw.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.shapeDrawable.setElevation(floatValue);
        Drawable drawable = appBarLayout.E;
        // The bar's background drawable is updated only when it is a MaterialShapeDrawable; any
        // other background keeps its elevation.
        if (drawable instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) drawable).setElevation(floatValue);
        }
        // Called after the elevation is set, so each listener sees the new value.
        Iterator<AppBarLayout.e> it = appBarLayout.q.iterator();
        while (it.hasNext()) {
            it.next().a();
        }
    }
}
