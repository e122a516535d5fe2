package o;

import java.util.concurrent.locks.ReentrantLock;

public final class ByteStrings {
    /**
     * Decode and encode share one charset, so text that charset can represent round-trips.
     */
    public static final String decode(byte[] bArr) {
        NullChecks.checkParameter((Object) bArr, "");
        return new String(bArr, Encodings.DEFAULT_CHARSET);
    }

    public static final byte[] encode(String str) {
        NullChecks.checkParameter((Object) str, "");
        byte[] bytes = str.getBytes(Encodings.DEFAULT_CHARSET);
        NullChecks.checkExpression(bytes, "");
        return bytes;
    }

    /**
     * Every call creates a separate lock; callers must share the instance themselves.
     */
    public static final ReentrantLock newLock() {
        return new ReentrantLock();
    }
}
