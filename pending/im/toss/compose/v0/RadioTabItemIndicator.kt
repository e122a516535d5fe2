/*
 * Configures a transition scope for a radio tab indicator: invoke forwards straight to spec, which
 * fills the scope from the given EnterTransition, an 8 dp value and the scope's own current
 * values.
 */
package im.toss.compose.v0

import androidx.compose.ui.unit.Dp

import o.EnterExitTransitionModifierNodesizeTransitionSpec1
import o.EnterTransition
import o.getInitialVelocity

internal class RadioTabItemIndicator(
    private val shape: EnterTransition,
    private val text: String?,
) : (EnterExitTransitionModifierNodesizeTransitionSpec1) -> Unit {

    override fun invoke(p1: EnterExitTransitionModifierNodesizeTransitionSpec1) {
        spec(p1)
    }

    fun spec(
        scope: EnterExitTransitionModifierNodesizeTransitionSpec1,
    ) {
        scope.AudioAttributesCompatParcelizer()
            .IconCompatParcelizer(shape.AudioAttributesCompatParcelizer(), Dp(8f))
        scope.write().RemoteActionCompatParcelizer(scope.read().read())
        scope.IconCompatParcelizer().RemoteActionCompatParcelizer(scope.read().RemoteActionCompatParcelizer())
        // Null or blank text picks the first value, so "" and "  " behave alike; any other text
        // picks the second.
        scope.write(
            if (text.isNullOrBlank()) {
                getInitialVelocity.read.AudioAttributesCompatParcelizer()
            } else {
                getInitialVelocity.read.RemoteActionCompatParcelizer()
            },
        )
    }
}
