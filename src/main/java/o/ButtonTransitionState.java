package o;

/**
 * The state type of the button transition whose segment specs are o/SegmentColorSpec,
 * o/SegmentTweenSpec and o/SegmentEasingSpec; they use it only as the segment's type argument.
 */
public interface ButtonTransitionState {
}
