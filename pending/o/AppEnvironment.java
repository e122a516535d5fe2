/*
 * Holds process-wide configuration in static fields behind the INSTANCE singleton, and keeps
 * Android contexts in the shared ContextStore. Each configuration field starts from a companion
 * default when the class loads. initialize replaces those fields once, under the instance lock,
 * and later calls only validate their arguments. attach can update the current context at any
 * time. getAppContext, getCurrentContext and getResources read back through ContextStore, and the
 * other getters return the static fields as they currently stand.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

public final class AppEnvironment implements AppContextHolder {
    private static int counterA = 0;
    private static int counterB = 1;
    public static final AppEnvironment INSTANCE = new AppEnvironment();
    /**
     * The alignment, cache holder, observers, settings, session ids and vertical fields keep these
     * defaults until the first initialize call replaces them.
     */
    private static BiasAlignment alignment = (BiasAlignment) AlignmentDefaults.DEFAULT_ALIGNMENT;
    private static CacheHolder cacheHolder = CacheHolder.Companion.read();
    /**
     * Set only inside initialize's synchronized block and never cleared in this class, so the
     * configuration is applied at most once per process.
     */
    private static boolean initialized;
    private static ObserverRegistry observers = ObserverRegistry.Companion.defaultRegistry();
    private static Settings settings = Settings.Companion.defaultSettings();
    private static SnapshotIdSetKt sessionIds = SnapshotIdSetKt.Companion.write();
    private static AlignmentVertical vertical = AlignmentVertical.Companion.defaultVertical();
    /**
     * The same ContextStore.INSTANCE that attach and initialize write to, so the context getters
     * see the values those methods stored.
     */
    private final ContextStore contextStore = ContextStore.INSTANCE;

    static {
        int i = counterB + 101;
        counterA = i % 128;
        int i2 = i % 2;
    }

    private AppEnvironment() {
    }

    public CacheHolder getCacheHolder() {
        int i = 2 % 2;
        int i2 = counterA + 3;
        int i3 = i2 % 128;
        counterB = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        CacheHolder holder = cacheHolder;
        i3 += 103;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return holder;
    }

    public BiasAlignment getAlignment() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 21;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        BiasAlignment biasAlignment = alignment;
        int i5 = i2 + 113;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return biasAlignment;
    }

    public AlignmentVertical getVertical() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 69;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        AlignmentVertical alignmentVertical = vertical;
        i2 += 37;
        counterA = i2 % 128;
        int i4 = i2 % 2;
        return alignmentVertical;
    }

    public ObserverRegistry getObservers() {
        int i = 2 % 2;
        int i2 = counterA + 103;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return observers;
    }

    public SnapshotIdSetKt getSessionIds() {
        int i = 2 % 2;
        int i2 = counterA + 31;
        int i3 = i2 % 128;
        counterB = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        SnapshotIdSetKt ids = sessionIds;
        i3 += 15;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return ids;
    }

    /**
     * Can be called repeatedly, and each call overwrites the current context in the shared store.
     * A null context makes checkNotNullParameter throw before the store is touched.
     */
    public void attach(Context context) {
        int i = 2 % 2;
        int i2 = counterA + 113;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(context, "");
            ContextStore.INSTANCE.setCurrentContext(context);
            int i3 = 32 / 0;
        } else {
            Intrinsics.checkNotNullParameter(context, "");
            ContextStore.INSTANCE.setCurrentContext(context);
        }
    }

    /**
     * Delegates to the shared ContextStore, so the resources come from whatever context that store
     * holds at the time of the call.
     */
    public Resources getResources() {
        int i = 2 % 2;
        int i2 = counterB + 111;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ContextStore store = this.contextStore;
        if (i3 != 0) {
            store.getResources();
            ((Object) null).hashCode();
            throw null;
        }
        return store.getResources();
    }

    @Override
    public Context getAppContext() {
        int i = 2 % 2;
        int i2 = counterB + 83;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Returns the application context that initialize stored, or whatever the store holds
        // before initialize has run.
        Context appContext = this.contextStore.getAppContext();
        if (i3 != 0) {
            int i4 = 67 / 0;
        }
        return appContext;
    }

    @Override
    public Context getCurrentContext() {
        int i = 2 % 2;
        int i2 = counterB + 27;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            this.contextStore.getCurrentContext();
            throw null;
        }
        Context currentContext = this.contextStore.getCurrentContext();
        int i3 = counterA + 27;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 46 / 0;
        }
        return currentContext;
    }

    public static boolean isInitialized() {
        int i = 2 % 2;
        int i2 = counterA + 83;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        boolean ready = ready();
        if (i3 == 0) {
            int i4 = 19 / 0;
        }
        return ready;
    }

    private static final boolean ready() {
        int i = 2 % 2;
        int i2 = counterB + 79;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    /**
     * Synchronized on the singleton so two concurrent first calls cannot both pass the flag check.
     * Only the first call applies its arguments. customSettings is the one argument allowed to be
     * null.
     */
    public void initialize(Context context, Settings customSettings, BiasAlignment biasAlignment, AlignmentVertical alignmentVertical, ObserverRegistry observerRegistry, SnapshotIdSetKt sessionIdSet) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(biasAlignment, "");
            Intrinsics.checkNotNullParameter(alignmentVertical, "");
            Intrinsics.checkNotNullParameter(observerRegistry, "");
            Intrinsics.checkNotNullParameter(sessionIdSet, "");
            if (!initialized) {
                ContextStore store = ContextStore.INSTANCE;
                // The application context is stored rather than the given one, so the store keeps
                // a process-wide context and not one tied to a shorter-lived component.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNull(applicationContext, "");
                store.setAppContext(applicationContext);
                // Without explicit settings, fall back to the default ones
                if (customSettings == null) {
                    // With no settings supplied, a default Settings is built from a
                    // DefaultSettingsSource and a SettingsCallback.
                    customSettings = (Settings) new AlignmentCompanion(new DefaultSettingsSource(), null, new SettingsCallback(), 2, null);
                }
                settings = customSettings;
                // The cache holder is rebuilt from whichever settings were chosen, so it matches
                // them and not the class-load default.
                cacheHolder = new CacheHolder(customSettings);
                alignment = biasAlignment;
                vertical = alignmentVertical;
                observers = observerRegistry;
                sessionIds = sessionIdSet;
                // Set last, inside the lock, so a call that throws on the null checks leaves the
                // flag false and a later call can still initialize.
                initialized = true;
            }
        }
    }
}
