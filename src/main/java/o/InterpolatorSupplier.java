/*
 * Supplies an Android Interpolator as a Kotlin Function0: invoke calls the static
 * Dispatcher.dispatch with an empty argument array and casts what comes back.
 */
package o;

import android.view.animation.Interpolator;
import kotlin.jvm.functions.Function0;

public final class InterpolatorSupplier
    implements Function0
{
    private static int sIndex;
    private static int sSeed = 1;

    @Override
    public final Object invoke()
    {
        final int constNum = 2 % 2;
        sIndex = (sSeed + 31) % 128;
        // sSeed is 1 and is never reassigned here, so (1 + 31) % 2 is 0 and the else branch
        // returns the dispatched Interpolator.
        if((sSeed + 31) % 2 != 0)
        {
            final Interpolator ret = (Interpolator) Dispatcher.dispatch(new Object[0],
                                                   1839180289, -1839180285,
                                                   (int) System
                                                       .currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        else
            return (Interpolator) Dispatcher.dispatch(new Object[0], 1839180289,
                                       -1839180285,
                                       (int) System
                                           .currentTimeMillis());
    }
}
