/*
 * Builds a SlideAnimation from a SlideAnimationInput in one call.
 */
package o;

public interface SlideAnimationFactory {
    SlideAnimation createSlideAnimation(SlideAnimationInput input);
}
