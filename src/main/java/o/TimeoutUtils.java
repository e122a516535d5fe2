/*
 * Adds a timeout clause to a select builder: a TimeoutSelect for the given nanoseconds produces a
 * clause, and the block is registered with it, so it runs if that clause is chosen; a non-positive
 * time chooses it during registration.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.selects.SelectBuilder;
import kotlinx.coroutines.selects.SelectClause0;

public final class TimeoutUtils {
    public static final <R> void registerTimeout(SelectBuilder<? super R> select,
                                                 long timeNanos,
                                                 Function1<? super Continuation<? super R>, ? extends Object> block) {
        TimeoutSelect timeoutSelect = new TimeoutSelect(timeNanos);
        SelectClause0 clause = timeoutSelect.createClause();
        select.invoke(clause, block);
    }
}
