package support

import android.view.animation.Interpolator

/** One value spec placed on an item's timeline, from [getStart] (0 when null) to [getEnd]. */
class Keyframe(
    private var spec: ValueSpec,
    private val start: Int?,
    private var end: Int,
    private val interpolator: Interpolator?,
    private val mode: KeyframeMode,
) {
    fun getSpec(): ValueSpec = spec

    fun setSpec(value: ValueSpec) {
        spec = value
    }

    fun getStart(): Int? = start

    fun getEnd(): Int = end

    fun setEnd(value: Int) {
        end = value
    }

    fun getDuration(): Int? = end - (start ?: 0)

    fun getInterpolator(): Interpolator? = interpolator

    fun getMode(): KeyframeMode = mode
}

/** The keyframes of one item, in the order they were placed. */
class AnimationTimeline {
    private val keyframes: MutableList<Keyframe> = mutableListOf()

    fun getKeyframes(): List<Keyframe> = keyframes

    fun add(keyframe: Keyframe) {
        keyframes.add(keyframe)
    }

    fun clear() {
        keyframes.clear()
    }

    /** Where the last keyframe ends. */
    fun getEnd(): Int = keyframes.maxOfOrNull { it.getEnd() } ?: 0
}
