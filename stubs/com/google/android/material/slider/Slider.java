// Stand-in for material's Slider: a seek bar whose value is valueFrom plus steps of stepSize.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class Slider extends SeekBar {
    public float valueFrom;
    public float stepSize = 1;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getValue() {
        return valueFrom + getProgress() * stepSize;
    }

    public void setValue(float value) {
        setProgress(Math.round((value - valueFrom) / stepSize));
    }
}
