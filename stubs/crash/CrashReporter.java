// Stand-in for the crash library under the app's name (one thing with q4.c): install, config, details, restart.
package crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import config.CrashConfig;

public class CrashReporter extends q4.c {
    public static void install(Context context, CrashConfig config) {
        Context app = context.getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Intent intent = new Intent(app, config.errorActivityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(EXTRA_STACK_TRACE, Log.getStackTraceString(throwable));
            intent.putExtra(EXTRA_CONFIG, config);
            app.startActivity(intent);
            d();
        });
    }

    public static CrashConfig getConfig(Intent intent) {
        return (CrashConfig) intent.getSerializableExtra(EXTRA_CONFIG);
    }

    public static String getErrorDetails(Context context, Intent intent) {
        return b(context, intent);
    }

    public static void restartApp(Activity activity, CrashConfig config) {
        e(activity, config);
    }
}
