/*
 * Adapts a two-argument function call: it casts the first argument to nodeIndexruntime_release and
 * the second to Map, then returns what
 * nodeIndexruntime_release.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer gives
 * for them.
 */
package o;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class moveToNextKey implements Function2 {
    /**
     * Both counters are static, so every instance shares them, and each call of invoke overwrites
     * counterA from counterB.
     */
    private static int counterA = 1;
    private static int counterB = 0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = 2 % 2;
        int i2 = counterB + 87;
        counterA = i2 % 128;
        boolean z = i2 % 2 == 0;
        // A first argument of another type fails here with ClassCastException, and so does a
        // second argument that is not a Map.
        nodeIndexruntime_release target = (nodeIndexruntime_release) obj;
        Map map = (Map) obj2;
        if (z) {
            result = nodeIndexruntime_release.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(target, map);
            ((Object) null).hashCode();
            throw null;
        }
        result = nodeIndexruntime_release.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(target, map);
        return result;
    }
}
