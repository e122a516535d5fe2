/*
 * Forwards the DrawableOverlay calls to the ViewOverlay of the view given at construction.
 */
package app;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

class ViewOverlayAdapter
  implements DrawableOverlay
{
  private final ViewOverlay overlay;
  
  ViewOverlayAdapter(View paramView)
  {
    // The overlay is read once here, and every later add or remove goes to this same object.
    overlay = paramView.getOverlay();
  }
  
  @Override
  public void addDrawable(Drawable drawable)
  {
    overlay.add(drawable);
  }
  
  @Override
  public void removeDrawable(Drawable drawable)
  {
    overlay.remove(drawable);
  }
}
