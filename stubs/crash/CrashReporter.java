// Stand-in for the crash library under the app's name.
package crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import config.CrashConfig;

public class CrashReporter extends q4.c {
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
