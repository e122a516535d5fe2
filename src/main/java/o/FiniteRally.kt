/*
 * Animates content between values of a state and hands default easing, duration and delay to that
 * content through composition locals. FiniteRally and NewFiniteRally each build a Transition on
 * the state, wrap it in a remembered scope, provide the locals and call the content with the
 * transition. getTransitionSpec reads per-state, per-property modifications and fills whatever a
 * modification omits from those locals, so inside the content it sees the values provided there,
 * and elsewhere the locals' defaults.
 */
package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.AnimationEasings

@Composable
public fun <S> FiniteRally(
    state: State<S>,
    easing: Easing = AnimationEasings.INSTANCE.ease,
    duration: Int = 500,
    delay: Int = 0,
    content: @Composable StatePhaseScope<S>.(Transition<S>) -> Unit,
) {
    val transition = updateTransition(targetState = state.value, label = "")
    // remember has no keys, so the scope is built on the first composition and reused afterwards.
    val scope: StatePhaseScope<S> = remember { StatePhaseScope.SimpleTransition(transition) }

    // A TimedInterpolatorEasing's delegateValue replaces the duration argument; any other easing
    // keeps it, so duration 500 with the default easing provides 500.
    CompositionLocalProvider(
        LocalEasing provides easing,
        LocalDuration provides duration.let {
            (easing as? TimedInterpolatorEasing)?.delegateValue ?: it
        },
        LocalDelay provides delay
    ) {
        scope.content(transition)
    }
}

/**
 * Same as FiniteRally, but takes the target value directly instead of reading it from a State.
 */
@Composable
public fun <S> NewFiniteRally(
    state: S,
    easing: Easing = AnimationEasings.INSTANCE.ease,
    duration: Int = 500,
    delay: Int = 0,
    content: @Composable StatePhaseScope<S>.(Transition<S>) -> Unit,
) {
    val transition = updateTransition(targetState = state, label = "")
    val scope: StatePhaseScope<S> = remember { StatePhaseScope.SimpleTransition(transition) }

    CompositionLocalProvider(
        LocalEasing provides easing,
        LocalDuration provides duration.let {
            (easing as? TimedInterpolatorEasing)?.delegateValue ?: it
        },
        LocalDelay provides delay,
    ) {
        scope.content(transition)
    }
}

/**
 * Resolves the animation spec for [property] in [state], falling back to the rally's
 * composition locals for whatever the modification leaves out.
 */
@Composable
internal fun <T, R> getTransitionSpec(
    modifications: Map<T, Map<VariantSpec, AnimationSpec>>,
    state: T,
    property: String,
): FiniteAnimationSpec<R> {
    // Lookup is by state, then by VariantSpec.copy(property); a miss at either level gives null,
    // and the tween then takes every value from the locals.
    val modification = modifications[state]?.get(VariantSpec.copy(property))
    return if (modification !is RallyKeyframesSpecHolder<*>) {
        val easing = modification?.easing
        // A timed easing's delegateValue wins over the modification's durationMillis.
        val duration = if (easing is TimedInterpolatorEasing) easing.delegateValue else modification?.durationMillis
        // Example: a modification with only delayMillis 100, under FiniteRally defaults, gives
        // tween(500, 100, ease).
        tween(
            durationMillis = duration ?: LocalDuration.current,
            delayMillis = modification?.delayMillis ?: LocalDelay.current,
            easing = easing ?: LocalEasing.current,
        )
    } else {
        // A keyframes holder whose write() returns null falls back to an empty keyframes spec.
        @Suppress("UNCHECKED_CAST")
        (modification.write() ?: keyframes<R> { }) as FiniteAnimationSpec<R>
    }
}

/**
 * Returns the value that the modification for [property] in [state] sets, or [defaultValue].
 */
@Suppress("UNCHECKED_CAST")
private fun <T, R> getModifiedValue(
    modifications: Map<T, Map<VariantSpec, AnimationSpec>>,
    state: T,
    property: String,
    defaultValue: R,
): R {
    (modifications[state]?.get(VariantSpec.copy(property)) as? RallyKeyframesSpecHolder<*>)
        ?.write()?.entity?.value?.let { return it as R }
    // Reached only when no keyframes value was found; a null value returns defaultValue.
    val value = (modifications[state]?.get(VariantSpec.copy(property)) as? StateMapMutableValuesIterator<*>)?.value
    return if (value == null) defaultValue else value as R
}

/**
 * These defaults match FiniteRally's default arguments.
 */
public val LocalEasing: ProvidableCompositionLocal<Easing> =
    compositionLocalOf { AnimationEasings.INSTANCE.ease }

public val LocalDuration: ProvidableCompositionLocal<Int> =
    compositionLocalOf { 500 }

public val LocalDelay: ProvidableCompositionLocal<Int> =
    compositionLocalOf { 0 }

/**
 * Neither rally function provides this local, so it keeps Color.Unspecified unless set elsewhere.
 */
@PublishedApi
internal val LocalDefaultColor: ProvidableCompositionLocal<Color> =
    compositionLocalOf { Color.Unspecified }
