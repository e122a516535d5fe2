/*
 * A stepped ordering of comparable values. Subclasses supply next, previous and distance. The base
 * first and last throw NoSuchElementException, so a subclass must override them if its values have
 * ends. The protected constructor leaves optimized false.
 */
package app;

import o.NullChecks;
import java.util.NoSuchElementException;

public abstract class StepDomain<C extends Comparable> {
    public final boolean optimized;

    public abstract long distance(C start, C end);

    public abstract C next(C value);

    public abstract C previous(C value);

    protected StepDomain() {
        this(false);
    }

    private StepDomain(boolean optimized) {
        this.optimized = optimized;
    }

    public C first() {
        throw new NoSuchElementException();
    }

    public C last() {
        throw new NoSuchElementException();
    }

    public C offset(C origin, long distance) {
        // A negative distance is rejected; a distance of 0 returns origin unchanged. Otherwise
        // next is called distance times, e.g. distance 3 makes three calls.
        NullChecks.checkNonNegative(distance, "distance");
        C result = origin;
        // Walks forward one value at a time; running out of values is an overflow
        for (long i = 0; i < distance; i++) {
            result = next(result);
            if (result == null) {
                throw new IllegalArgumentException("overflowed computing offset(" + origin + ", " + distance + ")");
            }
        }
        return result;
    }
}
