/*
 * Adapts a callback that takes a ScreenLogScope.ParamsBuilder into the one-argument Kotlin
 * function that ParamsBuilder's constructor hands to its superclass. invoke casts its argument to
 * Trackable.Params and passes it to accept. accept rejects null, casts the argument to
 * ParamsBuilder and calls the wrapped callback. invoke then returns Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Forwards the superclass's change notifications to the builder's listener.
final class ParamsMapListener extends Lambda implements Function1 {
    /**
     * The caller's listener, narrowed from the wildcard type by an unchecked cast; accept is its
     * only caller, and it always passes a ParamsBuilder.
     */
    final Function1<ScreenLogScope.ParamsBuilder, Unit> delegate;
    private static int readCounter = 1;
    private static int iconCounter = 0;

    /**
     * Assumes the notifying builder is a ParamsBuilder. Any other Trackable.Params throws
     * ClassCastException at the cast below.
     */
    public final void accept(Trackable.Params builder) {
        int step = readCounter + 25;
        iconCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        this.delegate.invoke((ScreenLogScope.ParamsBuilder) builder);
        int exitStep = iconCounter + 59;
        readCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public Object invoke(Object obj) {
        int step = iconCounter + 55;
        readCounter = step % 128;
        int parity = step % 2;
        accept((Trackable.Params) obj);
        // Returning Unit.INSTANCE meets Function1's Kotlin Unit-returning contract.
        Unit result = Unit.INSTANCE;
        int exitStep = readCounter + 67;
        iconCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    ParamsMapListener(Function1<? super ScreenLogScope.ParamsBuilder, Unit> holder) {
        // Arity one for the Kotlin Lambda base.
        super(1);
        this.delegate = (Function1<ScreenLogScope.ParamsBuilder, Unit>) holder;
    }
}
