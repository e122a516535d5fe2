/*
 * A checked exception that wraps a cause, which must not be null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
        // This check runs after super(cause), so a null cause throws NullPointerException here.
        Intrinsics.checkNotNullParameter(cause, "");
    }
}
