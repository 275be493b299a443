// Stand-in for the logger library's tagged printer.
package log;

import android.util.Log;

public final class LogUtil {
    private final String tag;

    private LogUtil(String tag) {
        this.tag = tag;
    }

    public static LogUtil tag(String tag) {
        return new LogUtil(tag);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
