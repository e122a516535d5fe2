/*
 * Subclass of RectHelper_androidKt that forwards its string to the superclass and checks it for
 * null only afterwards.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class NamedRectHelper extends RectHelper_androidKt {
    public NamedRectHelper(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "");
    }
}
