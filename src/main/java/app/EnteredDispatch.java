/*
 * Captures a flag and a dispatcher target, then on invoke passes both in an Object array to the
 * static Dispatcher.dispatch and casts the result to Outcome.
 */
package app;

import core.Outcome;

public final class EnteredDispatch implements ValueProvider {
    public final boolean flag;
    public final Dispatcher target;

    public EnteredDispatch(boolean flag, Dispatcher target) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Routed through the dispatcher with a time-based argument
        return (Outcome) Dispatcher.dispatch(new Object[]{Boolean.valueOf(this.flag), this.target}, 45213540, -45213528,
                (int) System.currentTimeMillis());
    }
}
