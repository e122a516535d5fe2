/*
 * Forwards each ValueAnimator frame update, together with the held handler, to the static
 * FadeProgressHandler.onFadeProgressChanged.
 */
package o;

import android.animation.ValueAnimator;

public final class FadeProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final FadeProgressHandler handler;

  public FadeProgressUpdateListener(FadeProgressHandler handler) {
    this.handler = handler;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    FadeProgressHandler.onFadeProgressChanged(handler, animation);
  }
}
