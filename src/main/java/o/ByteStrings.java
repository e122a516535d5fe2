/*
 * Converts between strings and bytes using the charset in Encodings.DEFAULT_CHARSET, and creates
 * new reentrant locks. Both converters use Kotlin's null checks, so a null argument throws instead
 * of converting.
 */
package o;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public final class ByteStrings {
    public static final String decode(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "");
        return new String(bArr, Encodings.DEFAULT_CHARSET);
    }

    public static final byte[] encode(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        byte[] bytes = str.getBytes(Encodings.DEFAULT_CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        return bytes;
    }

    public static final ReentrantLock newLock() {
        return new ReentrantLock();
    }
}
