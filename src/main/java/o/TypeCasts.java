/*
 * Checked casts against a Kotlin class object: cast throws a ClassCastException naming the type
 * when the value is not an instance, and castOrNull returns null instead.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class TypeCasts
{
    public static final <T> T cast(final KClass<T> type, final Object o) {
        Intrinsics.checkNotNullParameter(type, "");
        // isInstance is false for null, so a null value takes the throwing branch here and the
        // null branch in castOrNull.
        if (type.isInstance(o)) {
            Intrinsics.checkNotNullParameter(o, "");
            return (T)o;
        }
        throw new ClassCastException("Value cannot be cast to " + type.getQualifiedName());
    }
    
    public static final <T> T castOrNull(final KClass<T> type, final Object o) {
        Intrinsics.checkNotNullParameter(type, "");
        if (type.isInstance(o)) {
            Intrinsics.checkNotNullParameter(o, "");
            return (T)o;
        }
        return null;
    }
}
