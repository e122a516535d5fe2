/*
 * Supplies, as the ValueProvider result, a FunctionKeyMeta built by
 * FunctionKeyMetaFactory.create(). Two static counters are stepped modulo 128 around the call.
 */
package o;

public final class FunctionKeyMetaProvider implements ValueProvider {
    private static int counterA = 1;
    private static int counterE = 0;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = counterE + 119;
        counterA = next % 128;
        if (next % 2 == 0) {
            FunctionKeyMetaFactory.create();
            ((Object) null).hashCode();
            throw null;
        } else {
            // The returned object is the one created here, with no further changes.
            FunctionKeyMeta meta = FunctionKeyMetaFactory.create();
            int next2 = counterE + 3;
            counterA = next2 % 128;
            if (next2 % 2 == 0) {
                throw null;
            } else {
                return meta;
            }
        }
    }
}
