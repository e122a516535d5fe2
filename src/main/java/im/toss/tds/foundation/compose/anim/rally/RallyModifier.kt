/*
 * Attaches a Rally animation to a Compose Modifier and supplies a size sentinel that marks a size
 * as unspecified. rally requires the rally's animator source to be a ComposableRallyTarget and
 * seeks the rally once per rally instance, tracked by a remembered flag. It then chains size,
 * graphics-layer and draw-behind elements built from the target's motion states. isSpecified sends
 * a size through dispatch to isSpecifiedOs, which compares it with the sentinel.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import shared.ComposableRallyTarget
import o.AnimatedProperty

// Control-flow counters.
private var guard: Int = 1

/**
 * Both dimensions are Int.MIN_VALUE; measured layout sizes are non-negative, so the sentinel
 * cannot be mistaken for a measured size.
 */
private val unspecifiedSizeValue: IntSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)

private var step: Int = run {
    val next = guard + 51
    val parity = next % 2
    next % 128
}

/**
 * The result depends on params alone and is the Boolean produced by isSpecifiedOs.
 */
fun dispatch(params: Array<Any?>, first: Int, second: Int, seed: Int): Any? = isSpecifiedOs(params)

@Composable
fun Modifier.rally(rally: Rally): Modifier {
    val target: AnimatedProperty<*> = rally.animatorSource
    // Fails inside composition when the rally was built with a non-Compose target, because
    // animationModifier needs the Compose motion states.
    if (target !is ComposableRallyTarget) {
        throw IllegalArgumentException("compose Rally motion target must be ComposableRallyTarget".toString())
    }
    val checked = guard + 39
    step = checked % 128
    val checkedParity = checked % 2
    // Keyed on rally, so passing a different Rally starts a fresh false flag and the seek runs
    // again; recompositions with the same rally keep the flag.
    val initialized: MutableState<Boolean> = remember(rally) { mutableStateOf(false) }
    if (!readInitialized(initialized)) {
        val next = guard + 123
        step = next % 128
        if (next % 2 != 0) {
            rally.seekTo(1)
            writeInitialized(initialized, false)
        } else {
            // Marking the flag true makes later recompositions with this rally skip the seek.
            rally.seekTo(0)
            writeInitialized(initialized, true)
        }
        val after = guard + 59
        step = after % 128
        val afterParity = after % 2
    }
    // The animation elements are appended after whatever modifiers the receiver already holds.
    val result: Modifier = then(animationModifier(Modifier, target))
    val end = guard + 5
    step = end % 128
    if (end % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Reading state.value during composition subscribes the caller, so a later write triggers
 * recomposition.
 */
private fun readInitialized(state: MutableState<Boolean>): Boolean {
    val next = guard + 55
    step = next % 128
    if (next % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    val value: Boolean = state.value
    val after = guard + 83
    step = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return value
}

fun animationModifier(modifier: Modifier, target: ComposableRallyTarget): Modifier {
    // The chain order is size, then graphics layer, then draw behind, and each element is fed its
    // own state from target.motion().
    val result: Modifier = modifier.then(RallySizeAnimationModifierElement(target.motion().sizeState()))
        .then(RallyGraphicsLayerElement(target.motion().layerState()))
        .then(RallyDrawBehindElement(target.motion().drawState()))
    val next = guard + 63
    step = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Returns the shared sentinel, so a caller can mark a size as unspecified and later test it with
 * isSpecified.
 */
fun unspecifiedSize(): IntSize {
    var current = step
    val next = current + 89
    guard = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    val size = unspecifiedSizeValue
    current += 105
    guard = current % 128
    if (current % 2 == 0) {
        throw NullPointerException()
    }
    return size
}

private fun `isSpecifiedOs`(params: Array<Any?>): Any {
    // params must hold an IntSize at index 0. Any other type throws ClassCastException, and an
    // empty array throws ArrayIndexOutOfBoundsException.
    val size = params[0] as IntSize
    val next = step + 93
    guard = next % 128
    val parity = next % 2
    // For example, IntSize(0, 0) differs from the sentinel and counts as specified; only
    // IntSize(Int.MIN_VALUE, Int.MIN_VALUE) gives false.
    val specified = size != unspecifiedSizeValue
    val after = guard + 77
    step = after % 128
    val afterParity = after % 2
    return specified
}

private fun writeInitialized(state: MutableState<Boolean>, value: Boolean) {
    val next = step + 63
    guard = next % 128
    val parity = next % 2
    // Writing the state schedules recomposition of every scope that read it, including the rally
    // modifier.
    state.value = value
    if (parity == 0) {
        val crash = 24 / 0
    }
}

/**
 * Wraps size in a one-element array for dispatch and casts the returned value back to Boolean.
 */
fun isSpecified(size: IntSize): Boolean =
    dispatch(arrayOf<Any?>(size), 1194303994, -1194303994, System.currentTimeMillis().toInt()) as Boolean
