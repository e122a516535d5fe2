/*
 * Adapts a failed permission request into a bridge reply: invoke casts its argument to Throwable
 * and hands it, with the stored BridgeCallback, to RequestPermissionHandler.onPermissionError.
 * handle wraps an instance in the Lambda3 consumer that it subscribes for errors.
 */
package im.toss.core.webkit.bridge;

import kotlin.jvm.functions.Function1;
import o.BridgeCallback;
import kotlin.Unit;

public final class RequestPermissionHandler$$ExternalSyntheticLambda2 implements Function1 {
    private static int branchSeed = 1;
    private static int branchState;
    public final BridgeCallback set;

    public RequestPermissionHandler$$ExternalSyntheticLambda2(BridgeCallback set) {
        this.set = set;
    }

    @Override // o.CanvasHolder
    public final Object invoke(Object obj) {
        // branchSeed starts at 1 and only receives an even branchState plus 3, so it stays odd;
        // next is even, the else branch runs, and after is odd, so the Unit is returned.
        int next = branchSeed + 17;
        branchState = next % 128;
        Unit unit;
        if (next % 2 != 0) {
            unit = RequestPermissionHandler.onPermissionError(set, (Throwable) obj);
            int trap = 28 / 0;
        } else {
            unit = RequestPermissionHandler.onPermissionError(set, (Throwable) obj);
        }
        int after = branchState + 3;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
