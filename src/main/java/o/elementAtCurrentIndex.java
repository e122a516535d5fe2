package o;

import android.net.Uri;

/**
 * Keyed dispatcher that pullLastBuffer.updateEntry calls with the page's address: the address as a Uri
 * (null when there is none), which the caller then checks against the app's domains.
 */
public final class elementAtCurrentIndex {
    private elementAtCurrentIndex() {
    }

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        String address = (String) args[0];
        return address == null ? null : Uri.parse(address);
    }
}
