/*
 * Supplies a shared configuration callback for Trackable.Params builders that makes no change to
 * the builder. invoke casts its argument and hands it to apply, which requires a non-null builder
 * and then returns Unit. ViewControllers uses it as the default when a mask marks the configure
 * argument as omitted.
 */
package app;

import o.EventAction;
import o.Trackable;
import o.ViewTracker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Configuration callback that leaves the builder unchanged.
final class ViewControllers$DefaultConfig extends Lambda implements Function1 {
    private static int counter;
    /**
     * Single shared instance, created once in the static initializer; the masked four-argument
     * ViewControllers.wrap substitutes it for an omitted configure.
     */
    public static final ViewControllers$DefaultConfig INSTANCE;
    private static int cursor;

    static {
        cursor = 1;
        INSTANCE = new ViewControllers$DefaultConfig();
        int i = counter + 113;
        cursor = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ViewControllers$DefaultConfig() {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        int i2 = counter + 79;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        apply((Trackable.Params) value);
        Unit unitValue = Unit.INSTANCE;
        int i4 = cursor + 115;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unitValue;
    }

    public final void apply(Trackable.Params builder) {
        int i2 = counter + 25;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
