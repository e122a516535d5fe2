/*
 * Function1 that casts its argument to ScreenLogScope.IconCompatParcelizer and passes it in a
 * one-element array to getDowndhqQ8s.AudioAttributesCompatParcelizer, then casts the result to
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FocusEventModifierDefaultImpls implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return (Unit) getDowndhqQ8s.AudioAttributesCompatParcelizer(new Object[]{(ScreenLogScope.IconCompatParcelizer) obj}, 1561117295, -1561117285, (int) System.currentTimeMillis());
    }
}
