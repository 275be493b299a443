/*
 * Adds nothing to util.ApiClient and exposes the same API under the utils package.
 */
package utils;

public class ApiClient extends util.ApiClient {
}
