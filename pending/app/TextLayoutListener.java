/*
 * Receives a TextLayoutResult, hands it to o.TextFieldInputContent.ignoreTextLayout and returns
 * Unit. The argument is cast without a check, so an object of another type raises
 * ClassCastException. seed is never reassigned, so parity is always 0.
 */
package app;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutListener implements Function1 {
    private static int seed = 1;
    private static int state = 0;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = seed + 89;
        state = next % 128;
        int parity = next % 2;
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        // Opaque branch: never taken with the initial seed.
        if (parity != 0) {
            o.TextFieldInputContent.ignoreTextLayout(textLayoutResult);
            ((Object) null).hashCode();
            throw null;
        }
        o.TextFieldInputContent.ignoreTextLayout(textLayoutResult);
        return kotlin.Unit.INSTANCE;
    }
}
