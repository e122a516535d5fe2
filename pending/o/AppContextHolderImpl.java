/*
 * Holds a single shared instance that supplies the app's contexts and forwards setup of the
 * context store. write passes the context, configuration, alignment, observers and snapshot ids
 * straight to AppContextStore.read.initialize. getContext and getAppContext read from the store
 * captured when the class was initialized.
 */
package o;

import android.content.Context;

public final class AppContextHolderImpl implements AppContextHolder {
    private static int sequenceA = 1;
    public static final AppContextHolderImpl INSTANCE = new AppContextHolderImpl();
    private static int sequenceB = 0;
    /**
     * Captured once, when INSTANCE is built during class initialization. write goes through the
     * static AppContextStore.read, while the getters go through this field. Both reach the same
     * store only as long as that static field has not been reassigned since then.
     */
    private final AppContextStore delegate = AppContextStore.read;

    static {
        int i = sequenceA + 37;
        sequenceB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Private so that INSTANCE is the only instance and every caller shares one delegate.
     */
    private AppContextHolderImpl() {
    }

    public void write(Context context, AppConfiguration configuration, BiasAlignment alignment, AlignmentVertical vertical, ApplyObservers observers, SnapshotIdSetKt snapshotIds) {
        int zero = 2 % 2;
        int i = sequenceA + 87;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            AppContextStore.read.initialize(context, configuration, alignment, vertical, observers, snapshotIds);
            return;
        }
        AppContextStore.read.initialize(context, configuration, alignment, vertical, observers, snapshotIds);
        throw null;
    }

    @Override // o.AppContextHolder
    public Context getContext() {
        int zero = 2 % 2;
        int i = sequenceB + 107;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            this.delegate.getContext();
            throw null;
        }
        Context context = this.delegate.getContext();
        int i2 = sequenceB + 43;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            return context;
        }
        int i3 = 22 / 0;
        return context;
    }

    @Override // o.AppContextHolder
    public Context getAppContext() {
        int zero = 2 % 2;
        int i = sequenceA + 115;
        sequenceB = i % 128;
        int i2 = i % 2;
        Context context = this.delegate.getAppContext();
        int i3 = sequenceA + 31;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return context;
    }
}
