package app;

import android.net.Uri;

/**
 * Addresses of the POS web app. Its pages are served from the stored bundle of the service named
 * by the host (see LocalContentWebViewClient), so the start page is the root of the POS bundle.
 */
public final class AppUris {
    private static final Uri START_URI = Uri.parse("https://pos/");

    private AppUris() {
    }

    // Keyed call site of LocalContentWebViewClient: no arguments, the start page back.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        return START_URI;
    }

    public static Uri getStartUri() {
        return START_URI;
    }

    // With fresh set, a time parameter makes the web view fetch the page again instead of its cache.
    public static Uri buildUri(Uri base, boolean fresh) {
        if (!fresh) {
            return base;
        }
        return base.buildUpon().appendQueryParameter("t", String.valueOf(System.currentTimeMillis())).build();
    }

    // Kotlin-style defaults: bit 1 of mask takes the start page, bit 2 leaves fresh off.
    public static Uri buildUri$default(Uri base, boolean fresh, int mask, Object marker) {
        return buildUri((mask & 1) != 0 ? START_URI : base, (mask & 2) == 0 && fresh);
    }
}
