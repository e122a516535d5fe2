/*
 * Scroll-change listener that passes its stored getDowndhqQ8s, the view and the four scroll
 * positions to getDowndhqQ8s.RemoteActionCompatParcelizer. The positions keep the platform's
 * order: new x, new y, old x, old y.
 */
package o;

import android.view.View;

public final class FocusInteropUtilsCompanion implements View.OnScrollChangeListener {
    public final getDowndhqQ8s owner;

    public FocusInteropUtilsCompanion(getDowndhqQ8s scrollChangeListener) {
        this.owner = scrollChangeListener;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        getDowndhqQ8s.RemoteActionCompatParcelizer(this.owner, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
