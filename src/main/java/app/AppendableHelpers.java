/*
 * Writes one value of any type to an Appendable, choosing how to turn it into characters.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public class AppendableHelpers {
    public static final <T> void append(Appendable appendable, T t, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "");
        // A given transform takes priority over the value's own type.
        if (transform != null) {
            appendable.append(transform.invoke(t));
        } else if (t == null || (t instanceof CharSequence)) {
            // Per the Appendable contract, a null value appends the four characters "null".
            appendable.append((CharSequence) t);
        } else if (t instanceof Character) {
            appendable.append(((Character) t).charValue());
        } else {
            appendable.append((CharSequence) t.toString());
        }
    }
}
