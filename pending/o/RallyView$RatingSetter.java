/*
 * Float callback that records a rating on a RallyView and redraws it. invoke converts the argument
 * with Number.floatValue and passes it to setRating, which stores it through RallyView.storeRating
 * and then calls invalidate.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class RallyView$RatingSetter implements Function1 {
    private static int flowCounter = 1;
    private static int flowState;
    final RallyView view;

    RallyView$RatingSetter(RallyView rallyView) {
        this.view = rallyView;
    }

    @Override
    public Object invoke(Object value) {
        int zero = 2 % 2;
        int i = flowState + 107;
        flowCounter = i % 128;
        int i2 = i % 2;
        // Casting to Number accepts any boxed numeric type: a Double 4.5 becomes 4.5f and an
        // Integer 3 becomes 3.0f.
        setRating(((Number) value).floatValue());
        Unit result = Unit.INSTANCE;
        int i3 = flowCounter + 107;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final void setRating(float f) {
        int zero = 2 % 2;
        int i = flowCounter + 35;
        flowState = i % 128;
        int i2 = i % 2;
        RallyView.storeRating(this.view, f);
        // invalidate runs after the store, so the redraw it schedules sees the new rating.
        this.view.invalidate();
        int i3 = flowCounter + 43;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
