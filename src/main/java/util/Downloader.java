package util;

import app.dispatch.DispatchTask;

import com.lvdoui.android.phone.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class Downloader extends g9.f_2 {
    public final String url;
    public final File file;

    public Downloader(String url, File file, a callback) {
        super(callback);
        this.url = url;
        this.file = file;
    }

    public void start() {
        App.execute(this::download);
    }

    private void download() {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new Exception("HTTP " + response.code());
            long length = response.body().contentLength();
            long done = 0;
            int last = -1;
            byte[] buffer = new byte[8192];
            try (InputStream input = response.body().byteStream(); OutputStream output = new FileOutputStream(file)) {
                for (int count; (count = input.read(buffer)) != -1; ) {
                    output.write(buffer, 0, count);
                    done += count;
                    int percent = length > 0 ? (int) (done * 100 / length) : 0;
                    if (percent != last) App.post(new DispatchTask(this, last = percent, 2));
                }
            }
            App.post(() -> c.success(file));
        } catch (Exception e) {
            App.post(() -> c.error(e.getMessage()));
        }
    }
}
