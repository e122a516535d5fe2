/*
 * Wraps a FocusPropertiesNode so that it can be handed around as a one-argument Kotlin function.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Callback that passes its node and a float argument on to FocusPropertiesNode.dispatch and
 * returns the Unit result.
 */
public final class FocusPropertiesModifierNodeKt implements Function1 {
    public final FocusPropertiesNode node;
    private static int guardState = 1;
    private static int guardCounter;

    public FocusPropertiesModifierNodeKt(FocusPropertiesNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object focusState) {
        int guard = guardState + 27;
        guardCounter = guard % 128;
        if (guard % 2 != 0) {
            Unit result = (Unit) FocusPropertiesNode.dispatch(new Object[]{this.node,
                    Float.valueOf(((Float) focusState).floatValue())}, 1185780380, -1185780380,
                    (int) System.currentTimeMillis());
            throw null;
        }
        // The argument must be a Float, otherwise the cast throws ClassCastException before
        // dispatch is reached. The node goes first in the argument array.
        return (Unit) FocusPropertiesNode.dispatch(new Object[]{this.node,
                Float.valueOf(((Float) focusState).floatValue())}, 1185780380, -1185780380, (int) System.currentTimeMillis());
    }
}
