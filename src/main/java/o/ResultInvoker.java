package o;

import coil.request.SuccessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a TabBarItemView as a CanvasHolder callback so each invoke forwards its argument to
 * TabBarItemView.dispatch.
 */
public final class ResultInvoker implements Function1 {
    private static int sequenceOut = 1;
    private static int sequenceIn = 0;
    public final TabBarItemView result;

    public ResultInvoker(TabBarItemView handler) {
        this.result = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = sequenceIn + 69;
        sequenceOut = i2 % 128;
        // Throws ClassCastException if obj is not a SuccessResult or the
        // dispatched result is not a Unit.
        Unit value = (Unit) TabBarItemView.dispatch(new Object[]{this.result, (SuccessResult) obj}, 685864537, -685864536, (int) System.currentTimeMillis());
        if (i2 % 2 != 0) {
            return value;
        }
        int length = 83 / 0;
        return value;
    }
}
