package support

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.Interpolator
import o.Ordering

/**
 * A node of a rally tree (a rally of items, or a group of nodes) and its timeline: a delay, then
 * [getRepeatCount] cycles of its children with [getInterval] between them. Moving the time applies
 * each child at its share of the cycle, in the node's [playOrder], and runs the actions registered
 * at the points passed over.
 */
abstract class AnimationNode<T> {
    private var animator: ValueAnimator? = null
    private var prepared = false
    private var currentTime = 0
    private var lastTime: Int? = null
    private var reversed = false
    private var delay = 0
    private var repeatCount = 1
    private var interval = 0
    private var frameDelay: Long? = null
    private var interpolator: Interpolator? = null
    private var duration: Int? = null
    private var reverse: Boolean? = null
    private var defaultInterpolator: Interpolator? = null
    private var defaultDuration: Int? = null
    private var defaultReverse: Boolean? = null

    private val startActions: MutableMap<Any?, Callback<CallbackResult>> = LinkedHashMap()
    private val delayedStartActions: MutableMap<Any?, Callback<CallbackResult>> = LinkedHashMap()
    private val repeatActions: MutableMap<Any?, Callback<CallbackResult>> = LinkedHashMap()
    private val delayedRepeatActions: MutableMap<Any?, Callback<CallbackResult>> = LinkedHashMap()
    private val endActions: MutableMap<Any?, Callback<CallbackResult>> = LinkedHashMap()
    private val cancelActions: MutableMap<Any?, Callback<CallbackResult>> = LinkedHashMap()
    private val pauseActions: MutableMap<Any?, Callback<CallbackResult>> = LinkedHashMap()
    private val resumeActions: MutableMap<Any?, Callback<CallbackResult>> = LinkedHashMap()

    abstract fun createAnimator(): ValueAnimator

    abstract fun computeTotalDuration(): Int

    abstract fun getChildren(): List<T>

    abstract fun prepare()

    abstract fun onProgress(progress: Int)

    /** Applies [child] at [f], a fraction of the child's own length. */
    abstract fun applyValue(node: T, f: Float)

    abstract fun start(skipToEnd: Boolean): AnimationNode<T>

    abstract fun pause(): AnimationNode<T>

    abstract fun cancel(): AnimationNode<T>

    abstract fun end(): AnimationNode<T>

    open fun getType(): NodeType = NodeType.Group

    /** How the children share a cycle; a rally plays its items one after another. */
    open fun playOrder(): Ordering = Ordering.Serial.INSTANCE

    /** Takes the settings a parent hands on, used where this node has none of its own. */
    fun configure(parent: AnimationNode<*>, interpolator: Interpolator?, duration: Int?, reverse: Boolean?) {
        defaultInterpolator = interpolator
        defaultDuration = duration
        defaultReverse = reverse
    }

    fun getTotalDuration(): Int = computeTotalDuration()

    fun getAnimator(): ValueAnimator? = animator

    /** Keeps the animator and has its pauses and resumes run this node's pause and resume actions. */
    fun setAnimator(value: ValueAnimator?) {
        animator = value
        value?.addPauseListener(
            object : Animator.AnimatorPauseListener {
                override fun onAnimationPause(animation: Animator) {
                    pauseActions.values.toList().forEach { it.invoke() }
                }

                override fun onAnimationResume(animation: Animator) {
                    resumeActions.values.toList().forEach { it.invoke() }
                }
            }
        )
    }

    fun isPrepared(): Boolean = prepared

    fun setPrepared(value: Boolean) {
        prepared = value
    }

    fun isRunning(): Boolean = animator?.isRunning == true

    fun isPaused(): Boolean = animator?.isPaused == true

    fun isReversed(): Boolean = reversed

    fun isInfinite(): Boolean = repeatCount < 0

    fun getDelay(): Int = delay

    fun setDelay(value: Int) {
        delay = value
    }

    /** Cycles to play; a negative count plays without end. */
    fun getRepeatCount(): Int = repeatCount

    fun setRepeatCount(value: Int) {
        repeatCount = value
    }

    fun getInterval(): Int = interval

    fun setInterval(value: Int) {
        interval = value
    }

    fun getFrameDelay(): Long? = frameDelay

    fun setFrameDelay(value: Long?) {
        frameDelay = value
    }

    fun getInterpolator(): Interpolator? = interpolator

    fun setInterpolator(value: Interpolator?) {
        interpolator = value
    }

    fun getDuration(): Int? = duration

    fun setDuration(value: Int?) {
        duration = value
    }

    fun getReverse(): Boolean? = reverse

    fun setReverse(value: Boolean?) {
        reverse = value
    }

    fun getDefaultInterpolator(): Interpolator? = defaultInterpolator

    fun getDefaultDuration(): Int? = defaultDuration

    fun getDefaultReverse(): Boolean? = defaultReverse

    fun getStartActions(): MutableMap<Any?, Callback<CallbackResult>> = startActions

