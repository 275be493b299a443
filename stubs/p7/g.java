// Stand-in for material's MaterialShapeDrawable: a shape that carries an elevation.
package p7;

import android.graphics.drawable.GradientDrawable;

public class g extends GradientDrawable {
    public float elevation;

    public void n(float elevation) {
        this.elevation = elevation;
        invalidateSelf();
    }
}
