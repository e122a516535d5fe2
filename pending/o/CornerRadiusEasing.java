/*
 * Lazily supplies a cubic easing. Each invoke call asks CornerRadiusSpec.easingFor for the easing
 * that matches the stored corner radius spec and source provider, so the result is worked out
 * again on every call rather than kept.
 */
package o;

public final class CornerRadiusEasing implements ValueProvider {
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    public final CornerRadiusSpec cornerRadius;
    public final ValueProvider source;

    public CornerRadiusEasing(CornerRadiusSpec cornerRadius, ValueProvider valueProvider) {
        this.cornerRadius = cornerRadius;
        this.source = valueProvider;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        int i = primaryCounter + 45;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        CubicEasing cubicEasingEasingFor = CornerRadiusSpec.easingFor(this.cornerRadius, this.source);
        int i3 = primaryCounter + 89;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return cubicEasingEasingFor;
    }
}
