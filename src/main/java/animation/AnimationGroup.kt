/*
 * Runs a list of child sequences as one animation, one after another, all together or with a fixed
 * stagger, depending on the Ordering given at construction. prepare passes the group's
 * interpolator, duration and flag down to each child, and into the items of a Rally child.
 * updateProgress then moves the children to a group play time. play asks defineAnimator for a
 * ValueAnimator that moves a fraction from the current position toward 1, or toward 0 when
 * isDirty, and turns each frame back into a play time. cancel and end clear the prepared state and
 * pass the call on to every child.
 */
package animation

import android.animation.Animator
import android.animation.ValueAnimator
import app.Interpolators
import im.toss.tds.foundation.anim.rally.Rally
import o.ItemSequence
import o.Ordering
import kotlin.jvm.internal.Ref

class AnimationGroup(
    private val order: Ordering
) : ItemSequence<ItemSequence<*>>(null) {
    /**
     * Order matters: Serial sums durations in list order and Stagger uses each child's index to
     * compute its delay.
     */
    private val children: MutableList<ItemSequence<*>> = mutableListOf()

    /**
     * A new animator is built on every call; with skipToEnd it is never started and the group
     * jumps straight to fraction 1.
     */
    override fun play(skipToEnd: Boolean): AnimationGroup {
        setAnimator(defineAnimator())

        if (!skipToEnd) {
            getAnimator()?.start()
        } else {
            seekToFraction(1.0f)
        }

        return this
    }

    override fun pause(): AnimationGroup {
        getAnimator()?.pause()
        return this
    }

    /**
     * getOnEnd callbacks run either way: through the animator's cancel listener, or directly here
     * when no animator exists but the group was prepared.
     */
    override fun cancel(): AnimationGroup {
        val animator = getAnimator()
        if (animator != null) {
            animator.cancel()
        } else if (isPrepared()) {
            for (into in getOnEnd().values) {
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

    override fun getItems(): List<ItemSequence<*>> = this.children

    // Length of one cycle depends on the play order; repeats and delays are added on top.
    override fun getWeight(): Int {
        // Int.MAX_VALUE is the answer before start and also when any child duration throws.
        if (isBeforeStart()) {
            return Int.MAX_VALUE
        }

        return try {
            // With child durations 100 and 200, Serial gives 300 and Parallel gives 200; Stagger
            // with delay 50 gives max(0+100, 50+200) = 250.
            val cycleDuration = when (val order = getProvider()) {
                is Ordering.Serial -> this.children.sumOf { it.getTotalDuration() }
                is Ordering.Parallel -> this.children.maxOfOrNull { it.getTotalDuration() } ?: 0
                is Ordering.Stagger -> this.children.indices.maxOfOrNull { index ->
                    order.getStaggerDelay() * index + this.children[index].getTotalDuration()
                } ?: 0
                else -> 0
            }
            // With size 0, offset 2 and spacing 10, a Serial cycle of 300 gives 0 + 600 + 10 =
            // 610.
            getSize() + cycleDuration * getOffset() + getSpacing() * (getOffset() - 1)
        } catch (e: Exception) {
            Int.MAX_VALUE
        }
    }

    override fun getProvider(): Ordering = this.order

    /**
     * Appends to the existing list; duplicates are kept and nothing is reset.
     */
    fun addChildren(list: List<ItemSequence<*>>) {
        this.children.addAll(list)
    }

    fun doOnStart(o: Any? = null, into: () -> Unit): AnimationGroup {
        getOnStart().put(o, into)
        return this
    }

    fun doOnEnd(o: Any? = null, into: () -> Unit): AnimationGroup {
        getOnRange().put(o, into)
        return this
    }

    fun doOnRepeat(o: Any? = null, into: () -> Unit): AnimationGroup {
        getOnChange().put(o, into)
        return this
    }

    fun doOnResume(o: Any? = null, into: () -> Unit): AnimationGroup {
        getOnFinish().put(o, into)
        return this
    }

    fun doOnPause(o: Any? = null, into: () -> Unit): AnimationGroup {
        getOnUpdate().put(o, into)
        return this
    }

    /**
     * These callbacks live in the getOnEnd map, which both cancel paths invoke.
     */
    fun doOnCancel(o: Any? = null, into: () -> Unit): AnimationGroup {
        getOnEnd().put(o, into)
        return this
    }

    override fun prepare() {
        // Cleared first so the total is not taken from values set before this prepare.
        setTotalDuration(null)

        for (into in this.children) {
            // The three values come from this group, falling back to its defaults, so every child
            // receives the same resolved settings.
            var startAlignment = getInterpolator()
            if (startAlignment == null) {
                startAlignment = getDefaultInterpolator()
            }

            var endAlignment = getLimit()
            if (endAlignment == null) {
                endAlignment = getDefaultDuration()
            }

            var hyphenationFrequency = getFlag()
            if (hyphenationFrequency == null) {
                hyphenationFrequency = getDefaultEnabled()
            }

            into.configure(this, startAlignment, endAlignment, hyphenationFrequency)

            // Only nested groups and a Rally's items go on to further setup; other children are
            // just configured.
            when (into) {
                is AnimationGroup -> into.prepare()
                is Rally -> {
                    for (into2 in into.getItems()) {
                        var startAlignment2 = into.getInterpolator()
                        if (startAlignment2 == null) {
                            startAlignment2 = into.getDefaultInterpolator()
                        }

                        var endAlignment2 = into.getLimit()
                        if (endAlignment2 == null) {
                            endAlignment2 = into.getDefaultDuration()
                        }

                        var hyphenationFrequency2 = into.getFlag()
                        if (hyphenationFrequency2 == null) {
                            hyphenationFrequency2 = into.getDefaultEnabled()
                        }

                        into2.configure(into, startAlignment2, endAlignment2, hyphenationFrequency2)
                        into2.applyDefaults()
                    }
                }
            }
        }

        setPrepared(true)
    }

    public override fun updateProgress(playTime: Int) {
        if (!isPrepared()) {
            prepare()
        }

        // Callbacks are collected from the range between the old position and the new time before
        // the children move, then run after they move.
        val callbacks = getRangeValues(getPosition(), playTime)

        when (getProvider()) {
            is Ordering.Serial -> {
                distributeSequential(playTime)
            }
            is Ordering.Parallel -> distributeParallel(playTime)
            is Ordering.Stagger -> distributeStaggered(playTime)
        }

        for (into in callbacks) {
            into.invoke()
        }
    }

    override fun applyProgress(child: ItemSequence<*>, f: Float) {
        // A child lasting 400 at fraction 0.25 is sought to 100.
        child.seekTo((child.getTotalDuration() * f).toInt())
    }

    override fun defineAnimator(): ValueAnimator {
        val prepared = isPrepared()

        if (!prepared) {
            prepare()
        }

        val animatableRepresentableMarkerModifier2 = Ref.IntRef()
        animatableRepresentableMarkerModifier2.element = this.getTotalDuration()

        // A negative total is pushed further below zero by getSize(), so the duration check below
        // still picks Long.MAX_VALUE.
        if (animatableRepresentableMarkerModifier2.element < 0) {
            animatableRepresentableMarkerModifier2.element =
                animatableRepresentableMarkerModifier2.element -
                    getSize()
        }

        // A group prepared just now and neither running nor paused is first placed at its end
        // (dirty) or its start.
        if (!prepared && !this.isRunning()) {
            if (!isPaused()) {
                if (isDirty()) {
                    seekTo(animatableRepresentableMarkerModifier2.element)
                } else {
                    seekTo(0)
                }
            }
        }

        // With a total of 1000 and position 250, the animator starts at fraction 0.25.
        val targetTime = this.getPosition().toFloat() / animatableRepresentableMarkerModifier2.element

        var targetValue = 1.0f

        if (isDirty()) {
            targetValue = 0.0f
        }

        getAnimator()?.cancel()

        val startTime = ValueAnimator.ofFloat(targetTime, targetValue)

        this.getStartTime()?.let {
            // ValueAnimator.setFrameDelay is static and changes the frame delay of every animator
            // in the process.
            ValueAnimator.setFrameDelay(it)
        }

        // The animated fraction is turned back into a play time of the whole group.
        startTime.addUpdateListener { animation ->
            updateProgress(((animation.animatedValue as Float) * animatableRepresentableMarkerModifier2.element).toInt())
        }

        // A linear interpolator keeps the fraction proportional to elapsed time, so play time maps
        // straight onto the group.
        startTime.setInterpolator(Interpolators.INSTANCE.linear())

        // This is the time left in the chosen direction: with a total of 1000 at fraction 0.25 it
        // is 750 going forward, or 250 going back when dirty.
        val endPlaybackTime =
            if (isDirty()) {
                animatableRepresentableMarkerModifier2.element * targetTime
            } else {
                animatableRepresentableMarkerModifier2.element - animatableRepresentableMarkerModifier2.element * targetTime
            }

        startTime.setDuration(if (endPlaybackTime < 0.0f) Long.MAX_VALUE else endPlaybackTime.toLong())

        startTime.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

            // Only cancellation is handled here; the other events are ignored.
            override fun onAnimationCancel(animation: Animator) {
                for (into in getOnEnd().values) {
                    into.invoke()
                }
            }
        })

        return startTime
    }
}
