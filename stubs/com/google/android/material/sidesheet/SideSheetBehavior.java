// Stand-in for material's SideSheetBehavior.
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior {
    private final View sheet;

    public SideSheetBehavior(View sheet) {
        this.sheet = sheet;
        sheet.setVisibility(View.GONE);
    }

    public void y(int state) {
        // Unlike material, switches visibility instantly, unanimated.
        sheet.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    }
}
