/*
 * Subclass of VodConfig that adds no members and behaves exactly like its parent.
 */
package config;

public final class ConfigManager extends VodConfig {
}
