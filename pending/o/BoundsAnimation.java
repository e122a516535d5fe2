/*
 * Compose modifier node that keeps itself in its target's node list while attached. onAttach and
 * setTarget add it when the target is an AnimationModifierKt, and onDetach removes it; other
 * targets are only stored.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BoundsAnimation extends androidx.compose.ui.Modifier.Node {
    private boolean shouldAutoInvalidate;
    private AnimationTarget target;

    public BoundsAnimation(AnimationTarget target) {
        this.target = target;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate;
    }
    @Override
    public void onAttach() {
        setTarget(this.target);
    }

    public final void setTarget(AnimationTarget target) {
        // Leaving the old list first means that re-registering the same target, as onAttach does,
        // never lists the node twice.
        unregisterFromTarget();
        if (target instanceof AnimationModifierKt) {
            ((AnimationModifierKt) target).getNodes().add(this);
        }
        this.target = target;
    }

    private final void unregisterFromTarget() {
        AnimationTarget current = this.target;
        if (current instanceof AnimationModifierKt) {
            Intrinsics.checkNotNull(current, "");
            ((AnimationModifierKt) current).getNodes().remove(this);
        }
    }

    @Override
    public void onDetach() {
        unregisterFromTarget();
    }
}
