/*
 * Decoding options for responses: buffer value 2 asks for Base64 content, any other value for text
 * in the charset, UTF-8 by default.
 */
package js;

public class HttpOptions {
    public int buffer;
    public String charset = "UTF-8";
}
