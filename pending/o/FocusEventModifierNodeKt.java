/*
 * Implements SharedTransitionScopeKtDefaultEnabled1 by binding a getDowndhqQ8s owner and a root
 * view at construction. Each callback's view and WindowInsetsCompat are then passed with those two
 * to getDowndhqQ8s.read, whose insets become the callback's result.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class FocusEventModifierNodeKt implements SharedTransitionScopeKtDefaultEnabled1 {
    public final getDowndhqQ8s owner;
    public final View rootView;

    public FocusEventModifierNodeKt(getDowndhqQ8s owner, View rootView) {
        this.owner = owner;
        this.rootView = rootView;
    }

    @Override
    public final WindowInsetsCompat RemoteActionCompatParcelizer(View v, WindowInsetsCompat windowInsets) {
        return getDowndhqQ8s.read(this.owner, this.rootView, v, windowInsets);
    }
}
