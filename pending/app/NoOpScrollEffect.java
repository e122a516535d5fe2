/*
 * A ScrollEffect singleton that adds no behavior of its own. Scroll deltas and fling velocities go
 * straight to the callbacks the caller supplies, and their results come back unchanged. It never
 * reports an effect in progress, and it contributes only the empty Modifier.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.CoroutineIntrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import o.OffsetCalls;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;

public final class NoOpScrollEffect implements ScrollEffect {
    public static final NoOpScrollEffect INSTANCE = new NoOpScrollEffect();

    @Override // app.ScrollEffect
    public long applyToScroll(long delta, int source, Function1<? super Offset, Offset> scroll) {
        // The delta is boxed as an Offset, and the offset the callback returns is unboxed and
        // reported as consumed.
        return scroll.invoke(OffsetCalls.box_impl(delta)).unbox_impl();
    }

    @Override // app.ScrollEffect
    public Object applyToFling(long velocity, Function2<? super Velocity, ? super CoroutineContinuation<? super Velocity>, ? extends Object> fling, CoroutineContinuation<? super Unit> continuation) {
        Object invoke = fling.invoke(Velocity.box_impl(velocity), continuation);
        // If the fling callback returns the suspension marker, that marker is passed back so the
        // caller sees the suspension. Any other result, including the remaining velocity, is
        // dropped and Unit is returned.
        return invoke == CoroutineIntrinsics.suspendedMarker() ? invoke : Unit.INSTANCE;
    }

    @Override // app.ScrollEffect
    public boolean isInProgress() {
        return false;
    }

    @Override // app.ScrollEffect
    public Modifier getEffectModifier() {
        return Modifier.Companion;
    }

    private NoOpScrollEffect() {
    }
}
