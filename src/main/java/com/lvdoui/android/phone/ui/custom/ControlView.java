/*
 * Text view showing the current source flag and episode name, read from the hosting
 * VideoActivity's source adapter.
 */
package com.lvdoui.android.phone.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import bean.Flag;

import com.lvdoui.android.phone.ui.activity.VideoActivity;

public class ControlView extends TextView {
    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void update() {
        // Works only inside a VideoActivity whose adapter already holds an item.
        Flag flag = ((VideoActivity) getContext()).sourceAdapter.item;
        setText(flag.flag + " " + flag.getEpisode().name);
    }
}
