/*
 * Adds an atomically updated integer counter, starting at zero, to BaseHolder.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

class CounterHolder extends BaseHolder {
    final AtomicInteger counter = new AtomicInteger();
}
