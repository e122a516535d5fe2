/*
 * Chains providers lazily by storing an inner ValueProvider, a flag and a transform. On invoke it
 * hands all three to Transform.apply and returns that Result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class TransformedProvider implements ValueProvider {
    public final boolean flag;
    public final ValueProvider provider;
    public final Function1 transform;
    private static int state = 0;
    private static int index = 1;

    public TransformedProvider(ValueProvider valueProvider, boolean z, Function1 transform) {
        this.provider = valueProvider;
        this.flag = z;
        this.transform = transform;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = index + 111;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The inner provider is passed through without being invoked here, so when it runs is left
        // to Transform.apply.
        Result apply = Transform.apply(this.provider, this.flag, this.transform);
        int i4 = index + 9;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return apply;
    }
}
