/*
 * Wraps a ListSaverKt as a one-argument function: invoke unboxes the argument as a Float and
 * returns ListSaverKt.evaluate for it, passing no Options, unlike ConfiguredSaverEvaluator. A null
 * or non-Float argument throws.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SaverEvaluator
implements Function1 {
    private static int firstCounter = 1;
    private static int secondCounter;
    public final ListSaverKt listSaver;

    public SaverEvaluator(ListSaverKt listSaverKt) {
        this.listSaver = listSaverKt;
    }

    @Override
    public final Object invoke(Object object) {
        int n = 2 % 2;
        n = secondCounter + 85;
        firstCounter = n % 128;
        n %= 2;
        object = ListSaverKt.evaluate(this.listSaver, ((Float)object).floatValue());
        n = firstCounter + 77;
        secondCounter = n % 128;
        n %= 2;
        return object;
    }
}
