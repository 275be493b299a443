// Stand-in for media3's PlayerControlViewLayoutManager.
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public final class ControlsLayoutManager {
    public final View backgroundView;
    public final View centerView;
    public final LinearLayout bottomBarView;
    public final LinearLayout basicControls;
    public final LinearLayout extraControls;
    public final View overflowShowButton;
    public final View overflowHideButton;

    /**
     * Builds its own background, center and bottom-bar views and adds them to root, where media3
     * finds them in the control view's inflated layout.
     */
    public ControlsLayoutManager(ViewGroup root, View timeBar, View... buttons) {
        Context context = root.getContext();
        backgroundView = new View(context);
        centerView = new View(context);
        bottomBarView = new LinearLayout(context);
        basicControls = new LinearLayout(context);
        extraControls = new LinearLayout(context);
        overflowShowButton = new ImageButton(context);
        overflowHideButton = new ImageButton(context);
        for (View button : buttons) basicControls.addView(button);
        extraControls.addView(overflowHideButton);
        bottomBarView.addView(timeBar);
        bottomBarView.addView(basicControls);
        bottomBarView.addView(overflowShowButton);
        bottomBarView.addView(extraControls);
        root.addView(backgroundView);
        root.addView(centerView);
        root.addView(bottomBarView);
        overflowShowButton.setOnClickListener(new ActionClickListener(this, 3));
        overflowHideButton.setOnClickListener(new DialogClickListener(this, 2));
    }

    public void hide() {
        animate(1, new ControlsFadeAnimator(this, 1));
    }

    void animate(float from, ValueAnimator.AnimatorUpdateListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, 1 - from);
        animator.addUpdateListener(listener);
        animator.start();
    }

    public void setAnimatedValue(float value) {
        extraControls.setTranslationX((int) (extraControls.getWidth() * (1 - value)));
        basicControls.setAlpha(1 - value);
    }

    public static void handleClick(ControlsLayoutManager manager, View v) {
        if (v == manager.overflowShowButton) {
            manager.animate(0, new ControlsAlphaAnimator(manager, 0));
        } else if (v == manager.overflowHideButton) {
            manager.animate(1, new ControlsFadeAnimator(manager, 0));
        }
    }
}
