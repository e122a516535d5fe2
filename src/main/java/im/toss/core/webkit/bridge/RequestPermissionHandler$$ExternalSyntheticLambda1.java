/*
 * Serves as the onNext consumer that RequestPermissionHandler.handle subscribes: accept forwards
 * the stored Function1 and each emitted value to RequestPermissionHandler.dispatchAlt, which
 * invokes the function with that value.
 */
package im.toss.core.webkit.bridge;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class RequestPermissionHandler$$ExternalSyntheticLambda1 implements Consumer {
    private static int branchState;
    private static int branchSeed = 1;
    public final Function1 holder;

    public RequestPermissionHandler$$ExternalSyntheticLambda1(Function1 holder) {
        this.holder = holder;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // branchSeed starts at 1 and is only set to an even branchState plus 35, so it stays odd;
        // next is then always even and after always odd, and neither guarded branch runs.
        int next = branchSeed + 21;
        branchState = next % 128;
        if (next % 2 != 0) {
            RequestPermissionHandler.dispatchAlt(holder, obj);
            throw null;
        }
        RequestPermissionHandler.dispatchAlt(holder, obj);
        int after = branchState + 35;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 13 / 0;
        }
    }
}
