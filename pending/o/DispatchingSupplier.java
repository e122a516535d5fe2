/*
 * Adapts a DispatchKey and a Provider into a Provider whose invoke passes both to the static
 * DispatchKey.dispatch and returns its result unchanged. The constructor sets the two fields and
 * nothing changes them afterwards.
 */
package o;

public final class DispatchingSupplier
    implements Provider
{
    private static int sIndex;
    private static int sSeed = 1;
    public final DispatchKey key;
    public final Provider provider;

    public DispatchingSupplier(final DispatchKey key, final Provider provider)
    {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final Object invoke()
    {
        final int constNum = 2 % 2;
        sIndex = (sSeed + 101) % 128;
        // sSeed is 1 and is not reassigned in this class, so (1 + 101) % 2 is 0 and the else
        // branch makes the call.
        if((sSeed + 101) % 2 != 0)
        {
            final Object ret = DispatchKey
                .dispatch(this.key, this.provider);
            final int constVal1 = 90 / 0;
            sIndex = (sSeed + 121) % 128;
            if((sSeed + 121) % 2 != 0)
                return ret;
            else
                return ret;
        }
        else
        {
            final Object ret = DispatchKey
                .dispatch(this.key, this.provider);
            sIndex = (sSeed + 121) % 128;
            if((sSeed + 121) % 2 != 0)
                return ret;
            else
                return ret;
        }
    }
}
