package o;

import android.content.Context;

import app.BluetoothCell;

public final class PermissionCheckerFactory {
    private PermissionCheckerFactory() {
    }

    /** The permission that Bluetooth printing needs: connecting to a device, without location. */
    public static BluetoothCell create(Context context) {
        return new BluetoothCell.Connect(true);
    }
}
