/*
 * Object used in two ways. As a listener action, selector 0 passes a ViewState's l and the stored
 * int to U0, and any other selector passes a b.a and the int to C. As an n0.j action, perform
 * ignores its arguments, calls y with the int on the target as a SideSheetBehavior, and returns
 * true.
 */
package app.dispatch;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import n0.j;

import s1.b;

public final class ViewClickAction implements j1.n.a, j {
    public final Object target;
    public final int value;
    public final int type;

    public ViewClickAction(final Object target, final int value, final int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void invoke(final Object listener) {
        switch (this.type) {
            default: {
                final b.a eventTime = (b.a) this.target;
                final int value = this.value;
                ((b) listener).C(eventTime, value);
                return;
            }
            case 0: {
                final ViewState viewState = (ViewState) this.target;
                final int value2 = this.value;
                ((g1.e0.c) listener).U0(viewState.l, value2);
                return;
            }
        }
    }

    @Override
    public final boolean perform(final View view, final j.a arguments) {
        ((SideSheetBehavior) this.target).y(this.value);
        return true;
    }
}
