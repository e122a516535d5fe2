package common;

/** The spring settings of a transition effect, as TransitionEffects.createKey sets them. */
public final class TransitionEffectKey {
    private float stiffness;
    private float dampingRatio;

    public void setStiffness(float stiffness) {
        this.stiffness = stiffness;
    }

    public void setDampingRatio(float dampingRatio) {
        this.dampingRatio = dampingRatio;
    }
}
