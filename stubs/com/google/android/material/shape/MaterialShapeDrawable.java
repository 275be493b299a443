// Stand-in for material's MaterialShapeDrawable.
package com.google.android.material.shape;

import android.graphics.drawable.GradientDrawable;

public class MaterialShapeDrawable extends GradientDrawable {
    public float elevation;

    /**
     * Unlike material, draws no shadow.
     */
    public void setElevation(float elevation) {
        this.elevation = elevation;
        invalidateSelf();
    }
}
