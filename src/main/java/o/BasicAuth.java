/*
 * Builds the value of an HTTP Basic Authorization header from a username and password encoded in a
 * chosen charset.
 */
package o;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import java.nio.charset.Charset;

public final class BasicAuth {
    public static final BasicAuth INSTANCE = new BasicAuth();

    private BasicAuth() {
    }

    @JvmStatic
    public static final String basicAuth(String username, String password, Charset charset) {
        Intrinsics.checkNotNullParameter(username, "");
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(charset, "");
        // Encodes "user:password" with the charset and base64s the bytes, e.g. "a" and "b" give
        // "Basic YTpi".
        return "Basic " + okio.ByteString.encodeString(username + ':' + password, charset).base64();
    }
}
