/*
 * Adds nothing to util.Notify and exposes the same toast helper under the utils package.
 */
package utils;

public class ToastUtil extends util.Notify {
}
