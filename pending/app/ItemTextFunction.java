/*
 * Maps a TextItem to its text by delegating to TextItems.textOf, for use as a Kotlin Function1.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class ItemTextFunction implements Function1 {
    private static int sOffset = 1;
    private static int sIndex;

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sIndex + 61;
        sOffset = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to TextItem, so any other argument type raises ClassCastException.
        CharSequence text = TextItems.textOf((TextItem) obj);
        if (i3 == 0) {
            int i5 = 77 / 0;
        }
        return text;
    }
}
