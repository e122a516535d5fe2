/*
 * Marker type with no members, implemented by EnvironmentConfigImpl.
 */
package o;

public interface EnvironmentConfig {
}
