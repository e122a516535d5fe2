package o

import androidx.compose.animation.core.Transition

/**
 * The scope that [FiniteRally] and [NewFiniteRally] hand their content: the rally's scope bound to
 * the transition of its state.
 */
interface StatePhaseScope<S> {

    /** The scope over one transition, which the rally remembers for its composition. */
    class SimpleTransition<S>(val transition: Transition<S>) : StatePhaseScope<S>
}
