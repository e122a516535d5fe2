package support

/**
 * How a keyframe meets an earlier one for the same property that it overlaps: PARALLEL cuts the
 * earlier one short and starts where it was interrupted; OVERRIDE leaves it and simply takes over.
 */
enum class KeyframeMode {
    PARALLEL,
    OVERRIDE,
}
