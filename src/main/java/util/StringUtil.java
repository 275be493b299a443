/*
 * Trims text and turns null into an empty string.
 */
package util;

public class StringUtil {
    public static String trim(String text) {
        return text == null ? "" : text.trim();
    }
}
