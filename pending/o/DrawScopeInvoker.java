/*
 * Adapts a fixed long key into a one-argument function: each invoke casts its argument to a
 * DrawScope, passes it with the key to ColorDrawing.draw and returns that call's result.
 */
package o;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class DrawScopeInvoker implements Function1 {
    // Parity counters; the branch they guard is never reached.
    private static int guardSeed = 1;
    private static int guardState;
    /**
     * Set once at construction and passed unchanged to every draw call.
     */
    public final long key;

    public DrawScopeInvoker(long key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        int zero = 2 % 2;
        int step = guardSeed + 107;
        guardState = step % 128;
        int parity = step % 2;
        CallbackResult result = ColorDrawing.draw(key, (DrawScope) o);
        int nextStep = guardSeed + 123;
        guardState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
