/*
 * Rejects a parallelism level of zero or below with IllegalArgumentException.
 */
package app;

public final class ParallelismValidator {
    public static final void requirePositiveParallelism(int level) {
        if (!(level > 0)) {
            throw new IllegalArgumentException(("Expected positive parallelism level, but got " + level).toString());
        }
    }
}
