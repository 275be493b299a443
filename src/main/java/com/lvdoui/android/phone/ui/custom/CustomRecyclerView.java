/*
 * RecyclerView whose scrollToPosition also posts a DispatchTask carrying the same position. The
 * task therefore runs after the immediate scroll request has been handled.
 */
package com.lvdoui.android.phone.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DispatchTask;

public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        post(new DispatchTask(this, position, 1));
    }
}
