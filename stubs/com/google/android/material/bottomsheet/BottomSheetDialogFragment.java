// Stand-in for material's BottomSheetDialogFragment.
package com.google.android.material.bottomsheet;

import android.app.DialogFragment;

public class BottomSheetDialogFragment extends DialogFragment {
}
