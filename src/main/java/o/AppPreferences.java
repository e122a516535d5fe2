/*
 * Keeps one process-wide AppPreferences that pairs a plain and an encrypted preference store, both
 * built from the same Context under different names. Companion.get creates it lazily with
 * double-checked locking on the Companion object. The volatile field lets other threads see the
 * fully built instance. Later calls return that first instance whatever Context they pass.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;

public final class AppPreferences {
    public static final Companion Companion = new Companion(null);
    private static volatile AppPreferences instance;
    private final EncryptedPreferences encryptedPrefs;
    private final PlainPreferences simplePrefs;

    public AppPreferences(Context context) {
        // Throws at once if context is null, before either store is built.
        Intrinsics.checkNotNullParameter(context, "");
        this.simplePrefs = new PlainPreferences(context, "simple");
        this.encryptedPrefs = new EncryptedPreferences(context, "encrypted");
    }

    public static final AppPreferences getInstance() {
        return instance;
    }

    public static final void setInstance(AppPreferences instance) {
        AppPreferences.instance = instance;
    }

    public final PlainPreferences simplePrefs() {
        return this.simplePrefs;
    }

    public final EncryptedPreferences encryptedPrefs() {
        return this.encryptedPrefs;
    }

    public static final class Companion {
        private Companion() {
        }

        public final AppPreferences get(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            AppPreferences current = AppPreferences.getInstance();
            // Fast path with no lock: once the instance is set, callers never synchronize.
            if (current == null) {
                synchronized (this) {
                    // Read again under the lock, because another thread may have created the
                    // instance while this one waited.
                    AppPreferences created = AppPreferences.getInstance();
                    if (created == null) {
                        created = new AppPreferences(context);
                        AppPreferences.setInstance(created);
                    }
                    return created;
                }
            }
            return current;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
