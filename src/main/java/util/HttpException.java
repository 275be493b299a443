/*
 * Checked exception with a message, thrown by the fetch and download code on a non-success status.
 */
package util;

public class HttpException extends Exception {
    public HttpException(String msg) {
        super(msg);
    }
}
