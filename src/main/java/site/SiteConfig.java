/*
 * Exposes the inherited VodConfig getCid value through a static getId.
 */
package site;

import config.VodConfig;

public final class SiteConfig extends VodConfig {
    public static int getId() {
        return getCid();
    }
}
