/*
 * Sets the view's content description at once, then downloads and decodes the image on a
 * background thread and sets the bitmap through App.post. Any failure is ignored and leaves the
 * view unchanged.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import com.lvdoui.android.phone.App;
import java.io.InputStream;
import java.net.URL;

public class ImgUtil {
    public static void load(String name, String url, ImageView view) {
        view.setContentDescription(name);
        App.execute(() -> {
            try (InputStream stream = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                App.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception ignored) {
            }
        });
    }
}
