/*
 * Adapts FilterQualityConversions.convert to a Kotlin Function1: invoke casts its argument to
 * FilterQualityCompanion and returns the converted result, and the parity of a static counter step
 * picks which of two branches runs.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class FilterQualityConverter implements Function1 {
    private static int lastValue;
    private static int counter = 1;

    @Override
    public final Object invoke(Object obj) {
        int parity = 2 % 2;
        // With counter at its initial 1, next is 28 and branch is 0, so the final return path
        // runs.
        int next = counter + 27;
        lastValue = next % 128;
        int branch = next % 2;
        FilterQualityCompanion filterQualityCompanion = (FilterQualityCompanion) obj;
        if (branch != 0) {
            FilterQualityConversions.convert(filterQualityCompanion);
            ((Object) null).hashCode();
            throw null;
        }
        return FilterQualityConversions.convert(filterQualityCompanion);
    }
}
