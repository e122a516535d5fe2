/*
 * A drawing callback: invoke casts its single argument to a DrawScope and hands it, together with
 * the State captured at construction, to DrawHelper.draw, returning that call's result.
 */
package o;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class StateMapMutableIterator implements Function1 {
    // Counters stepped on every call to drive the opaque branch checks.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * The State passed unchanged to every draw call. It is set once in the constructor.
     */
    public final State state;

    public StateMapMutableIterator(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = flowState + 9;
        flowCounter = step % 128;
        boolean odd = step % 2 != 0;
        State state = this.state;
        if (!odd) {
            // A non-DrawScope argument fails the cast with a ClassCastException before any drawing
            // happens.
            return DrawHelper.draw(state, (DrawScope) obj);
        }
        DrawHelper.draw(state, (DrawScope) obj);
        ((Object) null).hashCode();
        throw null;
    }
}
