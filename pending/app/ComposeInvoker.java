/*
 * Adapts a two-argument function call into ComposableFactory.create. The constructor captures an
 * ownership object, a modifier, a Function1 and two int flags. invoke adds the Composer and an
 * Integer taken from its own arguments. The captured fields are final and are passed unchanged on
 * each call.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;

public final class ComposeInvoker implements BinaryFunction {
    private static int seed = 1;
    private static int step;
    public final MutabilityOwnership ownership;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final Function1 canvasHolder;
    public final int defaultFlags;

    /**
     * i is stored as changedFlags and i2 as defaultFlags, in that order.
     */
    public ComposeInvoker(MutabilityOwnership ownership, androidx.compose.ui.Modifier modifier, Function1 canvasHolder, int i, int i2) {
        this.ownership = ownership;
        this.modifier = modifier;
        this.canvasHolder = canvasHolder;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = seed + 89;
        step = i1 % 128;
        int i2 = i1 % 2;
        // obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException. A
        // null obj2 fails on unboxing.
        Unit result = ComposableFactory.create(this.ownership, this.modifier, this.canvasHolder, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        int i3 = step + 27;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 83 / 0;
        }
        return result;
    }
}
