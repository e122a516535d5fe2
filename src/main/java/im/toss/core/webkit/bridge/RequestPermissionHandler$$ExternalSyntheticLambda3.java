/*
 * Serves as the onError consumer that RequestPermissionHandler.handle subscribes: accept packs the
 * stored Function1 and the error into an array for RequestPermissionHandler.invokeBridge. That
 * method ignores its three int arguments and reaches holder.invoke through invokeHolderArgs and
 * invokeHolder.
 */
package im.toss.core.webkit.bridge;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class RequestPermissionHandler$$ExternalSyntheticLambda3 implements Consumer {
    private static int branchSeed = 1;
    private static int branchState;
    public final Function1 holder;

    public RequestPermissionHandler$$ExternalSyntheticLambda3(Function1 holder) {
        this.holder = holder;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int next = branchState + 63;
        branchSeed = next % 128;
        int parity = next % 2;
        RequestPermissionHandler.invokeBridge(new Object[]{holder, obj},
                -1775473691, 1775473691, (int) System.currentTimeMillis());
        int after = branchSeed + 13;
        branchState = after % 128;
        int afterParity = after % 2;
    }
}
