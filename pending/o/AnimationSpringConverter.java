/*
 * Converts an animation state into a spring configuration by passing the state's lifecycle to
 * AnimationStateKt.write.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationSpringConverter {
    public static final SpringConfig toSpring(AnimationState animationState) {
        Intrinsics.checkNotNullParameter(animationState, "");
        return AnimationStateKt.write(animationState.getLifecycle());
    }
}
