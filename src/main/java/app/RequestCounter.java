/*
 * Atomic helpers for request counts in which Long.MAX_VALUE means unbounded. Adding saturates at
 * that value, subtracting never stores below zero, and a counter at Long.MAX_VALUE is left
 * unchanged by both. Each retries compare-and-set until no other thread changed the value between
 * read and write.
 */
package app;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicLong;

public final class RequestCounter {
    public static long getAndAddCap(AtomicLong atomicLong, long amount) {
        long current;
        do {
            current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(current, addCap(current, amount)));
        // Returns the value before the addition: a counter at 5 plus 3 stores 8 and returns 5.
        return current;
    }

    public static long subtractCap(AtomicLong atomicLong, long amount) {
        while (true) {
            long current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long remaining = current - amount;
            if (remaining < 0) {
                // Taking more than is held, for example 2 minus 5, reports the error and stores 0
                // instead of -3.
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: ".concat(String.valueOf(remaining))));
                remaining = 0;
            }
            if (atomicLong.compareAndSet(current, remaining)) {
                return remaining;
            }
        }
    }

    // Adds two counts, saturating at Long.MAX_VALUE on overflow.
    public static long addCap(long value, long increment) {
        long sum = value + increment;
        // A negative sum means the long overflowed, for example Long.MAX_VALUE - 1 plus 5.
        return sum < 0 ? Long.MAX_VALUE : sum;
    }
}
