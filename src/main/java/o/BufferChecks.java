/*
 * Rejects a null buffer through Kotlin's parameter check, which throws, and casts the buffer when
 * it is a SpecialBuffer.
 */
package o;

import java.nio.Buffer;
import kotlin.jvm.internal.Intrinsics;

public final class BufferChecks {
    public static final void check(final Buffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "");
        if (buffer instanceof SpecialBuffer) {
            final SpecialBuffer specialBuffer = (SpecialBuffer) buffer;
        }
    }
}
