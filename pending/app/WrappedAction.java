package app;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Action wrapper whose invoke hands the wrapped action to ActionRunner.
 */
public final class WrappedAction implements Function0 {
    // Counters that drive the obfuscated branch checks.
    private static int counter = 1;
    private static int selector;
    public final Function0 action;

    public WrappedAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = selector + 65;
        counter = next % 128;
        int parity = next % 2;
        // invoke returns the Unit from ActionRunner.run, not a value of its own.
        Unit unit = ActionRunner.run(action);
        if (parity == 0) {
            int trap = 72 / 0;
        }
        return unit;
    }
}
