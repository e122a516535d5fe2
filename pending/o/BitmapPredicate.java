/*
 * A Function1 that casts its argument to BitmapRecord and returns the Boolean from
 * ZIndexModifierKt.isBitmapValid, so any other argument type throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BitmapPredicate implements Function1 {
    private static int sequence = 1;
    private static int counter;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 55;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Boolean valid = ZIndexModifierKt.isBitmapValid((BitmapRecord) obj);
        if (i3 == 0) {
            int i4 = 82 / 0;
        }
        return valid;
    }
}
