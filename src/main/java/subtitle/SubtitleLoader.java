/*
 * Turns SRT-style text into k3.b objects, each built from a block's text lines, start time and
 * duration, and passes them one at a time to accept on a TaskDispatcher built from the callback.
 * Carriage returns are dropped and blocks are split on blank lines. A block is used only if its
 * second line matches TIME, and its text is every line after that.
 */
package subtitle;

import app.dispatch.TaskDispatcher;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SubtitleLoader {
    private static final Pattern TIME = Pattern.compile("(\\d+):(\\d+):(\\d+)[,.](\\d{3}) --> (\\d+):(\\d+):(\\d+)[,.](\\d{3})");

    public interface Callback {
        void onLoaded(k3.b cues);
    }

    public static void load(String srt, Callback callback) {
        j1.f_2 output = new TaskDispatcher(callback, 0);
        for (String block : srt.replace("\r", "").trim().split("\n\n+")) {
            String[] lines = block.split("\n");
            Matcher matcher = TIME.matcher(lines.length > 1 ? lines[1] : "");
            if (!matcher.find()) continue;
            long start = time(matcher, 1);
            output.accept(new k3.b(Arrays.asList(lines).subList(2, lines.length), start, time(matcher, 5) - start));
        }
    }

    private static long time(Matcher matcher, int group) {
        // The result is in microseconds: 00:01:02,500 gives ((0*60+1)*60+2)*1000000 + 500*1000 =
        // 62500000.
        return ((Long.parseLong(matcher.group(group)) * 60 + Long.parseLong(matcher.group(group + 1))) * 60 + Long.parseLong(matcher.group(group + 2))) * 1000000 + Long.parseLong(matcher.group(group + 3)) * 1000;
    }
}
