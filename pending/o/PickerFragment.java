/*
 * Keeps a theme resource id, a selector and constraints under three bundle keys, and restores them
 * from a given bundle or from GK_() when none is given. It inflates the selector's view under that
 * theme. Callbacks from that view are relayed to every listener in addContentView.
 */
package o;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PickerFragment<S> extends nodeIndexOf<S> {

    private int themeResId;
    private currentCompositionLocalScope<S> selector;

    private accesssetProviderUpdatesp constraints;

    /**
     * The bundle passed to Hr_ carries all three values under the same keys that aUs_ reads back.
     */
    static <T> PickerFragment<T> newInstance(currentCompositionLocalScope<T> selector, int themeResId, accesssetProviderUpdatesp constraints) {
        PickerFragment<T> pickerFragment = new PickerFragment<>();
        Bundle bundle = new Bundle();
        bundle.putInt("THEME_RES_ID_KEY", themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", selector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        pickerFragment.Hr_(bundle);
        return pickerFragment;
    }

    @Override
    public void aUt_(Bundle bundle) {
        super.aUt_(bundle);
        bundle.putInt("THEME_RES_ID_KEY", themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", selector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
    }

    @Override
    public void aUs_(Bundle bundle) {
        super.aUs_(bundle);
        Bundle bundle2 = bundle;
        // With no bundle, the values come from GK_(). getInt yields 0 when the theme key is
        // absent.
        if (bundle == null) {
            bundle2 = GK_();
        }
        this.themeResId = bundle2.getInt("THEME_RES_ID_KEY");
        this.selector = (currentCompositionLocalScope) bundle2.getParcelable("DATE_SELECTOR_KEY");
        this.constraints = (accesssetProviderUpdatesp) bundle2.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public View aUn_(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater is cloned onto a ContextThemeWrapper for themeResId so the selector's views
        // take that theme. selector must already be set by aUs_ before this runs.
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ContextThemeWrapper(MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(), this.themeResId));
        return this.selector.axv_(cloneInContext, viewGroup, bundle, this.constraints, new insertMovableContentGuarded<S>() {

            @Override // o.insertMovableContentGuarded
            public final void RemoteActionCompatParcelizer(S s) {
                // Each selected value goes to every listener in addContentView, in iteration
                // order.
                for (insertMovableContentGuarded<S> listener : PickerFragment.this.addContentView) {
                    listener.RemoteActionCompatParcelizer(s);
                }
            }

            @Override // o.insertMovableContentGuarded
            public final void IconCompatParcelizer() {
                // The no-argument callback is relayed to every listener the same way.
                for (insertMovableContentGuarded<S> listener : PickerFragment.this.addContentView) {
                    listener.IconCompatParcelizer();
                }
            }
        });
    }
}
