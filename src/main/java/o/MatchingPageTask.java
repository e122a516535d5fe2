/*
 * Adapts BridgeResponder.runOnMatchingPage to a one-argument function: invoke casts its argument
 * to app.BridgeWebView and passes it, with the responder and callback fixed at construction, to
 * that method, returning its Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MatchingPageTask implements Function1 {
    private static int flowState;
    private static int flowStep = 1;
    public final BridgeResponder buffer;
    public final Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        int i2 = flowStep + 59;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Unit result = BridgeResponder.runOnMatchingPage(this.buffer, this.callback, (app.BridgeWebView) obj);
        int i4 = flowStep + 29;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Both fields are final, so one task always targets the same responder and callback.
     */
    public MatchingPageTask(BridgeResponder buffer, Function1 callback) {
        this.buffer = buffer;
        this.callback = callback;
    }
}
