/*
 * Wraps a context and a CornerRadiusCompanion as a no-argument Kotlin function; invoke passes both
 * to CornerRadiusCompanion.create and returns what it builds, so that work is deferred until
 * invoke runs.
 */
package o;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ContextCompanionSupplier implements Function0 {
    /**
     * The counters are static, so every instance shares them. counterB starts at 1, so invoke
     * computes 56, which is even, and reaches the return.
     */
    private static int counterB = 1;
    private static int counterC;
    public final Context context;
    public final CornerRadiusCompanion companion;

    public ContextCompanionSupplier(Context context, CornerRadiusCompanion companion) {
        super();
        this.context = context;
        this.companion = companion;
    }

    @Override
    public final Object invoke() {
        int i = 2;
        int i1 = 2 % i;
        int i2 = counterB + 55;
        counterC = i2 % 128;
        if(i2 % i != 0) {
            Context context = this.context;
            CornerRadiusCompanion companion = this.companion;
            CornerRadiusCompanion.create(context, companion);
            throw null;
        }
        // Both fields are read when invoke runs, so create gets the values the constructor stored.
        Context context = this.context;
        CornerRadiusCompanion companion = this.companion;
        return CornerRadiusCompanion.create(context, companion);
    }
}
