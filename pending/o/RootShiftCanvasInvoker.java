/*
 * Adapts a BackgroundPainter to a one-argument Kotlin function: invoke casts its argument to an
 * Android Canvas and returns the DrawResult of drawing the background scaled onto it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class RootShiftCanvasInvoker implements Function1 {
    private static int counter = 1;
    private static int nextCounter;
    public final BackgroundPainter source;

    public RootShiftCanvasInvoker(BackgroundPainter tail) {
        this.source = tail;
    }

    @Override
    public final Object invoke(final Object o) {
        int i = 2 % 2;
        int step = counter + 3;
        nextCounter = step % 128;
        int parity = step % 2;
        // A non-Canvas argument fails here with ClassCastException.
        DrawResult result = BackgroundPainter.drawBackgroundScaled(source, (android.graphics.Canvas) o);
        // From counter 1, nextCounter becomes 4 and then counter becomes 39.
        int nextStep = nextCounter + 35;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
