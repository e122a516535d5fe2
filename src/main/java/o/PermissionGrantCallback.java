/*
 * Function-style callback that takes a Permission result and hands it to
 * AppWebChromeClient.grantPermissionsPublic, along with the web chrome client, permission list,
 * WebView PermissionRequest and host activity captured at construction. It returns the Unit that
 * the grant call yields.
 */
package o;

import android.webkit.PermissionRequest;

import com.tbruyelle.rxpermissions2.Permission;

import app.AppWebChromeClient;

import java.util.ArrayList;
import kotlin.Unit;

public final class PermissionGrantCallback implements Invokable {
    // Rolling counters for the parity checks that guard each call.
    private static int seed = 1;
    private static int state;
    /**
     * The four fields are set once in the constructor and passed unchanged to the grant call on
     * every invoke.
     */
    public final AppWebChromeClient handler;
    public final ArrayList permissions;
    public final PermissionRequest request;
    public final WebHostActivity permissionState;

    public PermissionGrantCallback(AppWebChromeClient handler, ArrayList permissions, PermissionRequest request, WebHostActivity permissionState) {
        this.handler = handler;
        this.permissions = permissions;
        this.request = request;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The counters are static, so every instance of this class advances the same pair.
        int next = seed + 67;
        state = next % 128;
        if (next % 2 != 0) {
            AppWebChromeClient.grantPermissionsPublic(this.handler, this.permissions, this.request, this.permissionState,
                    (Permission) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // On this path the Unit returned by the grant call becomes invoke's result.
        Unit outcome = AppWebChromeClient.grantPermissionsPublic(this.handler, this.permissions, this.request,
                this.permissionState, (Permission) obj);
        int after = state + 55;
        seed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return outcome;
    }
}
