/*
 * Wraps a keyframes configuration call as a function object, forwarding the captured state, sizes,
 * shared duration counter and easing.
 */
package app

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import kotlin.jvm.internal.Ref

class KaraokeKeyframes(
    @JvmField val state: KaraokeTextState,
    @JvmField val size: List<Float>,
    @JvmField val totalMs: Ref.IntRef,
    @JvmField val onFinish: Easing,
) : Function1<Any?, Unit> {
    /**
     * The argument is cast to a Float keyframes config, so an argument of another type throws
     * ClassCastException.
     */
    override fun invoke(any: Any?) = KaraokeAnimator.Timeline.Keyframes.configure(
        state, size, totalMs, onFinish, any as KeyframesSpec.KeyframesSpecConfig<Float>
    )
}
