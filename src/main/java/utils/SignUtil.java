/*
 * Hashes the UTF-8 text with MD5 and formats it as 32 zero-padded lowercase hex digits; any
 * failure is rethrown as IllegalStateException.
 */
package utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class SignUtil {
    public static String sign(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
