/*
 * Wraps a modifier so that Compose's composed builds its content from a
 * ComposedTransitionModifier, which is made from the given transition and its spec mapper.
 */
package app

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class TransitionModifierFactoryImpl<S> constructor(
    private val transition: Transition<S>
) : TransitionModifierFactory<S> {

    /**
     * The unchecked cast lets the ComposedTransitionModifier instance serve as the composable
     * factory lambda that composed expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(
        modifier: Modifier,
        transition: Transition<T>,
        transitionSpec: Mapper<in TransitionScope<T>, ScopeResult>
    ): Modifier = modifier.composed(
        factory = ComposedTransitionModifier(transitionSpec, transition) as @Composable Modifier.() -> Modifier
    )
}
