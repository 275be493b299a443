/*
 * Runs the shared VodConfig load on a background thread and reports success or error to the
 * callback through App.post.
 */
package config;

import com.lvdoui.android.phone.App;

public final class ConfigTask implements Runnable {
    public final VodConfig.Callback callback;

    public ConfigTask(VodConfig.Callback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        App.execute(() -> {
            try {
                VodConfig.Loader.INSTANCE.load();
                App.post(callback::success);
            } catch (Exception e) {
                // String.valueOf turns a null message into "null", so error always receives a
                // string.
                App.post(() -> callback.error(String.valueOf(e.getMessage())));
            }
        });
    }
}
