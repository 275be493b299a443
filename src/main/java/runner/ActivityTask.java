package runner;

import com.lvdoui.android.phone.ui.activity.CollectActivity;

public record ActivityTask(Object target, int kind) implements Runnable {
    @Override
    public void run() {
        CollectActivity activity = (CollectActivity) target;
        activity.search(activity.binding.keyword.getText().toString().trim());
    }
}
