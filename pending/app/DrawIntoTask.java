/*
 * Wraps one DrawAction call as a no-argument Kotlin function. The constructor captures an owner,
 * an action and an index, and each invoke() passes all three to the static DrawAction.perform and
 * returns its Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawIntoTask implements Function0 {
    // Counters that steer the guarded branches in invoke()
    private static int seed = 1;
    private static int state;
    public final DrawOwner resultUi;
    public final int index;
    public final DrawAction types;

    public DrawIntoTask(DrawOwner owner, DrawAction types, int index) {
        this.resultUi = owner;
        this.types = types;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = seed + 17;
        // The static counters are shared by every instance and rewritten on each call without
        // locking, but nothing here reads them to pick the result.
        state = step % 128;
        int parity = step % 2;
        Unit result = DrawAction.perform(this.resultUi, this.types, this.index);
        int next = state + 51;
        seed = next % 128;
        int check = next % 2;
        return result;
    }
}
