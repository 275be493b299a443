/*
 * Adds nothing to util.ResUtil and exposes the same helpers under the utils package.
 */
package utils;

public class ResUtil extends util.ResUtil {
}
