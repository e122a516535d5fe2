/*
 * Contract for objects that expose two Android contexts, a primary one and a separate host one.
 * DefaultImpls holds static helpers that implementers can delegate to. requireContext returns the
 * host context after a non-null check, and getResourcesOf reads Resources from the primary
 * context, also null-checked.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

public interface ContextProvider {
    /**
     * Primary context, the one getResourcesOf reads Resources from.
     */
    Context getContext();

    /**
     * Host context, the one requireContext returns; nothing in this contract itself forbids null.
     */
    Context getHostContext();

    public static final class DefaultImpls {
        // Opaque-predicate counters
        private static int indexA = 1;
        private static int indexB;

        /**
         * Reads getHostContext(), not getContext(), and passes the result through
         * Intrinsics.checkNotNull before returning it.
         */
        public static Context requireContext(ContextProvider provider) {

            int next = indexB + 61;
            int next2 = next % 128;
            indexA = next2;

            int parity = next % 2;
            Context hostContext = provider.getHostContext();
            // A null host context stops here with a NullPointerException instead of being handed
            // back to the caller.
            Intrinsics.checkNotNull(hostContext);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }

            next = indexA + 49;
            next2 = next % 128;
            indexB = next2;

            int parity2 = next % 2;
            if (parity2 != 0) {
                throw null;
            }

            return hostContext;
        }

        public static Resources getResourcesOf(ContextProvider provider) {

            int next = indexB + 51;
            int next2 = next % 128;
            indexA = next2;

            int parity = next % 2;
            Resources resources = provider.getContext().getResources();
            // Null Resources make this check throw, so callers never receive null from this
            // helper.
            Intrinsics.checkNotNull(resources, "");
            if (parity == 0) {
                int unused = 32 / 0;
            }
            next = indexB + 7;
            next2 = next % 128;
            indexA = next2;

            int parity2 = next % 2;
            if (parity2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return resources;
        }
    }
}
