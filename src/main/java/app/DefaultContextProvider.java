/*
 * Singleton ContextProvider that forwards every call to the shared ContextHolder instance. prepare
 * hands the holder a context through initialize, and release passes a context to setWeakContext.
 * getContext, getHostContext and getResources read back from the holder. Because source is
 * ContextHolder.INSTANCE and prepare and release call that same instance, all writes and reads
 * meet in one shared holder.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

public final class DefaultContextProvider implements ContextProvider {
    // Opaque-predicate counters
    private static int readIndex = 1;
    /**
     * The only instance, since the constructor is private; it is created during class
     * initialization.
     */
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    private static int writeIndex;

    /**
     * Same object that prepare and release write to, so the getters see whatever the holder was
     * last given.
     */
    private final ContextHolder source = ContextHolder.INSTANCE;

    static {
        int next = readIndex + 49;
        writeIndex = next % 128;
        int parity = next % 2;
    }

    private DefaultContextProvider() {
    }

    /**
     * The getters read from the very holder this method initializes; a null argument is rejected
     * before the holder is touched.
     */
    public final void prepare(Context context) {

        int next = writeIndex + 19;
        int next2 = next % 128;
        readIndex = next2;

        int parity = next % 2;
        if (parity == 0) {
            Intrinsics.checkNotNullParameter(context, "");
            ContextHolder.INSTANCE.initialize(context);
            throw null;
        }

        // The argument goes through Intrinsics.checkNotNullParameter before the shared holder is prepared
        // with it.
        Intrinsics.checkNotNullParameter(context, "");
        ContextHolder.INSTANCE.initialize(context);

        next = writeIndex + 125;
        next2 = next % 128;
        readIndex = next2;

        int parity2 = next % 2;
        if (parity2 == 0) {
            throw null;
        }
    }

    /**
     * Unlike prepare, this calls only setWeakContext on the holder, never initialize; a null
     * context makes checkNotNullParameter throw first.
     */
    public final void release(Context context) {

        int next = writeIndex + 59;
        int next2 = next % 128;
        readIndex = next2;

        int parity = next % 2;
        Intrinsics.checkNotNullParameter(context, "");
        ContextHolder.INSTANCE.setWeakContext(context);
        next = readIndex + 29;
        next2 = next % 128;
        writeIndex = next2;

        int parity2 = next % 2;
    }

    /**
     * Not part of ContextProvider; it reads Resources straight from the holder rather than through
     * DefaultImpls.getResourcesOf, so no null check is added here.
     */
    public Resources getResources() {

        int next = readIndex + 17;
        int next2 = next % 128;
        writeIndex = next2;

        int parity = next % 2;
        ContextHolder holder = this.source;
        if (parity != 0) {

            holder.getResources();

            ((Object) null).hashCode();
            throw null;
        } else {
            return holder.getResources();
        }
    }

    @Override
    public Context getContext() {

        int next = readIndex + 93;
        int next2 = next % 128;
        writeIndex = next2;

        int parity = next % 2;
        ContextHolder holder = this.source;
        if (parity != 0) {

            holder.getContext();

            ((Object) null).hashCode();
            throw null;
        } else {
            return holder.getContext();
        }
    }

    /**
     * Returns the holder's host context as is, without the null check that
     * DefaultImpls.requireContext applies.
     */
    @Override
    public Context getHostContext() {

        Context context;
        int next = readIndex + 101;
        int next2 = next % 128;
        writeIndex = next2;

        int parity = next % 2;
        if (parity != 0) {
            context = this.source.getHostContext();
            int unused = 83 / 0;
        } else {
            context = this.source.getHostContext();
        }
        int i = readIndex;
        next2 = i + 87;
        writeIndex = next2 % 128;
        int parity2 = next2 % 2;

        return context;
    }
}
