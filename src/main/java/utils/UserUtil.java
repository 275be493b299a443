/*
 * Adds nothing to util.UserHelper and exposes the same user-state helpers under the utils package.
 */
package utils;

public class UserUtil extends util.UserHelper {
}
