/*
 * Returns the component held by the application context, which must implement ComponentOwner or
 * the cast throws ClassCastException.
 */
package o;

import android.content.Context;

import internal.ComponentOwner;

/** The application's injection component. */
public final class ApplicationComponents {
    private ApplicationComponents() {
    }

    public static Object of(Context applicationContext) {
        return ((ComponentOwner) applicationContext).generatedComponent();
    }
}
