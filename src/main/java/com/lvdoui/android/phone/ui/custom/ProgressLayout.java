/*
 * Linear layout that records a state code. It shows its children only when the state is 1 and
 * hides them for any other value.
 */
package com.lvdoui.android.phone.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ProgressLayout extends LinearLayout {
    public int state;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showState(int state) {
        this.state = state;
        // 0 and 8 are View.VISIBLE and View.GONE, so hidden children take no space.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(state == 1 ? 0 : 8);
    }
}
