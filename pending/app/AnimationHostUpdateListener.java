/*
 * Forwards each animation frame to AnimationHost by passing the stored host and the running
 * ValueAnimator to its static applyAnimatedValue method, so the host's animated value follows the
 * animator.
 */
package app;

import android.animation.ValueAnimator;

public final class AnimationHostUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  private static int branchSeed = 1;
  private static int branchState;
  /**
   * Host that receives every frame update; it is set once in the constructor and never reassigned.
   */
  public final AnimationHost host;

  public AnimationHostUpdateListener(AnimationHost host)
  {
    this.host = host;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator)
  {
    int i = 2 % 2;
    int next = branchSeed + 43;
    branchState = next % 128;
    int parity = next % 2;
    AnimationHost.applyAnimatedValue(this.host, animator);
    int followUp = branchSeed + 21;
    branchState = followUp % 128;
    // Never taken: branchSeed stays 1, so followUp is always even
    if (followUp % 2 != 0) {
      int trap = 51 / 0;
    }
  }
}
