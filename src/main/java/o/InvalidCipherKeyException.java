/*
 * An IOException whose message must not be null; a null message throws from the constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class InvalidCipherKeyException extends IOException {
    public InvalidCipherKeyException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "");
    }
}
