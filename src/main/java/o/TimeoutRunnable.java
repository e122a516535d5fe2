/*
 * When run, tries to complete the captured select instance through the captured clause with Unit
 * as the result, discarding the boolean trySelect returns.
 */
package o;

import kotlinx.coroutines.selects.SelectInstance;
import kotlin.Unit;

public final class TimeoutRunnable implements Runnable {

    final SelectInstance<?> val$command;
    final TimeoutSelect val$select;

    @Override
    public final void run() {
        val$command.trySelect(val$select, Unit.INSTANCE);
    }

    public TimeoutRunnable(SelectInstance<?> command, TimeoutSelect select) {
        this.val$command = command;
        this.val$select = select;
    }
}
