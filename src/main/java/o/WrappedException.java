/*
 * Unchecked exception that carries another throwable as its cause and rejects a null cause.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable th) {
        super(th);
        Intrinsics.checkNotNullParameter(th, "");
    }
}
