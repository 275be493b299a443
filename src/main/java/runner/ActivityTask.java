/*
 * Runnable that casts its target to CollectActivity and searches for the trimmed keyword text; the
 * target must be a CollectActivity or run throws.
 */
package runner;

import com.lvdoui.android.phone.ui.activity.CollectActivity;

public final class ActivityTask implements Runnable {
    public final Object target;

    public ActivityTask(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        CollectActivity activity = (CollectActivity) target;
        activity.search(activity.binding.keyword.getText().toString().trim());
    }
}
