/*
 * Wraps one string tag as a function that passes the tag and a SemanticsPropertyReceiver to
 * SemanticsApplier.applySemantics and returns that call's result.
 */
package o;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {

    private static int lastCounter = 1;

    private static int counter;
    public final String tag;

    public SemanticsLambda(String tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 113;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        String tag = this.tag;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // With counter at its default 0, i2 is 113 and i3 is 1, so this branch is skipped and the
        // call below runs.
        if (i3 == 0) {
            SemanticsApplier.applySemantics(tag, semanticsPropertyReceiver);
            throw null;
        }
        return SemanticsApplier.applySemantics(tag, semanticsPropertyReceiver);
    }
}
