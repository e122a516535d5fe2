/*
 * Adapts a MethodTable to the Invokable interface: invoke casts its argument to Target, passes it
 * with the held MethodTable to the static MethodTable.dispatch and returns the result cast to
 * DispatchResult. Both branches make the same call, and sSeed decides which one runs.
 */
package o;

public final class DispatchingFunction
    implements Invokable
{
    private static int sIndex;
    private static int sSeed = 1;
    public final MethodTable dispatcher;

    public DispatchingFunction(final MethodTable dispatcher)
    {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(final Object p1)
    {
        final int constNum = 2 % 2;
        sIndex = (sSeed + 99) % 128;
        final Object constPool1 = p1;
        // With sSeed at 1, (1 + 99) % 2 is 0, so control takes the else branch below.
        if((sSeed + 99) % 2 != 0)
        {
            final DispatchResult ret = (DispatchResult) MethodTable
                .dispatch(new Object[] { this.dispatcher, (Target) constPool1 },
                          1692623859, -1692623858,
                          (int) System
                              .currentTimeMillis());
            final int constVal1 = 86 / 0;
            sIndex = (sSeed + 3) % 128;
            if((sSeed + 3) % 2 != 0)
                return ret;
            else
                return ret;
        }
        else
        {
            // The argument array holds the dispatcher first and then the target, and
            // System.currentTimeMillis() is narrowed to int, which keeps only its low 32 bits.
            final DispatchResult ret = (DispatchResult) MethodTable.dispatch(new Object[]
                                                    { this.dispatcher, (Target) constPool1 }, 1692623859,
                                                    -1692623858,
                                                    (int) System
                                                        .currentTimeMillis());
            sIndex = (sSeed + 3) % 128;
            if((sSeed + 3) % 2 != 0)
                return ret;
            else
                return ret;
        }
    }
}
