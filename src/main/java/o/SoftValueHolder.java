package o;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

/**
 * A softly held value, built under the lock when the slot is empty or was cleared (kotlinx serialization's
 * MutableSoftReference, package-private in the served jar).
 */
final class SoftValueHolder<T> {
    public volatile SoftReference<T> reference = new SoftReference<>(null);

    public synchronized T getOrCreate(Function0<? extends T> factory) {
        T available = reference.get();
        if (available != null) {
            return available;
        }
        T value = factory.invoke();
        reference = new SoftReference<>(value);
        return value;
    }
}
