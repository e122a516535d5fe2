package app;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class OwnershipCheck {
    // Rethrows the abort unless it was raised for this collector.
    public static final void checkTreeIterator(final AbortFlowException exception, FlowCollector<?> collector) {
        // Compares by identity, so only the exact collector instance matches.
        if (exception.owner != collector) {
            throw exception;
        }
    }
}
