/*
 * Shows the text as a short toast using the application context.
 */
package util;

import android.widget.Toast;
import com.lvdoui.android.phone.App;

public class Notify {
    public static void show(String text) {
        Toast.makeText(App.get(), text, Toast.LENGTH_SHORT).show();
    }
}
