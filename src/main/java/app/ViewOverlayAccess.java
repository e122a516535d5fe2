/*
 * Adds and removes overlay content, with drawables and views each handled through their own add
 * and remove pair.
 */
package app;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Implemented by OverlayWrapper.
 */
public interface ViewOverlayAccess {
    void addDrawable(Drawable drawable);

    void addView(View view);

    void removeDrawable(Drawable drawable);

    void removeView(View view);
}
