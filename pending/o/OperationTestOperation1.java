/*
 * Maps a Rally to the List returned by ComposeFunctions.resultsOf, as a stateless one-argument
 * function.
 */
package o;

import im.toss.tds.foundation.compose.anim.rally.Rally;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class OperationTestOperation1 implements Function1 {
    private static int counter = 1;
    private static int offset;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = offset + 49;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Any argument that is not a Rally fails this cast with ClassCastException before
        // resultsOf is reached.
        Rally rally = (Rally) obj;
        if (i2 == 0) {
            ComposeFunctions.resultsOf(rally);
            ((Object) null).hashCode();
            throw null;
        }
        List list = ComposeFunctions.resultsOf(rally);
        int i3 = counter + 75;
        offset = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return list;
    }
}
