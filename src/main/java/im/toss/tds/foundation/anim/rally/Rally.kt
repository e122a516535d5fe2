/*
 * Plays a list of items one after another on a single float ValueAnimator whose fraction maps onto
 * a position within the total duration. prepare configures every item with this sequence's
 * interpolator, limit and flag (or their defaults), then chains keyframes per property so each
 * starts from the previous one's end or from the value read off animatorSource. defineAnimator
 * prepares when needed and animates from the current position toward 0 when dirty or the end
 * otherwise, feeding each frame through RallyUpdateListener into updateProgress. cancel and end
 * clear the prepared state so the next run resolves keyframes again.
 */
package im.toss.tds.foundation.anim.rally

import android.animation.Animator
import android.animation.ValueAnimator
import app.Interpolators
import o.AnimatedProperty
import o.AnimationKind
import o.ConflictPolicy
import o.InterpolatorHolder
import o.IntRangeSnapshot
import o.IntRangeState
import o.ItemSequence
import o.KeyframeRange
import o.Ordering
import o.PropertyAnimation
import o.ValueRange

open class Rally internal constructor(
    val animatorSource: AnimatedProperty<*>
) : ItemSequence<InterpolatorHolder>(null) {

    /**
     * Insertion order is play order, since getProvider reports serial ordering; getItems hands out
     * this same list.
     */
    private val items: MutableList<InterpolatorHolder> = mutableListOf()

    companion object {
        fun create(target: AnimatedProperty<*>): Rally {
            return Rally(target)
        }
    }

    /**
     * The item is refreshed with updateAnimations before it is stored; nothing filters duplicates,
     * so the same item can be stored twice.
     */
    fun addItem(item: InterpolatorHolder) {
        item.updateAnimations()
        items.add(item)
    }

    fun addItems(items: List<InterpolatorHolder>) {
        // The parameter shadows the field, but addItem still appends to the field.
        items.forEach { item -> addItem(item) }
    }

    override fun defineAnimator(): ValueAnimator {
        val prepared: Boolean = isPrepared()
        if (!prepared) {
            prepare()
        }
        // A negative total is lowered further by getSize, for example -5 with size 3 becomes -8.
        var duration: Int = getTotalDuration()
        if (duration < 0) {
            duration -= getSize()
        }
        // Only a freshly prepared, idle, unpaused sequence is moved to its start point: duration
        // when dirty, since it then runs backwards, else 0.
        if (!prepared && !isRunning()) {
            if (!isPaused()) {
                seekTo(if (isDirty()) duration else 0)
            }
        }

        // For example position 300 of 1200 gives 0.25; a duration of 0 yields NaN or infinity
        // rather than an exception.
        val startFraction: Float = getPosition().toFloat() / duration
        val endFraction: Float = if (isDirty()) {
            0f
        } else {
            1f
        }

        // Cancelling the old animator fires its onAnimationCancel, which runs the onEnd actions.
        getAnimator()?.cancel()
        val animator1: ValueAnimator = ValueAnimator.ofFloat(startFraction, endFraction)
        animator1.addUpdateListener(RallyUpdateListener(this, duration = duration))

        // Linear timing keeps position proportional to elapsed time; easing is applied per
        // keyframe instead.
        animator1.interpolator = Interpolators.INSTANCE.linear()

        // Only the part of the timeline that is still left to play is animated
        val remaining: Float = if (isDirty()) {
            // With duration 1200 and start 0.25, a dirty run lasts 300 ms back to 0, otherwise 900
            // ms to the end.
            duration * startFraction
        } else {
            duration - (duration * startFraction)
        }
        // A negative remaining time, as from a negative total, makes the animator effectively
        // never finish.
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

                // Only a cancel runs the onEnd actions here; a natural end runs nothing from this
                // listener.
                override fun onAnimationCancel(animator: Animator) {
                    getOnEnd().values.forEach { action ->
                        action.invoke()
                    }
                }

                override fun onAnimationStart(animator: Animator) {}
            }
        )

        return animator1
    }

    /**
     * Each doOn method stores the action under the key first in one of the base class's callback
     * maps and returns this for chaining.
     */
    fun doOnStart(first: Any? = null, second: () -> Unit): Rally {
        getOnStart().put(first, second)
        return this
    }

    fun doOnDelayedStart(first: Any? = null, second: () -> Unit): Rally {
        getOnFinish().put(first, second)
        return this
    }

    fun doOnRepeat(first: Any? = null, second: () -> Unit): Rally {
        getOnChange().put(first, second)
        return this
    }

    fun doOnDelayedRepeat(first: Any? = null, second: () -> Unit): Rally {
        getOnUpdate().put(first, second)
        return this
    }

    fun doOnEnd(first: Any? = null, seconds: () -> Unit): Rally {
        getOnRange().put(first, seconds)
        return this
    }

    fun doOnCancel(first: Any? = null, second: () -> Unit): Rally {
        // The onEnd map filled here is what cancel and the animator's cancel callback invoke.
        getOnEnd().put(first, second)
        return this
    }

    /**
     * The prepared flag and any running animator are left as they are.
     */
    fun clearItems() {
        items.clear()
    }

    override fun getProvider(): Ordering {
        return Ordering.Serial.INSTANCE
    }

    /**
     * Before start the weight is unbounded; otherwise, for example size 100, item weights 500,
     * offset 2 and spacing 50 give 100 + 1000 + 50 = 1150.
     */
    override fun getWeight(): Int {
        if (isBeforeStart()) {
            return Int.MAX_VALUE
        }
        val itemsDuration: Int = items.sumOf { item -> item.getWeight() }
        return getSize() + itemsDuration * getOffset() + getSpacing() * (getOffset() - 1)
    }

    override fun pause(): Rally {
        // Without an animator this does nothing.
        getAnimator()?.pause()
        return this
    }

    override fun cancel(): Rally {
        val animator = getAnimator()
        // With an animator the onEnd actions run through its cancel callback; without one they run
        // directly, and only if prepared.
        if (animator != null) {
            animator.cancel()
        } else {
            if (isPrepared()) {
                getOnEnd().values.forEach { action ->
                    action.invoke()
                }
            }
        }
        // Clearing the flag makes the next updateProgress or defineAnimator call prepare again.
        setPrepared(false)
        items.forEach { item ->
            item.updateAnimations()
        }
        return this
    }

    public override fun updateProgress(progress: Int) {
        if (!isPrepared()) {
            prepare()
        }

        // Actions for the span from the old position to progress are collected before
        // distributeSequential is called, and run after the items are updated.
        val actions: Collection<() -> Unit> = getRangeValues(getPosition(), progress)
        distributeSequential(progress)
        actions.forEach { action ->
            action.invoke()
        }
    }

    override fun prepare() {
        // Clears the total so it is derived again from the newly configured items.
        setTotalDuration(null)
        // Last keyframe seen for each property, so later keyframes can continue from it
        val keyframes: MutableMap<AnimationKind, PropertyAnimation> = LinkedHashMap()
        items.forEach { item ->
            item.configure(
                this,
                getInterpolator() ?: getDefaultInterpolator(),
                getLimit() ?: getDefaultDuration(),
                getFlag() ?: getDefaultEnabled()
            )
            item.applyDefaults()
            item.getSnapshot().getSnapshots().forEach { keyframe ->
                val property = keyframe.getValues().getProperty()
                val spec = keyframe.getValues()
                val previous = keyframes[property]
                // For the first keyframe of a property, a missing int start or end is taken from
                // the live value; start is filled first, and only one of the two per keyframe.
                if (previous == null) {
                    val current: Float? = animatorSource.getCurrentValue(spec)
                    if (spec is IntRangeSnapshot) {
                        if (spec.getStart() == null) {
                            spec.setStart(current?.toInt())
                        } else if (spec.getEnd() == null) {
                            spec.setEnd(current?.toInt())
                        }
                    } else if (spec is IntRangeState) {
                        if (spec.getStart() == null) {
                            spec.setStart(current?.toInt())
                        } else if (spec.getEnd() == null) {
                            spec.setEnd(current?.toInt())
                        }
                    }
                    resolveValues(spec, current)
                } else {
                    // A later keyframe with no start continues from the previous keyframe's end
                    // for that property.
                    val previousSpec = previous.getValues()
                    if (spec is IntRangeSnapshot && spec.getStart() == null) {
                        spec.setStart((previousSpec as IntRangeSnapshot).getEnd())
                    } else if (spec is IntRangeState) {
                        if (spec.getStart() == null) {
                            spec.setStart((previousSpec as IntRangeState).getEnd())
                        }
                    }
                    // An overlapping keyframe cuts the previous one short and starts where it was interrupted
                    if ((keyframe.getDelay() ?: 0) < previous.getTotalDuration() &&
                        keyframe.getValues().canBlend() &&
                        keyframe.getPolicy() != ConflictPolicy.OVERRIDE
                    ) {
                        val start = keyframe.getDelay() ?: 0
                        val previousStart = previous.getDelay() ?: 0
                        // For example previous delay 100, duration 400 and new delay 300 give (300
                        // - 100) / 400 = 0.5 through the previous interpolator; the previous
                        // keyframe's requested duration becomes 300.
                        var fraction = Math.max(start - previousStart, 0).toFloat() / (previous.getDuration() ?: 0)
                        previous.setRequestedDuration(start)
                        val interruptedSpec = previous.getValues()
                        val interpolator = previous.getInterpolator()
                        if (interpolator != null) {
                            fraction = interpolator.getInterpolation(fraction)
                        }
                        // The new keyframe starts from the previous values sliced at that
                        // fraction.
                        keyframe.setSpec(interruptedSpec.sliceAt(fraction, null))
                    }
                    // Relative values build on the previous target, for example previous to 100
                    // and Plus 20 resolve to 120.
                    resolveValues(spec, previousSpec.getTo())
                }
                // Stored so the next keyframe of the same property chains from this one.
                keyframes[property] = keyframe
            }
        }
        setPrepared(true)
    }

    override fun end(): Rally {
        // The end listener is empty, so unlike cancel this runs no onEnd actions.
        getAnimator()?.end()
        setPrepared(
            false
        )
        items.forEach { item ->
            item.updateAnimations()
        }
        return this
    }

    // Fills in missing start and end values, relative ones applied to the given current value
    private fun resolveValues(spec: ValueRange, current: Float?) {
        // A relative value applies its operator to current, a null current counting as 0, for
        // example 50 Minus 10 gives 40; dividing by 0 keeps the base, an unknown operator falls
        // back to current, and no raw value means current.
        if (spec.getFrom() == null) {
            val from: Float? = if (spec.getRawFrom() != null) {
                if (!spec.isRelative()) {
                    spec.getRawFrom()
                } else {
                    val offset = spec.getRawFrom() ?: 0f
                    val base = current ?: 0f
                    when (spec.getFromOperator()) {
                        KeyframeRange.ValueQualifier.Plus -> base + offset
                        KeyframeRange.ValueQualifier.Minus -> base - offset
                        KeyframeRange.ValueQualifier.Multiply -> base * offset
                        KeyframeRange.ValueQualifier.Divide -> if (offset != 0f) base / offset else base
                        else -> current
                    }
                }
            } else {
                current
            }
            spec.setFrom(from)
        }
        if (spec.getTo() == null) {
            // Starts from current, so a missing raw target or unknown operator leaves the value
            // unchanged.
            var to: Float? = current
            if (spec.getRawTo() != null) {
                if (spec.isRelative()) {
                    val offset = spec.getRawTo() ?: 0f
                    val base = current ?: 0f
                    when (spec.getToOperator()) {
                        KeyframeRange.ValueQualifier.Plus -> to = base + offset
                        KeyframeRange.ValueQualifier.Minus -> to = base - offset
                        KeyframeRange.ValueQualifier.Multiply -> to = base * offset
                        KeyframeRange.ValueQualifier.Divide -> to = if (offset != 0f) base / offset else base
                        else -> {}
                    }
                } else {
                    to = spec.getRawTo()
                }
            }
            spec.setTo(to)
        }
    }

    override fun applyProgress(node: InterpolatorHolder, seconds: Float) {
        node.applyProgress(animatorSource, seconds)
    }

    /**
     * Skipping to the end seeks to fraction 1 without starting the animator.
     */
    override fun play(skipToEnd: Boolean): Rally {
        setAnimator(defineAnimator())
        if (skipToEnd) {
            seekToFraction(1f)
        } else {
            getAnimator()?.start()
            return this
        }
        return this
    }

    override fun getItems(): List<InterpolatorHolder> {
        return items
    }
}
