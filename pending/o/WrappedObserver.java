/*
 * Decorates a CheckboxKtCheckboxImpl2 with a fixed accessgetOrientationp. write forwards to the
 * wrapped impl's four-argument RemoteActionCompatParcelizer and fills in the stored orientation,
 * while the four-argument override passes the caller's orientation through instead. The
 * two-argument RemoteActionCompatParcelizer lets colors5tl4gsc rewrite the wrapped impl when it is
 * a DrawerKtModalDrawer2, and builds a new wrapper only when that produces a different object.
 */
package o;

public final class WrappedObserver extends CheckboxKtCheckboxImpl2<Object> implements DrawerKtModalDrawer2 {
    protected final CheckboxKtCheckboxImpl2<Object> impl;
    protected final accessgetOrientationp orientation;

    public WrappedObserver(accessgetOrientationp orientation, CheckboxKtCheckboxImpl2<?> impl) {
        this.orientation = orientation;
        this.impl = (CheckboxKtCheckboxImpl2<Object>) impl;
    }

    @Override
    public void write(Object object, BottomNavigationKtBottomNavigationTransition2 transition, outlinedChipColors5tl4gsc colors5tl4gsc) {
        this.impl.RemoteActionCompatParcelizer(object, transition, colors5tl4gsc, this.orientation);
    }

    @Override
    public void RemoteActionCompatParcelizer(Object object, BottomNavigationKtBottomNavigationTransition2 transition, outlinedChipColors5tl4gsc colors5tl4gsc, accessgetOrientationp orientationp) {
        this.impl.RemoteActionCompatParcelizer(object, transition, colors5tl4gsc, orientationp);
    }

    @Override
    public Class<Object> AudioAttributesCompatParcelizer() {
        return Object.class;
    }

    @Override
    public CheckboxKtCheckboxImpl2<?> RemoteActionCompatParcelizer(outlinedChipColors5tl4gsc colors5tl4gsc, accessCheckboxImpllambda4 impllambda) {
        CheckboxKtCheckboxImpl2 impl2 = this.impl;
        if (impl2 instanceof DrawerKtModalDrawer2) {
            impl2 = colors5tl4gsc.write(impl2, impllambda);
        }
        // This is a reference comparison: an unchanged impl returns this, so no new wrapper is
        // allocated and the stored orientation is kept.
        if (impl2 == this.impl) {
            return this;
        }
        return new WrappedObserver(this.orientation, impl2);
    }
}
