package o;

import android.content.Context;

import app.BluetoothCell;
import im.toss.hecto.printer.bt.di.PermissionProvider;

public final class PermissionCheckerFactory {
    private PermissionCheckerFactory() {
    }

    /** The permission that Bluetooth printing needs, as the printer module's provider builds it. */
    public static BluetoothCell create(Context context) {
        return PermissionProvider.INSTANCE.getPermissionIndex(context).cellAt(0);
    }
}
