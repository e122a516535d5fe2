/*
 * Exposes a Drawable's alpha as an animatable Property named drawableAlphaCompat, read through
 * getAlpha and written through setAlpha, using the single shared ALPHA instance.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property<Drawable, Integer> {
    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();
    private final WeakHashMap<Drawable, Integer> cache = new WeakHashMap();

    @Override
    public Integer get(Drawable object) {
        return Integer.valueOf(object.getAlpha());
    }

    public void set(Drawable object, Integer alpha) {
        // The Integer is unboxed for setAlpha, so a null value throws NullPointerException.
        object.setAlpha(alpha);
    }

    /**
     * Private, so ALPHA is the only instance.
     */
    private DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }
}
