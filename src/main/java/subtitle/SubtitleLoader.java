package subtitle;

import android.net.Uri;

import app.dispatch.TaskDispatcher;

import com.lvdoui.android.phone.App;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SubtitleLoader {
    private static final Pattern TIME = Pattern.compile("(\\d+):(\\d+):(\\d+)[,.](\\d{3})\\s*-->\\s*(\\d+):(\\d+):(\\d+)[,.](\\d{3})");

    public interface Callback {
        void onLoaded(k3.b cues);
    }

    public static void load(Uri uri, Callback callback) {
        App.execute(() -> {
            try (InputStream stream = App.instance.getContentResolver().openInputStream(uri)) {
                String text = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                App.post(() -> load(text, callback));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public static void load(String text, Callback callback) {
        j1.f_2 output = new TaskDispatcher(callback, 0);
        for (String block : text.replace("\r", "").split("\n\\s*\n")) {
            String[] lines = block.trim().split("\n");
            for (int i = 0; i < lines.length; i++) {
                Matcher matcher = TIME.matcher(lines[i]);
                if (!matcher.find()) continue;
                long start = time(matcher, 1);
                output.accept(new k3.b(Arrays.asList(lines).subList(i + 1, lines.length), start, time(matcher, 5) - start));
                break;
            }
        }
    }

    private static long time(Matcher matcher, int group) {
        long seconds = (Long.parseLong(matcher.group(group)) * 60 + Long.parseLong(matcher.group(group + 1))) * 60 + Long.parseLong(matcher.group(group + 2));
        return seconds * 1000000 + Long.parseLong(matcher.group(group + 3)) * 1000;
    }
}
