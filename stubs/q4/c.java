// Stand-in for the crash library's CustomActivityOnCrash.
package q4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.util.Log;

public class c {
    public static final String EXTRA_STACK_TRACE = "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE";
    public static final String EXTRA_CONFIG = "cat.ereza.customactivityoncrash.EXTRA_CONFIG";

    public interface b extends java.io.Serializable {
        void o();
    }

    public static String b(Context context, Intent intent) {
        // Lacks the library's build and date lines.
        return "Device: " + Build.MODEL + " \nOS version: Android " + Build.VERSION.RELEASE + " \n \nStack trace:  \n" + intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    public static void e(Activity activity, s4.a config) {
        activity.finish();
        activity.startActivity(new Intent(activity, config.restartActivityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        d();
    }

    public static void install(Context context, Class<? extends Activity> errorActivity, s4.a config) {
        // Replaces any earlier handler and opens the error activity on every crash, without the
        // library's crash-loop check.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            context.startActivity(new Intent(context, errorActivity).putExtra(EXTRA_STACK_TRACE, Log.getStackTraceString(throwable)).putExtra(EXTRA_CONFIG, config).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            d();
        });
    }

    public static void d() {
        Process.killProcess(Process.myPid());
    }
}
