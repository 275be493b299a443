// Stand-in for material's AppBarLayout.
package com.google.android.material.appbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import com.google.android.material.shape.MaterialShapeDrawable;
import ui.appbar.AppBarElevationListener;

public class AppBarLayout extends LinearLayout {
    public static final int H = android.R.style.Widget_Material_ActionBar;
    public Drawable E;
    public final List<e> q = new ArrayList<>();
    private final MaterialShapeDrawable background = new MaterialShapeDrawable();

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0, H);
        setOrientation(VERTICAL);
        setBackground(background);
    }

    /**
     * Always animates, while material animates only on a state change with lift-on-scroll on.
     */
    public void setLifted(boolean lifted) {
        ValueAnimator animator = ValueAnimator.ofFloat(background.elevation, lifted ? 4 * getResources().getDisplayMetrics().density : 0f);
        animator.addUpdateListener(new AppBarElevationListener(this, background));
        animator.start();
    }

    public interface e {
        void a();
    }
}
