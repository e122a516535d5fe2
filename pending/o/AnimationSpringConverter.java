package o;

import o.NullChecks;

public final class AnimationSpringConverter {
    /**
     * Only the lifecycle of the given state feeds the resulting spring.
     */
    public static final SpringConfig toSpring(AnimationState animationState) {
        NullChecks.checkParameter(animationState, "");
        return AnimationStateKt.write(animationState.getLifecycle());
    }
}
