/*
 * Lets callers register, and later unregister, consumers of Integer values.
 */
package o;

import shared.ValueConsumer;

public interface TrimMemoryProvider {
    void addOnTrimMemoryListener(ValueConsumer<Integer> listener);

    void removeOnTrimMemoryListener(ValueConsumer<Integer> listener);
}
