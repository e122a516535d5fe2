/*
 * Passes each ValueEffect update to the static EffectTarget.handleUpdate, along with the stored
 * target, the effect and both float values unchanged.
 */
package app;

public final class EffectUpdateForwarder implements ValueEffect.Listener {
    // Opaque call counters.
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    /**
     * Set at construction; every update goes to this one target.
     */
    public final EffectTarget target;

    public EffectUpdateForwarder(EffectTarget target) {
        this.target = target;
    }

    @Override
    public final void onUpdate(ValueEffect valueEffect, float f, float f2) {
        int i = 2 % 2;
        int i2 = primaryCounter + 63;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        EffectTarget.handleUpdate(this.target, valueEffect, f, f2);
        int i4 = primaryCounter + 93;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
