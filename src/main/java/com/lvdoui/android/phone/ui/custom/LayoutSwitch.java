/*
 * Text view that holds a grid/list flag and shows a matching symbol. It starts in grid mode.
 */
package com.lvdoui.android.phone.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class LayoutSwitch extends TextView {
    private boolean grid;

    public LayoutSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGrid(true);
    }

    public boolean isGrid() {
        return grid;
    }

    public void setGrid(boolean grid) {
        this.grid = grid;
        // The glyph always matches the flag because both are set together here.
        setText(grid ? "▦" : "☰");
    }
}
