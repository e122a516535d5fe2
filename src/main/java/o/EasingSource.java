package o;

/**
 * An easing curve that also carries its length (the rolling number's easings; each one is an
 * androidx Easing as well, which RollingNumberEasing casts it to): o.TimedInterpolatorEasing.
 */
public interface EasingSource {
    int length();
}
