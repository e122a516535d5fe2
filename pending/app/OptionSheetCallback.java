/*
 * Wraps OptionSheet.runCallback as a no-argument Kotlin function, so the sheet's callback can be
 * handed to code that takes a Function0. Each invoke returns the CallbackResult of that call.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class OptionSheetCallback implements Function0 {
    // Counters that only vary the control flow.
    private static int flowSeed = 1;
    private static int flowCounter;
    public final OptionSheet sheet;

    public OptionSheetCallback(OptionSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = flowSeed + 23;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        CallbackResult result = OptionSheet.runCallback(this.sheet);
        int i3 = flowCounter + 63;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
