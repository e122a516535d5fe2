/*
 * Function1 that casts its argument to Float and returns
 * getDowndhqQ8s$AudioAttributesCompatParcelizer.read applied to the stored getDowndhqQ8s and that
 * Float.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FocusEventNode implements Function1 {
    public final getDowndhqQ8s owner;

    public FocusEventNode(getDowndhqQ8s onFocusEvent) {
        this.owner = onFocusEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        return getDowndhqQ8s$AudioAttributesCompatParcelizer.read(this.owner, (Float) obj);
    }
}
