/*
 * Singleton factory for transition keys: each createKey call builds a new TransitionEffectKey with
 * stiffness 300 and damping ratio 0.87, so changing one key never affects another.
 */
package common;

public final class TransitionEffects {
    private static int counter = 1;
    private static int stateIndex = 0;
    public static final TransitionEffects INSTANCE = new TransitionEffects();

    static {
        int i = counter + 7;
        stateIndex = i % 128;
        int i1 = i % 2;
    }

    private TransitionEffects() {
    }

    public final TransitionEffectKey createKey() {
        TransitionEffectKey transitionEffectKey = new TransitionEffectKey();
        transitionEffectKey.setStiffness(300.0f);
        transitionEffectKey.setDampingRatio(0.87f);
        int i3 = counter + 7;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return transitionEffectKey;
    }
}
