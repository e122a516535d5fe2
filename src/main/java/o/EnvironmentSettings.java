/*
 * Marker type with no members, implemented by EnvironmentSettingsImpl.
 */
package o;

public interface EnvironmentSettings {
}
