/*
 * A Kotlin property with no receiver that can also be written. Its setter doubles as a
 * one-argument function returning Unit.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty0;

public interface MutableProperty<V> extends KProperty0<V>, KMutableProperty<V> {
    Setter<V> getSetter();

    void set(V v);

    public interface Setter<V> extends KMutableProperty.Setter<V>, Function1<V, Unit> {
    }
}
