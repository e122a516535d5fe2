package shared;

import app.BluetoothCell;

/** The permissions that one feature needs, as the DI module builds them. */
public final class PermissionIndex {
    public final BluetoothCell[] entries;

    public PermissionIndex(BluetoothCell[] entries) {
        this.entries = entries;
    }
}
