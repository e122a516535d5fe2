/*
 * Adapts a stored ListSaverKt and its Options into a one-argument function: invoke unboxes its
 * argument as a Float and returns what ListSaverKt.evaluateWithOptions gives for that float. A
 * null or non-Float argument fails at the cast or the unboxing.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ConfiguredSaverEvaluator
implements Function1 {
    private static int firstCounter = 1;
    private static int secondCounter;
    public final ListSaverKt listSaver;
    public final ListSaverKt.Options options;

    public ConfiguredSaverEvaluator(ListSaverKt listSaverKt, ListSaverKt.Options options) {
        this.listSaver = listSaverKt;
        this.options = options;
    }

    @Override
    public final Object invoke(Object object) {
        int n = 2 % 2;
        n = firstCounter + 69;
        secondCounter = n % 128;
        n %= 2;
        object = ListSaverKt.evaluateWithOptions(this.listSaver, this.options, ((Float)object).floatValue());
        n = secondCounter + 65;
        firstCounter = n % 128;
        if (n % 2 == 0) throw null;
        return object;
    }
}
