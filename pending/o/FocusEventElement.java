package o;

import android.view.View;

/**
 * Passes its argument to getDowndhqQ8s.read; it must be a View.
 */
public final class FocusEventElement implements CanvasHolder {
    @Override
    public final Object invoke(Object obj) {
        return getDowndhqQ8s.read((View) obj);
    }
}
