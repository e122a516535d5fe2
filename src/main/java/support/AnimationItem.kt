package support

import android.view.animation.Interpolator
import app.Interpolators

/**
 * One step of a rally: its value specs played together after [delay], over its own duration and
 * interpolator or, where unset, the ones its rally hands on ([configure]); when reversing, it plays
 * back to the start afterwards.
 */
class AnimationItem(
    private val specs: List<ValueSpec>,
    private val interpolator: Interpolator? = null,
    private val duration: Int? = null,
    private val delay: Int = 0,
) {
    private val timeline = AnimationTimeline()
    private var defaultInterpolator: Interpolator? = null
    private var defaultDuration: Int? = null
    private var defaultReverse: Boolean? = null

    fun configure(node: AnimationNode<*>, interpolator: Interpolator?, duration: Int?, reverse: Boolean?) {
        defaultInterpolator = interpolator
        defaultDuration = duration
        defaultReverse = reverse
    }

    /** Places every spec on the timeline, with this item's settings or else the handed-on ones. */
    fun rebuild() {
        timeline.clear()
        val length = duration ?: defaultDuration ?: DEFAULT_DURATION
        val easing = interpolator ?: defaultInterpolator ?: Interpolators.INSTANCE.ease()
        specs.forEach { spec ->
            timeline.add(Keyframe(spec, delay, delay + length, easing, KeyframeMode.PARALLEL))
        }
    }

    fun getTimeline(): AnimationTimeline = timeline

    /** Its length on the rally's timeline: to the last keyframe's end, and back again when reversing. */
    fun getLength(): Int {
        val end = maxOf(timeline.getEnd(), delay)
        return if (defaultReverse == true) end + (end - delay) else end
    }

    /** Drops the placed keyframes and the resolved values, so the next preparation starts afresh. */
    fun reset() {
        timeline.clear()
        specs.forEach { spec ->
            spec.setFrom(null)
            spec.setTo(null)
        }
    }

    /** Applies every keyframe at [fraction] of this item's length to [target]. */
    fun applyTo(target: AnimationTarget<*>, fraction: Float) {
        val end = maxOf(timeline.getEnd(), delay)
        var time = fraction * getLength()
        if (time > end) {
            time = 2f * end - time
        }
        timeline.getKeyframes().forEach { keyframe ->
            val start = keyframe.getStart() ?: 0
            if (time >= start) {
                val span = keyframe.getEnd() - start
                var local = if (span <= 0) 1f else minOf((time - start) / span, 1f)
                val easing = keyframe.getInterpolator()
                if (easing != null) {
                    local = easing.getInterpolation(local)
                }
                target.applyValue(keyframe.getSpec(), keyframe.getSpec().valueAt(local))
            }
        }
    }

    private companion object {
        /** An item with no duration of its own or handed on plays this long, in milliseconds. */
        const val DEFAULT_DURATION = 500
    }
}
