// Stand-in for material's BottomSheetDialogFragment: a platform dialog fragment.
package com.google.android.material.bottomsheet;

import android.app.DialogFragment;

public class BottomSheetDialogFragment extends DialogFragment {
    public void N0() {
        dismiss();
    }
}
