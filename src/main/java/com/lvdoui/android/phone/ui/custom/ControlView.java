package com.lvdoui.android.phone.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import adapter.SourceAdapter;

import com.lvdoui.android.phone.ui.activity.VideoActivity;

public class ControlView extends TextView {
    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void update() {
        SourceAdapter adapter = ((VideoActivity) getContext()).sourceAdapter;
        setText(adapter.item.getFlag() + " " + adapter.item.getSource().getEpisode().getName());
    }
}
