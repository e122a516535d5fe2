/*
 * Adapts a stored string into a one-argument Kotlin function: each invoke hands that string and
 * its argument to SemanticsFunctions.apply.
 */
package o;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyInvoker implements Function1 {
    private static int branchState = 1;
    private static int branchCounter;
    public final String name;

    public SemanticsPropertyInvoker(String str) {
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = branchCounter + 29;
        branchState = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException if the argument is not a SemanticsPropertyReceiver.
        Unit result = SemanticsFunctions.apply(this.name, (SemanticsPropertyReceiver) obj);
        int after = branchCounter + 109;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
