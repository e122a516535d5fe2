/*
 * Wraps a static write call as a one-argument Kotlin function: invoke steps the shared counters,
 * casts its argument, and returns nodeIndexruntime_release.AudioAttributesCompatParcelizer.write
 * applied to it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class setNode implements Function1 {
    // Flow counters; the parity of seed + 43 picks the branch taken.
    private static int seed;
    private static int state = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = seed + 43;
        state = next % 128;
        int i2 = next % 2;
        // Arguments of any other type fail here with ClassCastException, while null passes the
        // cast.
        nodeIndexruntime_release node = (nodeIndexruntime_release) obj;
        if (i2 == 0) {
            nodeIndexruntime_release.AudioAttributesCompatParcelizer.write(node);
            ((Object) null).hashCode();
            throw null;
        }
        return nodeIndexruntime_release.AudioAttributesCompatParcelizer.write(node);
    }
}
