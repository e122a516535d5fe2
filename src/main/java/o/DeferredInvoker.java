/*
 * Captures a Function1 and a value so that the pair can be run later as a no-argument Kotlin
 * function. invoke passes the function and then the value, in that order, to
 * TransitionPreviewContent.accessSelectOptionDirectly. The value is stored as given and is not
 * copied or checked.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements Function0 {
    private static int branchCounter;
    private static int branchState = 1;
    public final Object value;
    public final Function1 holder;

    public DeferredInvoker(Function1 holder, Object value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int next = branchCounter + 55;
        branchState = next % 128;
        int parity = next % 2;
        Function1 canvasHolder = this.holder;
        Unit result;
        if (parity == 0) {
            result = TransitionPreviewContent.accessSelectOptionDirectly(canvasHolder, this.value);
            int trap = 45 / 0;
        } else {
            result = TransitionPreviewContent.accessSelectOptionDirectly(canvasHolder, this.value);
        }
        return result;
    }
}
