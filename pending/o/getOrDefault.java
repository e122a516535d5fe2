/*
 * Adapts a composable call to a two-argument Kotlin function. The constructor captures a local
 * map, a modifier, a one-argument callback and two ints, and invoke hands them, together with the
 * Composer and an Integer argument, to accessgetEmptycp.IconCompatParcelizer, returning its Unit
 * result.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class getOrDefault implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 canvasHolder;
    public final int index;
    private static int sIndex;
    public final int count;
    public final PersistentCompositionLocalMapKt compositionLocalMap;
    private static int sSeed = 1;

    public getOrDefault(PersistentCompositionLocalMapKt map, androidx.compose.ui.Modifier mod, Function1 holder, int startIndex, int total) {
        this.compositionLocalMap = map;
        this.modifier = mod;
        this.canvasHolder = holder;
        this.index = startIndex;
        this.count = total;
    }

    @Override
    public final Object invoke(Object composer, Object keys) {
        Unit result;
        int i = 2 % 2;
        // sSeed is private, starts at 1 and is only read, so s is 104; 104 is even, so the else
        // branch runs, and sIndex becomes 104 % 128 = 104.
        int s = sSeed + 103;
        sIndex = s % 128;
        if (s % 2 != 0) {
            result = accessgetEmptycp.IconCompatParcelizer(compositionLocalMap, modifier, canvasHolder, index, count, (androidx.compose.runtime.Composer) composer, ((Integer) keys).intValue());
            int j = 90 / 0;
        } else {
            // The casts require a Composer and an Integer; any other argument type throws
            // ClassCastException before the delegate runs.
            result = accessgetEmptycp.IconCompatParcelizer(compositionLocalMap, modifier, canvasHolder, index, count, (androidx.compose.runtime.Composer) composer, ((Integer) keys).intValue());
        }

        // With sSeed at 1, t is 120, which is even, so the result is returned.
        int t = sSeed + 119;
        sIndex = t % 128;
        if (t % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
