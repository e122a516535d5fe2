/*
 * A kotlin Lazy whose value is supplied at construction, so it never computes anything and always
 * reports being initialized.
 */
package o;

import java.io.Serializable;

import kotlin.Lazy;

public final class ConstantValue<T> implements Lazy<T>, Serializable {
    private final T value;

    public ConstantValue(T t) {
        this.value = t;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        // String.valueOf renders a null value as "null".
        return String.valueOf(getValue());
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
