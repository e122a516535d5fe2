/*
 * Receives each animated float, stores it into the part's FloatHolder through
 * FloatHolder.dispatch, and asks the host to redraw on the next animation frame.
 * LayoutChangeListener creates one of these for each part, as that part's update callback.
 */
package ui;

import kotlin.Unit;
import o.FloatHolder;

final class FloatUpdateCallback implements ValueCallback {
    private static int cursor;
    private static int slot = 1;
    final AnimatedPart provider;
    final AnimatedTextView holder;

    FloatUpdateCallback(AnimatedPart part, AnimatedTextView view) {
        this.provider = part;
        this.holder = view;
    }

    @Override
    public Object invoke(Object obj) {
        int i = slot + 37;
        cursor = i % 128;
        int i2 = i % 2;
        // obj must be a Number; any other type fails the cast, and null fails when it is unboxed.
        write(((Number) obj).floatValue());
        Unit unitResult = Unit.INSTANCE;
        if (i2 != 0) {
            throw null;
        }
        return unitResult;
    }

    public final void write(float f) {
        int i = slot + 25;
        cursor = i % 128;
        int i2 = i % 2;
        // The part's state is fetched on every call, so the value goes to whatever state the part
        // holds at that moment.
        FloatHolder state = (FloatHolder) this.provider.read();
        FloatHolder.dispatch(new Object[]{state, Float.valueOf(f)}, 1085114107, -1085114103, System.identityHashCode(state));
        // postInvalidateOnAnimation may be called from any thread and schedules the redraw for the
        // next frame.
        this.holder.postInvalidateOnAnimation();
        int i3 = slot + 57;
        cursor = i3 % 128;
        int i4 = i3 % 2;
    }
}
