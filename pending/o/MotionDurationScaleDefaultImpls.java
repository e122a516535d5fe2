/*
 * A no-argument function that returns InstanceHolder.get() on each invoke.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MotionDurationScaleDefaultImpls implements Function0 {
    @Override
    public final Object invoke() {
        return InstanceHolder.get();
    }
}
