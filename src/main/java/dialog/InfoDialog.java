package dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ActionClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zjtvand.app.R;

public final class InfoDialog extends BottomSheetDialogFragment {
    public CharSequence text;
    public Button close;

    public static InfoDialog show(Activity activity, CharSequence text) {
        InfoDialog dialog = new InfoDialog();
        dialog.text = text;
        dialog.show(activity.getFragmentManager(), null);
        activity.getFragmentManager().executePendingTransactions();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView textView = new TextView(inflater.getContext());
        textView.setText(text);
        layout.addView(textView);
        close = new Button(inflater.getContext());
        close.setText(R.string.dialog_positive);
        close.setOnClickListener(new ActionClickListener(this, 11));
        layout.addView(close);
        return layout;
    }
}
