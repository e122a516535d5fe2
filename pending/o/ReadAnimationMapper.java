/*
 * Wraps a FloatAnimation as a Kotlin one-argument function. invoke unboxes the Float argument,
 * passes it with the held animation to FloatAnimation.read and returns the resulting Unit. The
 * counter arithmetic before and after the call only rewrites branchSeed and never changes the
 * result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadAnimationMapper implements Function1 {
    // Static counters only drive opaque branches.
    private static int branchSeed = 1;
    private static int branchCounter;
    public final FloatAnimation animation;

    public ReadAnimationMapper(FloatAnimation animation) {
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = branchCounter + 103;
        branchSeed = next % 128;
        int parity = next % 2;
        Unit result = FloatAnimation.read(this.animation, ((Float) obj).floatValue());
        int after = branchCounter + 53;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
