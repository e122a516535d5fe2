/*
 * Extends the drawable overlay with attaching and detaching whole views.
 */
package app;

import android.view.View;

interface GroupOverlay
  extends DrawableOverlay
{
  public void attach(View paramView);
  
  public void detach(View paramView);
}
