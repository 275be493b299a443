/*
 * Application subclass that exposes itself through a static instance and installs a crash reporter
 * at startup, with CrashActivity as the crash screen and MainActivity as the restart target. It
 * also offers shared helpers: posting runnables to the main thread with or without a delay,
 * cancelling them, and running work on a cached thread pool. One Gson instance lives here and is
 * used by the database layer to convert rows.
 */
package com.lvdoui.android.phone;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.lvdoui.android.phone.ui.activity.CrashActivity;
import com.lvdoui.android.phone.ui.activity.MainActivity;
import config.CrashConfig;
import crash.CrashReporter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class App extends Application {
    public static App instance;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A cached pool creates a thread when none is idle and reuses idle ones, so execute does not
     * wait behind a busy worker.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    public final Gson gson = new Gson();

    public App() {
        // Set in the constructor, before onCreate, so App.instance is usable as soon as the
        // Application object exists.
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CrashConfig config = new CrashConfig();
        config.restartActivityClass = MainActivity.class;
        CrashReporter.install(this, CrashActivity.class, config);
    }

    public static App get() {
        return instance;
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    public static void post(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }

    /**
     * Removes only pending posts of this exact Runnable object, so callers must keep the instance
     * they posted.
     */
    public static void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
