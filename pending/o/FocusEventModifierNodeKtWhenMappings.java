/*
 * Function1 that casts its argument to View and returns the Boolean that getDowndhqQ8s.write gives
 * for it.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class FocusEventModifierNodeKtWhenMappings implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Boolean hasFocus;
        hasFocus = getDowndhqQ8s.write((View) obj);
        return hasFocus;
    }
}
