package com.lvdoui.android.phone.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ProgressLayout extends FrameLayout {
    public int state;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showState(int state) {
        this.state = state;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(state == 1 ? 0 : 8);
    }
}
