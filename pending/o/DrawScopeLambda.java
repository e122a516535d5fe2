/*
 * Adapts TextFieldUi.drawBorder to a one-argument Kotlin function: width and the two ColorSource
 * values are fixed at construction, and the DrawScope arrives as the argument to invoke.
 */
package o;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class DrawScopeLambda implements Function1 {
    // Obfuscation counters; they do not change the result.
    private static int state;
    private static int seed = 1;
    public final float width;
    public final ColorSource background;
    public final ColorSource foreground;

    public DrawScopeLambda(float width, ColorSource background, ColorSource foreground) {
        this.width = width;
        this.background = background;
        this.foreground = foreground;
    }

    /**
     * The argument is cast to DrawScope, so any other non-null type throws ClassCastException. The
     * Unit that drawBorder returns is passed back as the result.
     */
    @Override
    public final Object invoke(Object drawScope) {
        int zero = 2 % 2;
        int step = state + 61;
        seed = step % 128;
        if (step % 2 == 0) {
            TextFieldUi.drawBorder(this.width, this.background, this.foreground, (DrawScope) drawScope);
            throw null;
        }
        Unit result = TextFieldUi.drawBorder(this.width, this.background, this.foreground, (DrawScope) drawScope);
        int next = seed + 33;
        state = next % 128;
        int parity = next % 2;
        return result;
    }
}
