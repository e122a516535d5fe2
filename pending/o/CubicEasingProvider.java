/*
 * Wraps another ValueProvider so that invoking it yields a CubicEasing built by
 * CubicEasingFactory.fromProvider from that source. The easing is rebuilt on each invoke, and only
 * the source reference is stored.
 */
package o;

public final class CubicEasingProvider implements ValueProvider {
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    public final ValueProvider source;

    public CubicEasingProvider(ValueProvider valueProvider) {
        this.source = valueProvider;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        int i2 = primaryCounter + 99;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        CubicEasing cubicEasingFromProvider = CubicEasingFactory.fromProvider(this.source);
        int i4 = primaryCounter + 103;
        secondaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cubicEasingFromProvider;
    }
}
