/*
 * Function1 adapter that casts its argument to View and returns the result of getDowndhqQ8s.read
 * on it.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class FocusEventElement implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return getDowndhqQ8s.read((View) obj);
    }
}
