/*
 * Adapts a one-argument Kotlin function call into nullifyAfter.Companion.resolve. It binds the
 * target and name given at construction and takes the argument as a Long.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BoundLongInvoker implements Function1 {
    private static int seed = 1;
    private static int slot;
    public final nullifyAfter target;
    
    public final String name;
    
    public BoundLongInvoker(nullifyAfter target, String name) {
        this.target = target;
        this.name = name;
    }
    
    @Override
    public final Object invoke(Object parameterObject) {
        int i = 2 % 2;
        int i3 = seed + 97;
        int i4 = i3 % 128;
        slot = i4;
        nullifyAfter after = this.target;
        // seed is only read in this class, so i3 is always 1 + 97 = 98 and this return branch is
        // the one taken. A non-Long argument fails the cast with ClassCastException.
        if (i3 % 2 == 0) {
            return nullifyAfter.Companion.resolve(after, this.name,
                    (Long) parameterObject);
        }
        nullifyAfter.Companion.resolve(after, this.name, (Long) parameterObject);
        ((Object) null).hashCode();
        throw null;
    }
}
