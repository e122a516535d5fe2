package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Delegates to ViewFocus.hasFocus. The argument must be a View, or the cast throws
 * ClassCastException.
 */
public final class HasFocusPredicate implements Function1 {
    private static int counterA = 1;
    private static int counterB;

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        int i2 = counterA + 11;
        counterB = i2 % 128;
        boolean oddCounter = i2 % 2 != 0;
        boolean accepted = ViewFocus.hasFocus((View) obj);
        Boolean valueOf = Boolean.valueOf(accepted);
        if (oddCounter) {
            int i3 = 7 / 0;
            return valueOf;
        }
        return valueOf;
    }
}
