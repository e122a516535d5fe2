/*
 * Static helper that reads the IBinder a Bundle holds under a key.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
public final class BundleBinders {
    public static IBinder getBinder(Bundle bundle, String str) {
        return bundle.getBinder(str);
    }
}
