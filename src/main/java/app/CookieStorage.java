/*
 * Contract for loading and saving okhttp3 cookies per URL. NO_COOKIES is the built-in
 * implementation: it loads nothing and discards every save. Defaults has a private constructor, so
 * its single instance is reached through Companion.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStorage {
    Defaults Companion = Defaults.$$INSTANCE;
    CookieStorage NO_COOKIES = new Defaults.NoCookies();

    List<Cookie> load(HttpUrl url);

    void save(HttpUrl url, List<Cookie> list);

    final class Defaults {
        static final Defaults $$INSTANCE = new Defaults();

        private Defaults() {
        }

        // Stores nothing and always returns an empty list.
        static final class NoCookies implements CookieStorage {
            public NoCookies() {
            }

            @Override
            public List<Cookie> load(HttpUrl url) {
                // The arguments are still null-checked, so a null url throws here even though it
                // is otherwise unused.
                Intrinsics.checkNotNullParameter(url, "");
                return CollectionUtils.emptyList();
            }

            @Override
            public void save(HttpUrl url, List<Cookie> list) {
                Intrinsics.checkNotNullParameter(url, "");
                Intrinsics.checkNotNullParameter(list, "");
            }
        }
    }
}
