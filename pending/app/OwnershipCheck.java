package app;

public final class OwnershipCheck {
    // Rethrows the abort unless it was raised for this collector.
    public static final void checkTreeIterator(final OwnedAbortException exception, Collector<?> collector) {
        // Compares by identity, so only the exact collector instance matches.
        if (exception.owner != collector) {
            throw exception;
        }
    }
}
