/*
 * Lets callers set a drawable and its padding and ask whether it has loaded.
 */
package app;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void setDrawable(Drawable drawable);

    void setPadding(int left, int top, int right, int bottom);

    boolean isLoaded();
}
