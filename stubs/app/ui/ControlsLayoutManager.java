// Stand-in for media3's PlayerControlViewLayoutManager: fades the controls and slides the overflow row.
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class ControlsLayoutManager {
    public final View backgroundView;
    public final View centerView;
    public final View bottomBarView;
    public final View basicControls;
    public final View extraControls;
    public final View overflowShowButton;
    public final View overflowHideButton;
    public final ValueAnimator fadeIn = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator fadeOut = ValueAnimator.ofFloat(1f, 0f);
    public final ValueAnimator overflowShow = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator overflowHide = ValueAnimator.ofFloat(1f, 0f);

    public ControlsLayoutManager(View backgroundView, View centerView, View bottomBarView, View basicControls, View extraControls, View overflowShowButton, View overflowHideButton) {
        this.backgroundView = backgroundView;
        this.centerView = centerView;
        this.bottomBarView = bottomBarView;
        this.basicControls = basicControls;
        this.extraControls = extraControls;
        this.overflowShowButton = overflowShowButton;
        this.overflowHideButton = overflowHideButton;
        fadeIn.addUpdateListener(new ControlsAlphaAnimator(this, 1));
        fadeOut.addUpdateListener(new ControlsFadeAnimator(this, 1));
        overflowShow.addUpdateListener(new ControlsAlphaAnimator(this, 0));
        overflowHide.addUpdateListener(new ControlsFadeAnimator(this, 0));
        overflowShowButton.setOnClickListener(new ActionClickListener(this, 3));
        overflowHideButton.setOnClickListener(new DialogClickListener(this, 2));
    }

    public void show() {
        fadeIn.start();
    }

    public void hide() {
        fadeOut.start();
    }

    public void setAnimatedValue(float value) {
        extraControls.setTranslationX((int) (extraControls.getWidth() * (1 - value)));
        basicControls.setAlpha(1 - value);
    }

    public static void handleClick(ControlsLayoutManager manager, View v) {
        if (v == manager.overflowShowButton) {
            manager.overflowShow.start();
        } else if (v == manager.overflowHideButton) {
            manager.overflowHide.start();
        }
    }
}
