package l6;

public class b {
    public static String c(String text) {
        return text == null ? "" : text.trim();
    }
}
