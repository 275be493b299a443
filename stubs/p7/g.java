// Stand-in for material's MaterialShapeDrawable.
package p7;

import android.graphics.drawable.GradientDrawable;

public class g extends GradientDrawable {
    public float elevation;

    public void n(float elevation) {
        this.elevation = elevation;
        invalidateSelf();
    }
}
