package o;

/**
 * What a slide animation is created from.
 */
public interface SlideAnimationInput {
}
