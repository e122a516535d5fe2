package o;

import java.lang.reflect.Method;

import okio.Buffer;

/**
 * Okio's default-cursor rule for o.BufferUtils: the shared placeholder cursor that Okio's Kotlin
 * default arguments pass stands for a new cursor. Okio's own resolver lives in a file class whose
 * name Java can't spell, so it is called by name.
 */
final class DefaultCursors {
    private DefaultCursors() {
    }

    static Buffer.UnsafeCursor resolve(Buffer.UnsafeCursor cursor) {
        try {
            Method resolver = Class.forName("okio.-SegmentedByteString")
                    .getMethod("resolveDefaultParameter", Buffer.UnsafeCursor.class);
            return (Buffer.UnsafeCursor) resolver.invoke(null, cursor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
