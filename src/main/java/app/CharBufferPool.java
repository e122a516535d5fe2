/*
 * One shared pool of char arrays built on the kotlinx serialization pool base; callers take a
 * buffer with take and hand it back with release.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.internal.CharArrayPoolBase;


public final class CharBufferPool extends CharArrayPoolBase {
    public static final CharBufferPool INSTANCE = new CharBufferPool();

    private CharBufferPool() {
    }

    public final char[] take() {
        return super.take(128);
    }

    public final void release(char[] buffer) {
        Intrinsics.checkNotNullParameter(buffer, "");
        releaseImpl(buffer);
    }
}
