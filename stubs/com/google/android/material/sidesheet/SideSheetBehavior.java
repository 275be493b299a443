// Stand-in for material's SideSheetBehavior: the state of a side sheet view (3 expanded, 5 hidden).
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior {
    public final View sheet;
    public int state = 5;

    public SideSheetBehavior(View sheet) {
        this.sheet = sheet;
        sheet.setVisibility(View.GONE);
    }

    public void y(int state) {
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException("STATE_" + (state == 1 ? "DRAGGING" : "SETTLING") + " should not be set externally.");
        }
        this.state = state;
        sheet.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    }
}
