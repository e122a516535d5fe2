/*
 * Click listener that puts its stored getDowndhqQ8s and the clicked view, in that order, into an
 * array for getDowndhqQ8s.AudioAttributesCompatParcelizer.
 */
package o;

import android.view.View;

public final class FocusEventModifierKt implements View.OnClickListener {
    public final getDowndhqQ8s owner;

    public FocusEventModifierKt(getDowndhqQ8s onClick) {
        this.owner = onClick;
    }

    @Override
    public final void onClick(View it) {
        getDowndhqQ8s.AudioAttributesCompatParcelizer(new Object[]{this.owner, it}, -862968581, 862968590, (int) System.currentTimeMillis());
    }
}
