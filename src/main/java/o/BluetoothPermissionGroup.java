/*
 * A PermissionGroup that keeps the PermissionListSource given at construction in a final field.
 */
package o;

/**
 * The Bluetooth permission group.
 */
public class BluetoothPermissionGroup extends PermissionGroup {
    private final PermissionListSource permissionListSource;

    public BluetoothPermissionGroup(PermissionListSource permissionListSource) {
        this.permissionListSource = permissionListSource;
    }
}
