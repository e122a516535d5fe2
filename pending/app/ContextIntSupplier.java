/*
 * Adapts a Context to a Kotlin Function0: each invoke calls ContextMeasures.measure on the stored
 * context and boxes the int result.
 */
package app;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ContextIntSupplier implements Function0 {
    public final Context context;

    public ContextIntSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(ContextMeasures.measure(this.context));
    }
}
