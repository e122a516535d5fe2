package im.toss.core.webkit.bridge;

import common.BridgeCallback;
import common.PermissionResult;

import o.CanvasHolder;
import o.evaluateCubic;

public final class RequestPermissionHandler$$ExternalSyntheticLambda0 implements CanvasHolder {
    private static int branchState;
    private static int branchSeed = 1;
    public final BridgeCallback set;

    public RequestPermissionHandler$$ExternalSyntheticLambda0(BridgeCallback set) {
        this.set = set;
    }

    @Override // o.CanvasHolder
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = branchSeed + 87;
        branchState = next % 128;
        int parity = next % 2;
        BridgeCallback callback = this.set;
        PermissionResult permissionResult = (PermissionResult) obj;
        evaluateCubic unit;
        if (parity != 0) {
            unit = RequestPermissionHandler.fromAddress(callback, permissionResult);
            int trap = 79 / 0;
        } else {
            unit = RequestPermissionHandler.fromAddress(callback, permissionResult);
        }
        return unit;
    }
}
