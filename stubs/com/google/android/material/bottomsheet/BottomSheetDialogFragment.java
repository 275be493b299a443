// Stand-in for material's BottomSheetDialogFragment.
package com.google.android.material.bottomsheet;

import android.app.Activity;
import android.app.DialogFragment;

public class BottomSheetDialogFragment extends DialogFragment {
    public final Activity w() {
        return getActivity();
    }

    public void H0(android.content.Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public void N0() {
        dismiss();
    }
}
