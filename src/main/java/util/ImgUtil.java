package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lvdoui.android.phone.App;

import java.io.InputStream;
import java.net.URL;

public class ImgUtil {
    public static void load(String name, String url, ImageView view) {
        view.setContentDescription(name);
        view.setTag(url);
        if (TextUtils.isEmpty(url)) return;
        App.execute(() -> {
            try (InputStream stream = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                App.post(() -> {
                    if (url.equals(view.getTag())) view.setImageBitmap(bitmap);
                });
            } catch (Exception ignored) {
            }
        });
    }
}
