/*
 * Forwards every ValueAnimator frame update to the static Dispatcher.dispatch, together with the
 * Holder and Dispatcher captured at construction. Nothing is returned or stored.
 */
package o;

import android.animation.ValueAnimator;

public final class AnimationUpdateHandler
    implements ValueAnimator.AnimatorUpdateListener
{
    private static int sIndex;
    private static int sSeed = 1;
    public final Holder holder;
    public final Dispatcher dispatcher;

    public AnimationUpdateHandler(final Holder holder,
                                  final Dispatcher dispatcher)
    {
        this.holder = holder;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator p1)
    {
        final int constNum = 2 % 2;
        sIndex = (sSeed + 97) % 128;
        // sSeed stays 1, so (1 + 97) % 2 is 0 and the else call runs. Its argument array is
        // holder, dispatcher, animator, and the current time is narrowed to int.
        if((sSeed + 97) % 2 != 0)
        {
            Dispatcher.dispatch(new Object[] { this.holder, this.dispatcher,
                                               p1 }, 1645574634, -1645574628,
                                (int) System.currentTimeMillis());
            final int constVal1 = 32 / 0;
        }
        else
            Dispatcher.dispatch(new Object[] { this.holder, this.dispatcher,
                                               p1 }, 1645574634, -1645574628,
                                (int) System.currentTimeMillis());
    }
}
