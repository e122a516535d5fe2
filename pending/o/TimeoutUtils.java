package o;

import kotlin.jvm.functions.Function1;

public final class TimeoutUtils {
    /**
     * Adds a clause that completes after timeNanos, with block as its handler; zero or less
     * completes it at once.
     */
    public static final <R> void registerTimeout(getCloseSegment<? super R> select,
                                                 long timeNanos,
                                                 Function1<? super getSrcOver0nO6VwU<? super R>, ? extends Object> block) {
        TimeoutSelect timeoutSelect = new TimeoutSelect(timeNanos);
        PathSegmentType clause = timeoutSelect.createClause();
        select.AudioAttributesCompatParcelizer(clause, block);
    }
}
