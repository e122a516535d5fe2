/*
 * Adapts an animator's per-frame callback to SnowView.animateFlake. The constructor captures the
 * animator, start, flake, extent, target, scale and container once, and each frame passes them on.
 */
package app;

import android.animation.ValueAnimator;
import o.SnowView;

/**
 * Animator listener that forwards every frame to SnowView.animateFlake with the values captured
 * at construction, plus the animator passed to the callback.
 */
public final class FlakeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
     /**
      * The fields are final and set only in the constructor, so every frame of one listener works
      * on the same flake, bounds and scale.
      */
     public final float start;
     public final ValueAnimator animator;
     public final double scale;
     public final float extent;
     public final float target;
     public final SnowView.Flake source;
     public final SnowView container;

 private static int step = 0;
 private static int phase = 1;

 public FlakeAnimatorUpdateListener(ValueAnimator valueAnimator, float start, SnowView.Flake flake, float extent, float target, double scale, SnowView container) {
  this.animator = valueAnimator;
  this.start = start;
  this.source = flake;
  this.extent = extent;
  this.target = target;
  this.scale = scale;
  this.container = container;
 }

 @Override
 public final void onAnimationUpdate(ValueAnimator valueAnimator) {
  int i = 2 % 2;
  int sum = step + 77;
  phase = sum % 128;
  int parity = sum % 2;
  // Passes the captured values in constructor order, then adds the animator handed to this
  // callback as the last argument.
  SnowView.animateFlake(this.animator, this.start, this.source, this.extent, this.target, this.scale, this.container, valueAnimator);
  int next = phase + 19;
  step = next % 128;
  if (next % 2 != 0) {
   int crash = 68 / 0;
  }
 }

}
