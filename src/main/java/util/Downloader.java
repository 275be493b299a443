/*
 * Streams a URL into a file on a background thread with the shared OkHttpClient, 8 KB at a time.
 * After each chunk it posts a DispatchTask carrying the percentage done. At the end it posts
 * success with the file, or error with the exception message, to the callback through App.post.
 */
package util;

import app.dispatch.DispatchTask;
import com.lvdoui.android.phone.App;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.Request;
import okhttp3.Response;

public final class Downloader {
    public final Callback callback;
    public final String url;
    public final File file;

    public Downloader(String url, File file, Callback callback) {
        this.callback = callback;
        this.url = url;
        this.file = file;
    }

    public void start() {
        App.execute(() -> {
            try (Response response = ApiClient.client.newCall(new Request.Builder().url(url).build()).execute(); InputStream input = response.body().byteStream(); OutputStream output = new FileOutputStream(file)) {
                if (!response.isSuccessful()) throw new HttpException("" + response.code());
                long length = response.body().contentLength(), done = 0;
                byte[] buffer = new byte[8192];
                for (int count; (count = input.read(buffer)) != -1; ) {
                    output.write(buffer, 0, count);
                    // The percentage is done*100 divided by the larger of the content length and
                    // the bytes so far. 4096 of 16384 bytes gives 25, and an unknown length of -1
                    // reads as 100.
                    App.post(new DispatchTask(this, (int) ((done += count) * 100 / Math.max(length, done)), 2));
                }
                App.post(() -> callback.success(file));
            } catch (Exception e) {
                App.post(() -> callback.error(e.getMessage()));
            }
        });
    }

    public interface Callback {
        void success(File file);

        void error(String msg);
    }
}
