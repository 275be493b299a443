// Stand-in for material's Slider.
package com.google.android.material.slider;

import android.content.Context;
import android.widget.SeekBar;

public class Slider extends SeekBar {
    public float stepSize = 1;

    public Slider(Context context) {
        super(context);
    }

    public float getValue() {
        return getProgress() * stepSize;
    }

    public void setValue(float value) {
        // Rounds off-step values, while material rejects them.
        setProgress(Math.round(value / stepSize));
    }
}
