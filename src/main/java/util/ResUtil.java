/*
 * Reads strings and display metrics from the application context. dp2px converts
 * density-independent pixels to whole pixels, truncating, so 10 dp at density 1.5 gives 15.
 */
package util;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import com.lvdoui.android.phone.App;

public class ResUtil {
    public static DisplayMetrics getDisplayMetrics() {
        return App.get().getResources().getDisplayMetrics();
    }

    public static String getString(int resId) {
        return App.get().getString(resId);
    }

    public static int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
    }
}
