/*
 * Casts the argument to SourceValue, so other types throw, and returns ValueConverter.convert's
 * result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ReadableToCubic implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ValueConverter.convert((SourceValue) obj);
    }
}
