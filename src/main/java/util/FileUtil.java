/*
 * Returns the application's private files directory as the root directory.
 */
package util;

import com.lvdoui.android.phone.App;
import java.io.File;

public final class FileUtil {
    public static File getRootDir() {
        return App.instance.getFilesDir();
    }
}
