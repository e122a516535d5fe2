/*
 * Casts its one argument to CharSequence and returns the String that app.MaskedText.toMaskedString
 * makes of it; any other argument type fails with ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

/**
 * Function object that turns its argument into a String with app.MaskedText.toMaskedString.
 */
public final class StringConverter implements Function1 {
    private static int sCounter = 1;
    private static int sNext;

    @Override // o.CanvasHolder
    public final Object invoke(Object obj) {
        int next = sCounter + 67;
        sNext = next % 128;
        int i = next % 2;
        CharSequence charSequence = (CharSequence) obj;
        if (i != 0) {
            app.MaskedText.toMaskedString(charSequence);
            throw null;
        }
        // The String from toMaskedString is returned as is; invoke adds no handling of its own.
        String str = app.MaskedText.toMaskedString(charSequence);
        int next2 = sCounter + 51;
        sNext = next2 % 128;
        int i2 = next2 % 2;
        return str;
    }
}
