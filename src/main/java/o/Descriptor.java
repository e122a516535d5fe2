/*
 * Kotlin property reflection type whose nested Simple is a Unit-returning FunctionModifiers.
 */
package o;

import kotlin.Unit;

public interface Descriptor <V> extends kotlin.reflect.KProperty<V> {
    public static interface Simple<V> extends FunctionModifiers<Unit> { }
}
