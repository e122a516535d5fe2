/*
 * A Function0 whose invoke builds a Paint by passing the stored component and Context to the
 * static component40d7_KjU.aXv_ and returns that Paint; the static counters stateA and stateB are
 * rewritten around the call and do not feed into the result.
 */
package o;

import android.content.Context;
import android.graphics.Paint;
import kotlin.jvm.functions.Function0;

public final class PaintProvider implements Function0 {
    private static int stateA = 1;
    private static int stateB;

    public final component40d7_KjU component;
    public final Context context;

    public PaintProvider(component40d7_KjU paintProducer, Context context) {
        this.component = paintProducer;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i1 = 2 % 2;
        int i = (stateA + 119) % 128;
        stateB = i;
        int i2 = i % 2;
        Paint paint = component40d7_KjU.aXv_(this.component, this.context);
        int i3 = stateB + 93;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return paint;
    }
}
