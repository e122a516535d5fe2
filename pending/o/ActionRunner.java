/*
 * Wraps a ValueProvider as a no-argument Kotlin function that invokes it and throws
 * NullPointerException on a null result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ActionRunner implements Function0 {
    private final ValueProvider action;

    @Override
    public final void perform() {
        Intrinsics.checkNotNull(this.action.invoke(), "");
    }

    ActionRunner(ValueProvider valueProvider) {
        this.action = valueProvider;
    }
}