    fun getDelayedStartActions(): MutableMap<Any?, Callback<CallbackResult>> = delayedStartActions

    fun getRepeatActions(): MutableMap<Any?, Callback<CallbackResult>> = repeatActions

    fun getDelayedRepeatActions(): MutableMap<Any?, Callback<CallbackResult>> = delayedRepeatActions

    fun getEndActions(): MutableMap<Any?, Callback<CallbackResult>> = endActions

    fun getCancelActions(): MutableMap<Any?, Callback<CallbackResult>> = cancelActions

    fun getPauseActions(): MutableMap<Any?, Callback<CallbackResult>> = pauseActions

    fun getResumeActions(): MutableMap<Any?, Callback<CallbackResult>> = resumeActions

    fun getCurrentTime(): Int = currentTime

    fun setLastTime(value: Int?) {
        lastTime = value
    }

    fun seekTo(time: Int) {
        onProgress(time)
    }

    fun setFraction(fraction: Float) {
        onProgress((getTotalDuration() * fraction).toInt())
    }

    /** Moves the node to [time], applying its children in its [playOrder]. */
    fun setCurrentTime(time: Int) {
        applyAt(time, offsetsFor(playOrder()))
    }

    /** Children one after another: each starts where the one before it ends. */
    fun applySequential(time: Int) {
        applyAt(time, offsetsFor(Ordering.Serial.INSTANCE))
    }

    /** All children from the start of the cycle. */
    fun applyTogether(time: Int) {
        applyAt(time, offsetsFor(Ordering.Parallel.INSTANCE))
    }

    /** Each child the order's stagger delay after the one before it. */
    fun applyStaggered(time: Int) {
        applyAt(time, offsetsFor(playOrder()))
    }

    /**
     * The actions at the points between [from] and [to] in the direction of travel: start at 0, the
     * delayed start after the delay, a repeat at the end of each cycle but the last and a delayed
     * repeat after each interval, the end at the total duration.
     */
    fun collectActions(from: Int, to: Int): Collection<Callback<CallbackResult>> {
        if (from == to && from != 0) {
            return emptyList()
        }
        val points = ArrayList<Pair<Int, Collection<Callback<CallbackResult>>>>()
        points.add(0 to startActions.values)
        points.add(delay to delayedStartActions.values)
        if (!isInfinite()) {
            val cycle = cycleLength()
            for (index in 1 until repeatCount) {
                val repeatAt = delay + cycle * index + interval * (index - 1)
                points.add(repeatAt to repeatActions.values)
                points.add(repeatAt + interval to delayedRepeatActions.values)
            }
            points.add(getTotalDuration() to endActions.values)
        }
        val passed = if (to >= from) {
            points.filter { (at, _) -> (at > from && at <= to) || (at == from && from == 0 && to > 0) }
                .sortedBy { it.first }
        } else {
            points.filter { (at, _) -> at >= to && at < from }.sortedByDescending { it.first }
        }
        return passed.flatMap { it.second.toList() }
    }

    // The length of one cycle: to where the last child ends in the node's play order.
    private fun cycleLength(): Int {
        val offsets = offsetsFor(playOrder())
        return getChildren().indices.maxOfOrNull { offsets[it] + lengthOf(getChildren()[it]) } ?: 0
    }

    // Where each child starts in a cycle.
    private fun offsetsFor(order: Ordering): List<Int> {
        val children = getChildren()
        return when (order) {
            is Ordering.Parallel -> children.map { 0 }
            is Ordering.Stagger -> children.indices.map { it * order.staggerDelay }
            else -> {
                var offset = 0
                children.map { child ->
                    val start = offset
                    offset += lengthOf(child)
                    start
                }
            }
        }
    }

    // Maps the node's time onto its cycle and applies each child that the time has reached, or
    // that it has just left going back.
    private fun applyAt(time: Int, offsets: List<Int>) {
        val previous = lastTime
        val local = cycleTimeOf(time)
        val previousLocal = previous?.let { cycleTimeOf(it) }
        getChildren().forEachIndexed { index, child ->
            val start = offsets[index]
            val length = lengthOf(child)
            when {
                local >= start -> {
                    val fraction = if (length <= 0) 1f else minOf((local - start).toFloat() / length, 1f)
                    applyValue(child, fraction)
                }
                previousLocal == null || previousLocal >= start -> applyValue(child, 0f)
            }
        }
        currentTime = time
        lastTime = time
    }

    private fun cycleTimeOf(time: Int): Int {
        val cycle = cycleLength()
        val afterDelay = time - delay
        if (afterDelay <= 0) {
            return 0
        }
        val period = cycle + interval
        if (period <= 0) {
            return cycle
        }
        val index = afterDelay / period
        if (!isInfinite() && index >= repeatCount) {
            return cycle
        }
        return minOf(afterDelay - index * period, cycle)
    }

    private fun lengthOf(child: T): Int =
        when (child) {
            is AnimationNode<*> -> child.getTotalDuration()
            is AnimationItem -> child.getLength()
            else -> 0
        }
}
