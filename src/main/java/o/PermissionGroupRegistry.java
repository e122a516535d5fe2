/*
 * Holds a map from group name to PermissionGroup, kept as given without copying.
 */
package o;

import java.util.Map;

/**
 * Permission groups by name.
 */
public class PermissionGroupRegistry {
    private final Map<String, PermissionGroup> groups;

    public PermissionGroupRegistry(Map<String, PermissionGroup> groups) {
        this.groups = groups;
    }
}
