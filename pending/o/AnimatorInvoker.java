/*
 * Invokable whose invoke returns whatever the static AnimationOwner.getAnimator yields for the
 * source given at construction.
 */
package o;

public final class AnimatorInvoker implements Invokable {
    public final AnimationOwner source;

    public AnimatorInvoker(AnimationOwner source) {
        this.source = source;
    }

    @Override // o.Invokable
    public final Object invoke() {
        return AnimationOwner.getAnimator(this.source);
    }
}
