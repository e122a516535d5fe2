/*
 * Adapts one permission result into a bridge reply: invoke casts its argument to Permission and
 * hands it, with the stored BridgeCallback, to RequestPermissionHandler.onPermissionResult.
 * RequestPermissionHandler.handle wraps an instance in the Lambda1 consumer that it subscribes for
 * emitted results.
 */
package im.toss.core.webkit.bridge;

import kotlin.jvm.functions.Function1;
import o.BridgeCallback;
import com.tbruyelle.rxpermissions2.Permission;
import kotlin.Unit;

public final class RequestPermissionHandler$$ExternalSyntheticLambda0 implements Function1 {
    private static int branchState;
    private static int branchSeed = 1;
    public final BridgeCallback set;

    public RequestPermissionHandler$$ExternalSyntheticLambda0(BridgeCallback set) {
        this.set = set;
    }

    @Override // o.CanvasHolder
    public final Object invoke(Object obj) {
        // branchSeed is never reassigned in this class, so next is always 88, which is even, and
        // the else branch is the one taken.
        int next = branchSeed + 87;
        branchState = next % 128;
        int parity = next % 2;
        BridgeCallback callback = this.set;
        Permission permissionResult = (Permission) obj;
        Unit unit;
        if (parity != 0) {
            unit = RequestPermissionHandler.onPermissionResult(callback, permissionResult);
            int trap = 79 / 0;
        } else {
            unit = RequestPermissionHandler.onPermissionResult(callback, permissionResult);
        }
        return unit;
    }
}
