/*
 * Binds a SettingsScreen and a SettingsOption into a Kotlin Function1 that is called with a
 * DialogInterface and returns the ClickResult from SettingsScreen.onSettingsClick.
 */
package o;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;

public final class SettingsClickListener implements Function1 {
    private static int callCounter = 1;
    private static int callState;
    public final SettingsScreen key;
    public final SettingsOption node;

    public SettingsClickListener(SettingsScreen key, SettingsOption node) {
        this.key = key;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = callCounter + 125;
        callState = next % 128;
        int parity = next % 2;
        // An argument that is not a DialogInterface fails here with ClassCastException before the
        // click handler runs.
        ClickResult result = SettingsScreen.onSettingsClick(key, node, (DialogInterface) obj);
        int after = callState + 23;
        callCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
