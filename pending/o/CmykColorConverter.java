/*
 * Turns a non-null ColorSource into a ColorValue by calling its toColorValue method.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CmykColorConverter {
    public static final ColorValue convert(ColorSource source) {
        Intrinsics.checkNotNullParameter(source, "");
        return source.toColorValue();
    }
}
