/*
 * Wraps a non-null throwable as the cause of an unchecked exception.
 */
package app;

import kotlin.jvm.internal.Intrinsics;


public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable th) {
        super(th);
        Intrinsics.checkNotNullParameter(th, "");
    }
}
