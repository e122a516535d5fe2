/*
 * Adapts a one-argument function call to CacheScope.applyValue: the scope given at construction is
 * kept in a public final field, and invoke unboxes its argument and passes it to the static method
 * along with that scope.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CacheDrawScopeFloatInvoker implements Function1 {
    private static int sOffset = 1;
    private static int sCounter = 0;
    public final CacheScope scope;

    public CacheDrawScopeFloatInvoker(CacheScope record) {
        scope = record;
    }

    @Override
    public final Object invoke(Object obj) {
        int next = 2 % 2;
        next = sOffset;
        next += 101;
        sCounter = next % 128;
        next = next % 2;
        // The argument must be a Float: another type fails the cast with ClassCastException, and
        // null fails the unboxing with NullPointerException.
        float value = ((Float) obj).floatValue();
        CacheScope record = this.scope;
        if (next != 0) {
            CacheScope.applyValue(record, value);
            ((Object) null).hashCode();
            throw null;
        }
        return CacheScope.applyValue(record, value);
    }
}
