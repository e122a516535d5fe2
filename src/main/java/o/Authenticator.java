/*
 * Declares the hook that produces a follow-up request when a response asks for credentials, plus a
 * ready-made instance that never authenticates and one built on JavaNetPasswordAuthenticator.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public interface Authenticator {
  write Companion = write.$$INSTANCE;

  /** An authenticator that knows no credentials and makes no attempt to authenticate. */
  Authenticator NONE = new write.write_2();

  Authenticator JAVA_NET_AUTHENTICATOR =
      (Authenticator) new JavaNetPasswordAuthenticator(null, 1, null);

  /**
   * Returning null means no retry; a non-null request is sent in place of the failed one.
   */
  Request authenticate(Route route, Response response);

  final class write {
    static final write $$INSTANCE = new write();

    private write() {}

    static final class write_2 implements Authenticator {
      public write_2() {}

      @Override
      public Request authenticate(Route route,
          Response response) {
        // A null response fails the Kotlin null check; otherwise the result is always null.
        Intrinsics.checkNotNullParameter(response, "");
        return null;
      }
    }
  }
}
