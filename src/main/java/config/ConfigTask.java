package config;

import com.lvdoui.android.phone.App;

public record ConfigTask(VodConfig.Callback callback, int kind) implements Runnable {
    @Override
    public void run() {
        App.execute(() -> {
            try {
                VodConfig.Loader.INSTANCE.load();
                App.post(callback::success);
            } catch (Exception e) {
                App.post(() -> callback.error(String.valueOf(e.getMessage())));
            }
        });
    }
}
