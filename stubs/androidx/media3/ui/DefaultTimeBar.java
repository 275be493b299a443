// Stand-in for media3's DefaultTimeBar.
package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import app.ui.TimeBarAnimator;

public class DefaultTimeBar extends View {
    public final Rect a = new Rect();
    public float P = 1f;

    public DefaultTimeBar(Context context) {
        super(context);
    }

    public void scaleScrubber(float scale, long durationMs) {
        ValueAnimator animator = ValueAnimator.ofFloat(P, scale).setDuration(durationMs);
        animator.addUpdateListener(new TimeBarAnimator(this, 0));
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        a.set(0, 0, w, h);
    }
}
