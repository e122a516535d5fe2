/*
 * Wraps a Function1 so it can receive a Compose FocusState: invoke casts its argument and returns
 * FocusChangeDispatcher.dispatch applied to the wrapped callback and that state.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FocusStateCallback implements Function1 {


    public final Function1 callback;
    private static int lastCounter = 1;
    private static int counter = 0;


    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // With counter at 0, next is 13, so lastCounter becomes 13 and parity 1 selects the
        // returning path.
        int next = counter + 13;
        lastCounter = next % 128;
        int parity = next % 2;
        androidx.compose.ui.focus.FocusState p0 = (androidx.compose.ui.focus.FocusState) obj;
        if (parity == 0) {
            FocusStateCallback focusStateCallback = this;
            FocusChangeDispatcher.dispatch(focusStateCallback.callback, p0);
            ((Object) null).hashCode();
            throw null;
        }
        FocusStateCallback focusStateCallback2 = this;
        return FocusChangeDispatcher.dispatch(focusStateCallback2.callback, p0);
    }

    public FocusStateCallback(Function1 canvasHolder) {
        this.callback = canvasHolder;
    }

}
