/*
 * Casts its argument to SourceModel and returns ModelConverter.convert of it; any other argument
 * type fails with ClassCastException. The static index and counter fields are recomputed on every
 * call.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class HashSetConverter implements Function1 {
    private static int index = 1;
    private static int counter;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 21;
        index = i2 % 128;
        int i3 = i2 % 2;
        ConvertedModel converted = ModelConverter.convert((SourceModel) obj);
        int i4 = counter + 117;
        index = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return converted;
    }
}
