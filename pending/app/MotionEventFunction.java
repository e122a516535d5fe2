package app;

import o.ObjectFunction;
import android.content.Context;
import android.view.MotionEvent;

public final class MotionEventFunction implements ObjectFunction {
    public final Context context;

    public MotionEventFunction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MotionEvent; any other type throws ClassCastException.
        return MotionEventHandler.handleMotionEvent(
                this.context, (MotionEvent) obj);
    }
}
