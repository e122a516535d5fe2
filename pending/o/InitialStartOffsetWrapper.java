/*
 * Decorates another AnimationHandle.Factory so that each handle it creates is the delegate's
 * handle for the same request, wrapped in an OffsetAnimation with the StartOffset fixed at
 * construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class InitialStartOffsetWrapper implements AnimationHandle.Factory {
    private final AnimationHandle.Factory delegate;

    private final StartOffset offset;

    public InitialStartOffsetWrapper(AnimationHandle.Factory delegate, StartOffset infiniteRepeatableSpec) {
        // Both arguments are rejected when null, so createAnimation uses the fields without
        // checks.
        Intrinsics.checkNotNullParameter(delegate, "");
        Intrinsics.checkNotNullParameter(infiniteRepeatableSpec, "");
        this.delegate = delegate;
        this.offset = infiniteRepeatableSpec;
    }

    public OffsetAnimation createAnimation(AnimationHandle.Request request) {
        Intrinsics.checkNotNullParameter(request, "");
        return new OffsetAnimation(this.delegate.create(request), this.offset);
    }

    @Override // o.AnimationHandle.Factory
    public AnimationHandle create(AnimationHandle.Request request) {
        // Routes the interface method through createAnimation and casts its result to the
        // interface type.
        return (AnimationHandle) createAnimation(request);
    }
}
