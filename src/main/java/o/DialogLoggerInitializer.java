/*
 * Default fallback-view function for dialog loggers, exposed as the shared INSTANCE. invoke casts
 * its argument to AutoLogger.DialogView, passes it to handle and returns Unit. handle does nothing
 * with the view beyond a null check.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DialogLoggerInitializer extends Lambda implements Function1 {
    private static int state;
    public static final DialogLoggerInitializer INSTANCE;
    private static int seed;

    static {
        seed = 1;
        INSTANCE = new DialogLoggerInitializer();
        int i = state + 89;
        seed = i % 128;
        int i1 = i % 2;
    }

    DialogLoggerInitializer() {
        super(1);
    }

    public final void handle(AutoLogger.DialogView dialogView) {
        int i1 = state + 87;
        seed = i1 % 128;
        int i2 = i1 % 2;
        // A null view throws here, so the function rejects null even though it otherwise ignores
        // its input.
        Intrinsics.checkNotNullParameter(dialogView, "");
        int i3 = state + 9;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Object invoke(Object o1) {
        int i1 = state + 43;
        seed = i1 % 128;
        int i2 = i1 % 2;
        handle((AutoLogger.DialogView) o1);
        Unit unit = Unit.INSTANCE;
        int i3 = seed + 31;
        state = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
