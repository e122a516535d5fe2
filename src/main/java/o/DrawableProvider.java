/*
 * A single-method contract for anything that supplies an Android Drawable on request.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable();
}
