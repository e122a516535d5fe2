/*
 * Answers authentication challenges by delegating to OkHttp's JavaNetAuthenticator, which draws on
 * java.net.Authenticator.
 */
package o;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.internal.authenticator.JavaNetAuthenticator;

/** Answers auth challenges from java.net.Authenticator, through OkHttp's own authenticator. */
final class JavaNetPasswordAuthenticator implements Authenticator {
    private final JavaNetAuthenticator delegate;

    JavaNetPasswordAuthenticator(Dns dns, int mask, DefaultConstructorMarker marker) {
        // When mask bit 1 is set, the dns argument is ignored and the delegate's default
        // constructor is used.
        this.delegate = (mask & 1) != 0 ? new JavaNetAuthenticator() : new JavaNetAuthenticator(dns);
    }

    @Override
    public Request authenticate(Route route, Response response) {
        try {
            return this.delegate.authenticate(route, response);
        } catch (IOException e) {
            // The IOException goes on as an unchecked exception, with the original kept as its
            // cause.
            throw new UncheckedIOException(e);
        }
    }
}
