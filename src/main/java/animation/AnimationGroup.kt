package animation

import android.animation.Animator
import android.animation.ValueAnimator
import im.toss.tds.foundation.anim.rally.Rally
import app.Interpolators
import kotlin.jvm.internal.Ref
import o.Ordering
import support.AnimationNode
import support.Callback
import support.CallbackResult

class AnimationGroup(
    private val order: Ordering
) : AnimationNode<AnimationNode<*>>() {
    private val children: MutableList<AnimationNode<*>> = mutableListOf()

    override fun start(skipToEnd: Boolean): AnimationGroup {
        setAnimator(createAnimator())

        if (!skipToEnd) {
            getAnimator()?.start()
        } else {
            // Jumps straight to the final state without running the animator.
            setFraction(1.0f)
        }

        return this
    }

    override fun pause(): AnimationGroup {
        getAnimator()?.pause()
        return this
    }

    override fun cancel(): AnimationGroup {
        val animator = getAnimator()
        if (animator != null) {
            animator.cancel()
        } else if (isPrepared()) {
            // Without an animator no listener fires, so a prepared group runs its cancel callbacks
            // directly.
            for (into in getCancelActions().values) {
                into.invoke()
            }
        }

        setPrepared(false)

        for (into in this.children) {
            into.cancel()
        }

        return this
    }

    override fun end(): AnimationGroup {
        getAnimator()?.end()

        setPrepared(false)

        for (into in this.children) {
            into.end()
        }

        return this
    }

    override fun getChildren(): List<AnimationNode<*>> = this.children

    // Length of one cycle depends on the play order; repeats and delays are added on top.
    override fun computeTotalDuration(): Int {
        if (isInfinite()) {
            return Int.MAX_VALUE
        }

        return try {
            val cycleDuration = when (val order = playOrder()) {
                is Ordering.Serial -> this.children.sumOf { it.getTotalDuration() }
                is Ordering.Parallel -> this.children.maxOfOrNull { it.getTotalDuration() } ?: 0
                is Ordering.Stagger -> this.children.indices.maxOfOrNull { index ->
                    order.staggerDelay * index + this.children[index].getTotalDuration()
                } ?: 0
                else -> 0
            }
            // Sequential children 100 and 200 give a cycle of 300, Together gives 200, and
            // Staggered with delay 50 gives max(100, 250) = 250. With start delay 10, two repeats
            // and repeat delay 20: 10 + 300×2 + 20×1 = 630.
            getDelay() + cycleDuration * getRepeatCount() + getInterval() * (getRepeatCount() - 1)
        } catch (e: Exception) {
            // Any failure while measuring is treated as an endless duration.
            Int.MAX_VALUE
        }
    }

    override fun playOrder(): Ordering = this.order

    fun addChildren(list: List<AnimationNode<*>>) {
        this.children.addAll(list)
    }

    fun doOnStart(o: Any? = null, into: Callback<CallbackResult>): AnimationGroup {
        getStartActions().put(o, into)
        return this
    }

    fun doOnEnd(o: Any? = null, into: Callback<CallbackResult>): AnimationGroup {
        getEndActions().put(o, into)
        return this
    }

    fun doOnRepeat(o: Any? = null, into: Callback<CallbackResult>): AnimationGroup {
        getRepeatActions().put(o, into)
        return this
    }

    fun doOnResume(o: Any? = null, into: Callback<CallbackResult>): AnimationGroup {
        getResumeActions().put(o, into)
        return this
    }

    fun doOnPause(o: Any? = null, into: Callback<CallbackResult>): AnimationGroup {
        getPauseActions().put(o, into)
        return this
    }

    fun doOnCancel(o: Any? = null, into: Callback<CallbackResult>): AnimationGroup {
        getCancelActions().put(o, into)
        return this
    }

    override fun prepare() {
        setLastTime(null)

        for (into in this.children) {
            // Each child gets this group's own settings, or the inherited ones where unset.
            var startAlignment = getInterpolator()
            if (startAlignment == null) {
                startAlignment = getDefaultInterpolator()
            }

            var endAlignment = getDuration()
            if (endAlignment == null) {
                endAlignment = getDefaultDuration()
            }

            var hyphenationFrequency = getReverse()
            if (hyphenationFrequency == null) {
                hyphenationFrequency = getDefaultReverse()
            }

            into.configure(this, startAlignment, endAlignment, hyphenationFrequency)

            when (into) {
                is AnimationGroup -> into.prepare()
                is Rally -> {
                    for (into2 in into.items) {
                        var startAlignment2 = into.getInterpolator()
                        if (startAlignment2 == null) {
                            startAlignment2 = into.getDefaultInterpolator()
                        }

                        var endAlignment2 = into.getDuration()
                        if (endAlignment2 == null) {
                            endAlignment2 = into.getDefaultDuration()
                        }

                        var hyphenationFrequency2 = into.getReverse()
                        if (hyphenationFrequency2 == null) {
                            hyphenationFrequency2 = into.getDefaultReverse()
                        }

                        // Rally items take the Rally's settings, not this group's.
                        into2.configure(into, startAlignment2, endAlignment2, hyphenationFrequency2)
                        into2.rebuild()
                    }
                }
            }
        }

        // Marked only after every child is attached, so the lazy prepare calls do not run again.
        setPrepared(true)
    }

    override fun onProgress(playTime: Int) {
        if (!isPrepared()) {
            prepare()
        }

        // Callbacks are gathered for the span between the old and new play time, and run after the
        // children are updated.
        val callbacks = collectActions(getCurrentTime(), playTime)

        when (playOrder()) {
            is Ordering.Serial -> {
                applySequential(playTime)
            }
            is Ordering.Parallel -> applyTogether(playTime)
            is Ordering.Stagger -> applyStaggered(playTime)
        }

        for (into in callbacks) {
            into.invoke()
        }
    }

    override fun applyValue(child: AnimationNode<*>, f: Float) {
        // f is a fraction of the child's own duration, so 0.5 of 400 seeks to 200.
        child.seekTo((child.getTotalDuration() * f).toInt())
    }

    override fun createAnimator(): ValueAnimator {
        val prepared = isPrepared()

        if (!prepared) {
            prepare()
        }

        val animatableRepresentableMarkerModifier2 = Ref.IntRef()
        animatableRepresentableMarkerModifier2.element = this.getTotalDuration()

        if (animatableRepresentableMarkerModifier2.element < 0) {
            animatableRepresentableMarkerModifier2.element =
                animatableRepresentableMarkerModifier2.element -
                    getDelay()
        }

        // A fresh run that is neither started nor paused begins at its edge, which is the end when
        // reversed.
        if (!prepared && !this.isRunning()) {
            if (!isPaused()) {
                if (isReversed()) {
                    seekTo(animatableRepresentableMarkerModifier2.element)
                } else {
                    seekTo(0)
                }
            }
        }

        // Fraction of the group already played, where the animator resumes from. With duration
        // 1000 and play time 250 it is 0.25.
        val targetTime = this.getCurrentTime().toFloat() / animatableRepresentableMarkerModifier2.element

        var targetValue = 1.0f

        if (isReversed()) {
            targetValue = 0.0f
        }

        // The previous animator is cancelled before being replaced, so its listener fires the
        // cancel callbacks.
        getAnimator()?.cancel()

        val startTime = ValueAnimator.ofFloat(targetTime, targetValue)

        this.getFrameDelay()?.let {
            // setFrameDelay is static and changes the frame rate of every ValueAnimator in the
            // process.
            ValueAnimator.setFrameDelay(it)
        }

        // The animated fraction is turned back into a play time of the whole group.
        startTime.addUpdateListener { animation ->
            onProgress(((animation.animatedValue as Float) * animatableRepresentableMarkerModifier2.element).toInt())
        }

        // Linear, so the animated value maps straight to group play time. Children apply their own
        // interpolators from prepare.
        startTime.setInterpolator(Interpolators.INSTANCE.linear())

        // Only the remaining span is animated. From 0.25 of 1000 ms, forward runs 0.25→1.0 over
        // 750 ms and reversed runs 0.25→0 over 250 ms.
        val endPlaybackTime =
            if (isReversed()) {
                animatableRepresentableMarkerModifier2.element * targetTime
            } else {
                animatableRepresentableMarkerModifier2.element - animatableRepresentableMarkerModifier2.element * targetTime
            }

        // A negative span becomes an animator that never finishes by itself.
        startTime.setDuration(if (endPlaybackTime < 0.0f) Long.MAX_VALUE else endPlaybackTime.toLong())

        startTime.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
                for (into in getCancelActions().values) {
                    into.invoke()
                }
            }
        })

        return startTime
    }
}
