/*
 * Bottom sheet made of a single button labelled with the given text. show() creates it, displays
 * it and returns it.
 */
package dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import app.ui.ActionClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class InfoDialog extends BottomSheetDialogFragment {
    public CharSequence text;
    public Button close;

    public static InfoDialog show(Activity activity, CharSequence text) {
        InfoDialog dialog = new InfoDialog();
        // text must be set before onCreateView reads it for the label.
        dialog.text = text;
        dialog.show(activity.getFragmentManager(), null);
        // Running the pending transaction now attaches the fragment before it is returned.
        activity.getFragmentManager().executePendingTransactions();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        close = new Button(inflater.getContext());
        close.setText(text);
        close.setOnClickListener(new ActionClickListener(this, 11));
        return close;
    }
}
