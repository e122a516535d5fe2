/*
 * Acts as a one-argument function over a ContentDrawScope, holding an enabled flag, ten State
 * objects, a draw callback and a DrawContent. Each call packs these values and the incoming scope
 * into one array, hands the array to ComposableLambdaDispatcher.dispatch, and returns the result.
 * Only the static counters change between calls.
 */
package o;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

public final class ContentDrawLambda implements Function1 {
    /**
     * Static and shared by every instance; it is private, and invoke only reads it, so it stays at
     * 1.
     */
    private static int counter = 1;
    private static int lastCounter;
    public final boolean enabled;
    public final State stateA;
    public final State stateB;
    public final State stateC;
    public final State stateD;
    public final DrawCallbacks.Callback callback;
    public final State stateE;
    public final State stateF;
    public final State stateG;
    public final State stateH;
    public final DrawContent content;
    public final State stateI;
    public final State stateJ;

    /**
     * Stores each argument as given, with no null checks; invoke later places the values in the
     * dispatch array in this same parameter order.
     */
    public ContentDrawLambda(boolean enabled, State state, State state2, State state3, State state4, DrawCallbacks.Callback callback, State state5, State state6, State state7, State state8, DrawContent content, State state9, State state10) {
        this.enabled = enabled;
        this.stateA = state;
        this.stateB = state2;
        this.stateC = state3;
        this.stateD = state4;
        this.callback = callback;
        this.stateE = state5;
        this.stateF = state6;
        this.stateG = state7;
        this.stateH = state8;
        this.content = content;
        this.stateI = state9;
        this.stateJ = state10;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 97;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean enabled = this.enabled;
        State state = this.stateA;
        State state2 = this.stateB;
        State state3 = this.stateC;
        State state4 = this.stateD;
        DrawCallbacks.Callback callback = this.callback;
        State state5 = this.stateE;
        State state6 = this.stateF;
        State state7 = this.stateG;
        State state8 = this.stateH;
        DrawContent content = this.content;
        State state9 = this.stateI;
        State state10 = this.stateJ;
        // The argument must be a ContentDrawScope; any other type fails here with
        // ClassCastException, before dispatch runs.
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        // The array holds the boxed flag, the captured values in constructor order and the scope
        // at index 13, so reordering either side shifts every index after the change; the result
        // is cast to ComposableResult.
        ComposableResult composableResult = (ComposableResult) ComposableLambdaDispatcher.dispatch(new Object[]{Boolean.valueOf(enabled), state, state2, state3, state4, callback, state5, state6, state7, state8, content, state9, state10, contentDrawScope}, -1549303105, 1549303106, (int) System.currentTimeMillis());
        int i5 = counter + 49;
        lastCounter = i5 % 128;
        // never taken while counter keeps its initial value
        if (i5 % 2 != 0) {
            int i6 = 94 / 0;
        }
        return composableResult;
    }
}
