/*
 * Adapts a FloatAnimation to a Kotlin one-argument function. Each invoke unboxes its Float
 * argument, passes it with the held animation to FloatAnimation.update and returns the Unit that
 * update gives back. The static counters are stepped on each call and feed only the branch tests.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationMapper implements Function1 {
    // Static counters only drive opaque branches.
    private static int branchSeed;
    private static int branchCounter = 1;
    /**
     * Set once in the constructor and shared by every invoke on this instance.
     */
    public final FloatAnimation animation;

    public AnimationMapper(FloatAnimation animation) {
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = branchCounter + 81;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            FloatAnimation.update(this.animation, ((Float) obj).floatValue());
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        Unit result = FloatAnimation.update(this.animation, ((Float) obj).floatValue());
        int after = branchCounter + 63;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            int fault = 29 / 0;
        }
        return result;
    }
}
