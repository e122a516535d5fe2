package o;

/**
 * Something with a length in milliseconds: o.InterpolatorHolder reports its timeline's length
 * through it.
 */
public interface AnimationDurationSource {
    int getWeight();
}
