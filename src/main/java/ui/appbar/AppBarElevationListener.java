package ui.appbar;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;
import java.util.Objects;

import p7.g;

public final class AppBarElevationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBar;
    public final g shapeDrawable;

    public AppBarElevationListener(AppBarLayout appBarLayout, g gVar) {
        this.appBar = appBarLayout;
        this.shapeDrawable = gVar;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout = this.appBar;
        g gVar = this.shapeDrawable;
        Objects.requireNonNull(appBarLayout);
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        gVar.n(floatValue);
        Drawable drawable = appBarLayout.E;
        if (drawable instanceof g) {
            ((g) drawable).n(floatValue);
        }
        Iterator<AppBarLayout.e> it = appBarLayout.q.iterator();
        while (it.hasNext()) {
            it.next().a();
        }
    }
}
