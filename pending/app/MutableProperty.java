package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Property that can be both read and written through set or getSetter.
 */
public interface MutableProperty<V> extends ReadableProperty<V>, WritableProperty<V> {
    Setter<V> getSetter();

    void set(V v);

    public interface Setter<V> extends WritableProperty.Setter<V>, Function1<V, Unit> {
    }
}
