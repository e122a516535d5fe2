/*
 * Gives a Float Transition its spec for each segment during composition, reading LocalDuration and
 * LocalEasing through the composer. Unlike the delay-aware variant, it does not consume
 * LocalDelay, so a provided delay has no effect here.
 */
package o

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * 전환 구간마다 현재 duration 과 easing 으로 tween 을 만듭니다. (delay 는 기본값)
 */
internal object SegmentTweenSpec : (Transition.Segment<ButtonTransitionState>, Composer, Int) -> FiniteAnimationSpec<Float> {
	@OptIn(InternalComposeApi::class)
	override fun invoke(segment: Transition.Segment<ButtonTransitionState>, composer: Composer, i: Int): FiniteAnimationSpec<Float> {
		composer.startReplaceGroup(162019905)
		// Tracing calls run only while a trace is active; their key matches the replace group
		// above.
		if (isTraceInProgress()) {
			traceEventStart(
				162019905,
				i,
				-1,
				"im.toss.tds.component.compose.atom.button.TdsButtonV1.<anonymous>.<anonymous>.<anonymous> (TdsButtonV1.kt:415)"
			)
		}

		// Both values are read on every invocation, so a new segment picks up any changed locals.
		val spec: FiniteAnimationSpec<Float> = tween(
			durationMillis = composer.consume(LocalDuration),
			easing = composer.consume(LocalEasing),
		)

		if (isTraceInProgress()) {
			traceEventEnd()
		}
		composer.endReplaceGroup()
		return spec
	}
}
