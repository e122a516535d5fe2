package im.toss.tds.foundation.anim.rally

import android.animation.Animator
import android.animation.ValueAnimator
import support.AnimationItem
import support.AnimationNode
import support.AnimationTarget
import support.Callback
import support.CallbackResult
import support.IntPairSpec
import support.IntValueSpec
import support.Interpolators
import support.Keyframe
import support.KeyframeMode
import support.NodeType
import support.TargetProperty
import support.ValueSpec

open class Rally internal constructor(
    val animatorSource: AnimationTarget<*>
) : AnimationNode<AnimationItem>() {

    val items: MutableList<AnimationItem> = mutableListOf()

    companion object {
        fun create(target: AnimationTarget<*>): Rally {
            return Rally(target)
        }
    }

    /**
     * Each item is reset as it is added.
     */
    fun addItem(item: AnimationItem) {
        item.reset()
        items.add(item)
    }

    fun addItems(items: List<AnimationItem>) {
        items.forEach { item -> addItem(item) }
    }

    override fun createAnimator(): ValueAnimator {
        // This is read before prepare, so the check below knows whether this call did the
        // preparing.
        val prepared: Boolean = isPrepared()
        if (!prepared) {
            prepare()
        }
        var duration: Int = getTotalDuration()
        if (duration < 0) {
            duration -= getDelay()
        }
        // A fresh timeline that is not running or paused starts from 0, or from the end when
        // reversed.
        if (!prepared && !isRunning()) {
            if (!isPaused()) {
                seekTo(if (isReversed()) duration else 0)
            }
        }

        // For example, current time 300 of 1200 gives 0.25.
        val startFraction: Float = getCurrentTime().toFloat() / duration
        val endFraction: Float = if (isReversed()) {
            0f
        } else {
            1f
        }

        // The old animator is cancelled first. If it was built here, its listener fires the cancel
        // actions.
        getAnimator()?.cancel()
        val animator1: ValueAnimator = ValueAnimator.ofFloat(startFraction, endFraction)
        animator1.addUpdateListener(RallyUpdateListener(this, duration = duration))

        // The animator is kept linear so its fraction maps evenly onto timeline time. Easing comes
        // from each item's interpolator.
        animator1.interpolator = Interpolators.linear()

        // Only the part of the timeline that is still left to play is animated
        val remaining: Float = if (isReversed()) {
            duration * startFraction
        } else {
            duration - (duration * startFraction)
        }
        // A negative remaining time makes the animator run without a practical end.
        val animatorDuration: Long = if (remaining < 0f) {
            Long.MAX_VALUE
        } else {
            remaining.toLong()
        }
        animator1.duration = animatorDuration
        animator1.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {}

                override fun onAnimationCancel(animator: Animator) {
                    getCancelActions().values.forEach { action ->
                        action.invoke()
                    }
                }

                override fun onAnimationStart(animator: Animator) {}
            }
        )

        return animator1
    }

    /**
     * The callback is stored under the key first, so a later call with the same key takes over
     * that slot.
     */
    fun doOnStart(first: Any? = null, second: Callback<CallbackResult>): Rally {
        getStartActions().put(first, second)
        return this
    }

    fun doOnDelayedStart(first: Any? = null, second: Callback<CallbackResult>): Rally {
        getDelayedStartActions().put(first, second)
        return this
    }

    fun doOnRepeat(first: Any? = null, second: Callback<CallbackResult>): Rally {
        getRepeatActions().put(first, second)
        return this
    }

    fun doOnDelayedRepeat(first: Any? = null, second: Callback<CallbackResult>): Rally {
        getDelayedRepeatActions().put(first, second)
        return this
    }

    fun doOnEnd(first: Any? = null, seconds: Callback<CallbackResult>): Rally {
        getEndActions().put(first, seconds)
        return this
    }

    fun doOnCancel(first: Any? = null, second: Callback<CallbackResult>): Rally {
        getCancelActions().put(first, second)
        return this
    }

    fun clearItems() {
        items.clear()
    }

    override fun getType(): NodeType {
        return NodeType.Group
    }

    override fun computeTotalDuration(): Int {
        // An infinite node reports Int.MAX_VALUE instead of a summed length.
        if (isInfinite()) {
            return Int.MAX_VALUE
        }
        val itemsDuration: Int = items.sumOf { item -> item.getLength() }
        // Delay plus every repeat of the items, with the interval only between repeats. For
        // example, delay 100, item lengths 200 and 300, repeat count 2 and interval 50 give 100 +
        // 500*2 + 50*1 = 1150.
        return getDelay() + itemsDuration * getRepeatCount() + getInterval() * (getRepeatCount() - 1)
    }

    override fun pause(): Rally {
        getAnimator()?.pause()
        return this
    }

    /**
     * Without an animator, cancel actions run only if the node was prepared. Items are reset and
     * preparation is dropped, so the next start prepares again.
     */
    override fun cancel(): Rally {
        val animator = getAnimator()
        if (animator != null) {
            animator.cancel()
        } else {
            if (isPrepared()) {
                getCancelActions().values.forEach { action ->
                    action.invoke()
                }
            }
        }
        setPrepared(false)
        items.forEach { item ->
            item.reset()
        }
        return this
    }

    override fun onProgress(progress: Int) {
        if (!isPrepared()) {
            prepare()
        }

        // Callbacks between the old and new time are gathered before the time moves, and they run
        // after it is set.
        val actions: Collection<Callback<CallbackResult>> = collectActions(getCurrentTime(), progress)
        setCurrentTime(progress)
        actions.forEach { action ->
            action.invoke()
        }
    }

    override fun prepare() {
        setLastTime(null)
        // Last keyframe seen for each property, so later keyframes can continue from it
        val keyframes: MutableMap<TargetProperty, Keyframe> = LinkedHashMap()
        // Node settings win, and class defaults are used where they are null.
        items.forEach { item ->
            item.configure(
                this,
                getInterpolator() ?: getDefaultInterpolator(),
                getDuration() ?: getDefaultDuration(),
                getReverse() ?: getDefaultReverse()
            )
            item.rebuild()
            item.getTimeline().getKeyframes().forEach { keyframe ->
                val property = keyframe.getSpec().getProperty()
                val spec = keyframe.getSpec()
                val previous = keyframes[property]
                // The first keyframe for a property takes its missing int start, or else its
                // missing end, from the target's current value.
                if (previous == null) {
                    val current: Float? = animatorSource.getCurrentValue(spec)
                    if (spec is IntValueSpec) {
                        if (spec.getFromInt() == null) {
                            spec.setFromInt(current?.toInt())
                        } else if (spec.getToInt() == null) {
                            spec.setToInt(current?.toInt())
                        }
                    } else if (spec is IntPairSpec) {
                        if (spec.getFromInt() == null) {
                            spec.setFromInt(current?.toInt())
                        } else if (spec.getToInt() == null) {
                            spec.setToInt(current?.toInt())
                        }
                    }
                    resolveValues(spec, current)
                } else {
                    // A later keyframe for the same property starts from the end value of the one
                    // before it.
                    val previousSpec = previous.getSpec()
                    if (spec is IntValueSpec && spec.getFromInt() == null) {
                        spec.setFromInt((previousSpec as IntValueSpec).getToInt())
                    } else if (spec is IntPairSpec) {
                        if (spec.getFromInt() == null) {
                            spec.setFromInt((previousSpec as IntPairSpec).getToInt())
                        }
                    }
                    // An overlapping keyframe cuts the previous one short and starts where it was interrupted
                    if ((keyframe.getStart() ?: 0) < previous.getEnd() &&
                        keyframe.getSpec().canBlend() &&
                        keyframe.getMode() != KeyframeMode.OVERRIDE
                    ) {
                        val start = keyframe.getStart() ?: 0
                        val previousStart = previous.getStart() ?: 0
                        var fraction = Math.max(start - previousStart, 0).toFloat() / (previous.getDuration() ?: 0)
                        previous.setEnd(start)
                        val interruptedSpec = previous.getSpec()
                        val interpolator = previous.getInterpolator()
                        if (interpolator != null) {
                            fraction = interpolator.getInterpolation(fraction)
                        }
                        keyframe.setSpec(interruptedSpec.sliceAt(fraction, null))
                    }
                    resolveValues(spec, previousSpec.getTo())
                }
                keyframes[property] = keyframe
            }
        }
        setPrepared(true)
    }

    /**
     * Preparation is dropped and items are reset, so the next start rebuilds every keyframe.
     */
    override fun end(): Rally {
        getAnimator()?.end()
        setPrepared(
            false
        )
        items.forEach { item ->
            item.reset()
        }
        return this
    }

    // Fills in missing start and end values, relative ones applied to the given current value
    private fun resolveValues(spec: ValueSpec, current: Float?) {
        if (spec.getFrom() == null) {
            val from: Float? = if (spec.getRawFrom() != null) {
                if (!spec.isRelative()) {
                    spec.getRawFrom()
                } else {
                    val offset = spec.getRawFrom() ?: 0f
                    val base = current ?: 0f
                    when (spec.getFromOperator()) {
                        ValueSpec.Operator.Plus -> base + offset
                        ValueSpec.Operator.Minus -> base - offset
                        ValueSpec.Operator.Multiply -> base * offset
                        ValueSpec.Operator.Divide -> if (offset != 0f) base / offset else base
                        else -> current
                    }
                }
            } else {
                current
            }
            spec.setFrom(from)
        }
        if (spec.getTo() == null) {
            var to: Float? = current
            if (spec.getRawTo() != null) {
                if (spec.isRelative()) {
                    val offset = spec.getRawTo() ?: 0f
                    val base = current ?: 0f
                    when (spec.getToOperator()) {
                        ValueSpec.Operator.Plus -> to = base + offset
                        ValueSpec.Operator.Minus -> to = base - offset
                        ValueSpec.Operator.Multiply -> to = base * offset
                        ValueSpec.Operator.Divide -> to = if (offset != 0f) base / offset else base
                        else -> {}
                    }
                } else {
                    to = spec.getRawTo()
                }
            }
            spec.setTo(to)
        }
    }

    override fun applyValue(node: AnimationItem, seconds: Float) {
        node.applyTo(animatorSource, seconds)
    }

    override fun start(skipToEnd: Boolean): Rally {
        setAnimator(createAnimator())
        if (skipToEnd) {
            // The fraction is set to the end without starting the animator.
            setFraction(1f)
        } else {
            getAnimator()?.start()
            return this
        }
        return this
    }

    override fun getChildren(): List<AnimationItem> {
        return items
    }
}
