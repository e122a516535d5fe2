/*
 * Contract for adding and removing Drawables drawn over some view.
 */
package app;

import android.graphics.drawable.Drawable;

interface DrawableOverlay
{
  void addDrawable(Drawable drawable);
  
  void removeDrawable(Drawable drawable);
}
