package app

import o.CallbackResult
import o.InterpolatorHolder
import o.PropertyAnimation
import o.ValueAnimation

/**
 * Adds to the readable a keyframe that runs from [from] to [to] and hands each value to
 * [onUpdate] (a value keyframe, which the view target passes to its callback). The same step as
 * the pending `app/AnimationBuilders.valueCallback` with its default block; that file can't come
 * in yet.
 */
fun InterpolatorHolder.mapRange(from: Float, to: Float, onUpdate: (Float) -> Unit): InterpolatorHolder =
    apply(PropertyAnimation(ValueAnimation(from, to) { onUpdate(it); CallbackResult.INSTANCE }))
