/*
 * Runnable with one object and one int, where the int selector picks one of three jobs: reacting
 * to an audio focus change code, focusing the item view at a list position, or writing a download
 * percentage onto a dialog button. Each branch casts the target to its own type, so the selector
 * and the target must match.
 */
package app.dispatch;

import ac.r_2;

import androidx.recyclerview.widget.RecyclerView;

import com.lvdoui.android.phone.ui.custom.CustomRecyclerView;

import java.util.Locale;
import java.util.Objects;

public final class DispatchTask implements Runnable {
    public final Object target;
    public final int value;
    public final int type;

    public DispatchTask(final Object target, final int value, final int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // flag starts at 1 and is reused three ways: as the focus-gain code, as the value compared
        // with attributes.a, and as the state code passed to d.
        int flag = 1;
        switch (this.type) {
            case 0: {
                final d.a focusListener = (d.a) this.target;
                final int focusChange = this.value;
                final d manager = focusListener.b;
                Objects.requireNonNull(manager);
                // Codes -3 and -2 both enter here. -2 always calls b(0) and then d(2). -3 takes
                // that same path only when attributes exist and a equals 1; otherwise it calls
                // d(3) alone.
                if (focusChange == -3 || focusChange == -2) {
                    final int noPauseState = 3;
                    final int pauseState = 2;
                    if (focusChange != -2) {
                        final g1.e attributes = manager.d;
                        if (attributes == null || attributes.a != (flag)) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            flag = noPauseState;
                            manager.d(flag);
                            return;
                        }
                    }
                    manager.b(0);
                    flag = pauseState;
                    manager.d(flag);
                    return;
                }
                // Code 1 calls d(1) and then b(1). Code -1 calls b(-1) and then a(). Any other
                // code is only logged under the tag AudioFocusManager.
                if (focusChange != -1) {
                    if (focusChange != flag) {
                        r_2.B("Unknown focus change type: ", focusChange, "AudioFocusManager");
                        return;
                    }
                    manager.d(flag);
                    manager.b(flag);
                    return;
                }
                manager.b(-1);
                manager.a();
                return;
            }
            case 1: {
                final CustomRecyclerView customRecyclerView = (CustomRecyclerView) this.target;
                final int position = this.value;
                final RecyclerView.ViewHolder viewHolderForLayoutPosition = customRecyclerView.findViewHolderForLayoutPosition(position);
                // No holder comes back when the position has no laid-out view, and nothing is
                // focused in that case.
                if (viewHolderForLayoutPosition != null) {
                    viewHolderForLayoutPosition.itemView.requestFocus();
                    return;
                }
                return;
            }
            default: {
                final util.Downloader progressHolder = (util.Downloader) this.target;
                final int percent = this.value;
                ((update.UpdateDialog) progressHolder.callback).dialog.getButton(-1).setText(String.format(Locale.getDefault(), "%1$d%%", percent));
                return;
            }
        }
    }
}
