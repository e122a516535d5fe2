/*
 * Exposes MotionEventHandler.handleMotionEvent as a Kotlin Function1 that takes a MotionEvent and
 * passes along the Context fixed at construction.
 */
package app;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.MotionEvent;

public final class MotionEventFunction implements Function1 {
    public final Context context;

    public MotionEventFunction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        return MotionEventHandler.handleMotionEvent(
                this.context, (MotionEvent) obj);
    }
}
