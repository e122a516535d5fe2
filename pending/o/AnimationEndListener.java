/*
 * Keeps the slideshow's crossfade going: each time an animator run ends, the listener steps its
 * SlideshowView to the next pair of slides and then starts the view's stored animator again.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class AnimationEndListener extends AnimatorListenerAdapter {
   private static int sequenceB;
   private static int sequenceA = 1;
   /**
    * View whose slides are stepped and whose stored animator is started again at each end.
    */
   final SlideshowView view;
   AnimationEndListener(SlideshowView view) {
      super();
      this.view = view;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      int zero = 2 % 2;
      // Stepping first means the restarted run fades from a fresh pair, with the current slide at
      // alpha 1 and the next at alpha 0.
      SlideshowView.advance(this.view);
      // Read from the view when the run ends, so the animator started is whichever one the view
      // holds now, not necessarily the one that just finished.
      ValueAnimator animator = SlideshowView.getAnimator(this.view);
      // Null when restartAnimation has never run on this view.
      if (animator != null) {
         int step = sequenceA + 49;
         sequenceB = step % 128;
         int parity = step % 2;
         animator.start();
         if (parity != 0) {
            throw null;
         }
         int nextStep = sequenceB + 37;
         sequenceA = nextStep % 128;
         int nextParity = nextStep % 2;
      }
   }
}
