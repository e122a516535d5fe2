package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a ResultHandler as a CanvasHolder callback so each invoke forwards its argument to
 * ResultHandler.dispatch.
 */
public final class ResultInvoker implements Function1 {
    private static int sequenceOut = 1;
    private static int sequenceIn = 0;
    public final ResultHandler result;

    public ResultInvoker(ResultHandler handler) {
        this.result = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequenceIn + 69;
        sequenceOut = i2 % 128;
        // Throws ClassCastException if obj is not an AlignmentLineOffsetDpElement or the
        // dispatched result is not a Unit.
        Unit value = (Unit) ResultHandler.dispatch(new Object[]{this.result, (AlignmentLineOffsetDpElement) obj}, 685864537, -685864536, (int) System.currentTimeMillis());
        if (i2 % 2 != 0) {
            return value;
        }
        int length = 83 / 0;
        return value;
    }
}
