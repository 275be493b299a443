// Stand-in for androidx core's ViewCompat.performReceiveContent (r): an editable text view takes the clip's text.
package m0;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import m0.c.c;

public final class z {
    public static c r(View view, c payload) {
        if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof Editable)) return payload;
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        int start = Math.max(0, textView.getSelectionStart());
        int end = Math.max(start, textView.getSelectionEnd());
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < payload.clip.getItemCount(); i++) builder.append(payload.clip.getItemAt(i).coerceToText(view.getContext()));
        text.replace(start, end, builder);
        return null;
    }
}
