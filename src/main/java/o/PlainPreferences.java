/*
 * Opens a private SharedPreferences file of the given name on demand. The constructor only checks
 * that both arguments are non-null and stores a deferred opener in a LazyValue, so the file is not
 * opened until getPreferences asks that value for it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

public final class PlainPreferences extends NamedPreferences {
    private final LazyValue preferences;

    public PlainPreferences(Context context, String prefsName) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(prefsName, "");

        preferences = LazyValues.create(() -> openPreferences(context, prefsName));
    }

    @Override
    public SharedPreferences getPreferences() {
        Object preferences = this.preferences.getValue();
        Intrinsics.checkNotNull(
                preferences, ""
        );
        return (SharedPreferences) preferences;
    }

    /**
     * MODE_PRIVATE limits the file to this app; the name selects which file is opened.
     */
    private static final SharedPreferences openPreferences(Context context, String prefsName) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }
}
