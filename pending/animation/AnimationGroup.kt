package animation

import android.animation.Animator
import android.animation.ValueAnimator
import im.toss.tds.foundation.anim.rally.Rally
import kotlin.jvm.internal.Ref

class AnimationGroup(
    private val order: PlayOrder
) : AnimationNode<AnimationNode<*>>() {
    private val children: MutableList<AnimationNode<*>> = mutableListOf()

    override fun start(skipToEnd: Boolean): AnimationGroup {
        setAnimator(createAnimator())

        if (!skipToEnd) {
            getAnimator()?.start()
        } else {
            // Jumps straight to the final state without running the animator.
            seekToFraction(1.0f)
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
            for (into in cancelCallbacks().values) {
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

    override fun childAnimations(): List<AnimationNode<*>> = this.children

    // Length of one cycle depends on the play order; repeats and delays are added on top.
    override fun computeDuration(): Int {
        if (isRepeatingForever()) {
            return Int.MAX_VALUE
        }

        return try {
            val cycleDuration = when (val order = playOrder()) {
                is PlayOrder.Sequential -> this.children.sumOf { it.duration() }
                is PlayOrder.Together -> this.children.maxOfOrNull { it.duration() } ?: 0
                is PlayOrder.Staggered -> this.children.indices.maxOfOrNull { index ->
                    order.delay * index + this.children[index].duration()
                } ?: 0
            }
            // Sequential children 100 and 200 give a cycle of 300, Together gives 200, and
            // Staggered with delay 50 gives max(100, 250) = 250. With start delay 10, two repeats
            // and repeat delay 20: 10 + 300×2 + 20×1 = 630.
            startDelay() + cycleDuration * repeatCount() + repeatDelay() * (repeatCount() - 1)
        } catch (e: Exception) {
            // Any failure while measuring is treated as an endless duration.
            Int.MAX_VALUE
        }
    }

    override fun playOrder(): PlayOrder = this.order

    fun addChildren(list: List<AnimationNode<*>>) {
        this.children.addAll(list)
    }

    fun doOnStart(o: Any? = null, into: Callback<CallbackResult>): AnimationGroup {
        startCallbacks().put(o, into)
        return this
    }

    fun doOnEnd(o: Any? = null, into: Callback<CallbackResult>): AnimationGroup {
        endCallbacks().put(o, into)
        return this
    }

    fun doOnRepeat(o: Any? = null, into: Callback<CallbackResult>): AnimationGroup {
        repeatCallbacks().put(o, into)
        return this
    }

    fun doOnResume(o: Any? = null, into: Callback<CallbackResult>): AnimationGroup {
        resumeCallbacks().put(o, into)
        return this
    }

    fun doOnPause(o: Any? = null, into: Callback<CallbackResult>): AnimationGroup {
        pauseCallbacks().put(o, into)
        return this
    }

    fun doOnCancel(o: Any? = null, into: Callback<CallbackResult>): AnimationGroup {
        cancelCallbacks().put(o, into)
        return this
    }

    override fun prepare() {
        setLastPlayTime(null)

        for (into in this.children) {
            // Each child gets this group's own settings, or the inherited ones where unset.
            var startAlignment = interpolator()
            if (startAlignment == null) {
                startAlignment = inheritedInterpolator()
            }

            var endAlignment = defaultDuration()
            if (endAlignment == null) {
                endAlignment = inheritedDefaultDuration()
            }

            var hyphenationFrequency = autoReverse()
            if (hyphenationFrequency == null) {
                hyphenationFrequency = inheritedAutoReverse()
            }

            into.attachTo(this, startAlignment, endAlignment, hyphenationFrequency)

            when (into) {
                is AnimationGroup -> into.prepare()
                is Rally -> {
                    for (into2 in into.items()) {
                        var startAlignment2 = into.interpolator()
                        if (startAlignment2 == null) {
                            startAlignment2 = into.inheritedInterpolator()
                        }

                        var endAlignment2 = into.defaultDuration()
                        if (endAlignment2 == null) {
                            endAlignment2 = into.inheritedDefaultDuration()
                        }

                        var hyphenationFrequency2 = into.autoReverse()
                        if (hyphenationFrequency2 == null) {
                            hyphenationFrequency2 = into.inheritedAutoReverse()
                        }

                        // Rally items take the Rally's settings, not this group's.
                        into2.attachToRally(into, startAlignment2, endAlignment2, hyphenationFrequency2)
                        into2.prepareItem()
                    }
                }
            }
        }

        // Marked only after every child is attached, so the lazy prepare calls do not run again.
        setPrepared(true)
    }

    override fun onPlayTimeChanged(playTime: Int) {
        if (!isPrepared()) {
            prepare()
        }

        // Callbacks are gathered for the span between the old and new play time, and run after the
        // children are updated.
        val callbacks = callbacksBetween(currentPlayTime(), playTime)

        when (playOrder()) {
            is PlayOrder.Sequential -> {
                applySequential(playTime)
            }
            is PlayOrder.Together -> applyTogether(playTime)
            is PlayOrder.Staggered -> applyStaggered(playTime)
        }

        for (into in callbacks) {
            into.invoke()
        }
    }

    override fun seekChild(child: AnimationNode<*>, f: Float) {
        // f is a fraction of the child's own duration, so 0.5 of 400 seeks to 200.
        child.seek((child.duration() * f).toInt())
    }

    override fun createAnimator(): ValueAnimator {
        val prepared = isPrepared()

        if (!prepared) {
            prepare()
        }

        val animatableRepresentableMarkerModifier2 = Ref.IntRef()
        animatableRepresentableMarkerModifier2.element = this.duration()

        if (animatableRepresentableMarkerModifier2.element < 0) {
            animatableRepresentableMarkerModifier2.element =
                animatableRepresentableMarkerModifier2.element -
                    startDelay()
        }

        // A fresh run that is neither started nor paused begins at its edge, which is the end when
        // reversed.
        if (!prepared && !this.isStarted()) {
            if (!isPaused()) {
                if (isReversed()) {
                    seek(animatableRepresentableMarkerModifier2.element)
                } else {
                    seek(0)
                }
            }
        }

        // Fraction of the group already played, where the animator resumes from. With duration
        // 1000 and play time 250 it is 0.25.
        val targetTime = this.currentPlayTime().toFloat() / animatableRepresentableMarkerModifier2.element

        var targetValue = 1.0f

        if (isReversed()) {
            targetValue = 0.0f
        }

        // The previous animator is cancelled before being replaced, so its listener fires the
        // cancel callbacks.
        getAnimator()?.cancel()

        val startTime = ValueAnimator.ofFloat(targetTime, targetValue)

        this.frameDelay()?.let {
            // setFrameDelay is static and changes the frame rate of every ValueAnimator in the
            // process.
            ValueAnimator.setFrameDelay(it)
        }

        // The animated fraction is turned back into a play time of the whole group.
        startTime.addUpdateListener { animation ->
            onPlayTimeChanged(((animation.animatedValue as Float) * animatableRepresentableMarkerModifier2.element).toInt())
        }

        // Linear, so the animated value maps straight to group play time. Children apply their own
        // interpolators from prepare.
        startTime.setInterpolator(AnimationInterpolators.linear())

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
                for (into in cancelCallbacks().values) {
                    into.invoke()
                }
            }
        })

        return startTime
    }
}
