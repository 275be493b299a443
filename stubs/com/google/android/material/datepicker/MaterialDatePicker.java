// Stand-in for material's MaterialDatePicker.
package com.google.android.material.datepicker;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.CheckedTextView;
import app.ui.DialogClickListener;

/**
 * A plain object here, while material's picker is a DialogFragment.
 */
public class MaterialDatePicker {
    public final Button Q0;
    public final CheckedTextView O0;
    public final View calendar;
    public int H0;
    private final DateSelector selector = new DateSelector();

    public MaterialDatePicker(Context context) {
        Q0 = new Button(context);
        O0 = new CheckedTextView(context);
        calendar = new CalendarView(context);
        O0.setOnClickListener(new DialogClickListener(this, 4));
        T0(O0);
        R0();
    }

    public DateSelector N0() {
        return selector;
    }

    public void T0(CheckedTextView toggle) {
        // Fixed English text, where material reads localized string resources.
        toggle.setContentDescription(H0 == 1 ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    public void R0() {
        calendar.setVisibility(H0 == 1 ? View.GONE : View.VISIBLE);
    }

    public static final class DateSelector {
        public Long selection;

        public boolean P() {
            return selection != null;
        }
    }
}
