/*
 * Adapts a Kotlin function to ObjectPredicate: each test passes the stored function and the tested
 * object to ZIndexModifierKt.matches.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CanvasHolderPredicate implements ObjectPredicate {
    /**
     * Set once by the constructor and handed to matches on each test.
     */
    public final Function1 holder;

    private static int sTickA;
    private static int sTickB = 1;

    public CanvasHolderPredicate(Function1 canvasHolder) {
        this.holder = canvasHolder;
    }

    @Override
    public final boolean test(Object obj) {
        int i = sTickB + 13;
        sTickA = i % 128;
        if (i % 2 != 0) {
            ZIndexModifierKt.matches(this.holder, obj);
            throw null;
        }
        // The matches answer is returned as is; the counter updates after it leave the result
        // unchanged.
        boolean result = ZIndexModifierKt.matches(this.holder, obj);
        int i2 = sTickB + 69;
        sTickA = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }
}
