/*
 * Captures a Context at construction and, as a no-argument function, returns whatever
 * ContextFunctions.create builds from that same Context each time invoke runs; the result is not
 * kept between calls.
 */
package o;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ContextSupplier
implements Function0 {
    private static int firstCounter = 1;
    private static int secondCounter;
    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int n = 2 % 2;
        n = firstCounter + 73;
        secondCounter = n % 128;
        Context context = this.context;
        if (n % 2 != 0) {
            ContextFunctions.create(context);
            ((Object) null).hashCode();
            throw null;
        }
        return ContextFunctions.create(context);
    }
}
