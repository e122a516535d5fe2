/*
 * Reads a Parcelable, or a sparse array of Parcelables, from a Bundle. From API 34 on it uses the
 * class-checked Bundle getters, and below that the untyped getters; the nested Api34 class holds
 * the calls that exist only from API 34.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

public final class BundleReader {
    public static <T> T getParcelable(Bundle bundle, String str, Class<T> cls) {
        // The typed Bundle getters are used from API 34 on
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34.getParcelableTyped(bundle, str, cls);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        // On older releases a value of the wrong type gives null, just like a missing key, instead
        // of a ClassCastException.
        if (cls.isInstance(parcelable)) {
            return (T) parcelable;
        }
        return null;
    }

    public static <T> SparseArray<T> getSparseParcelableArray(Bundle bundle, String str, Class<? extends T> cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34.getSparseParcelableArrayTyped(bundle, str, cls);
        }
        // Below API 34 the element type is not checked, so the cast to SparseArray<T> is
        // unchecked.
        return (SparseArray<T>) bundle.getSparseParcelableArray(str);
    }

    static class Api34 {
        static <T> T getParcelableTyped(Bundle bundle, String str, Class<T> cls) {
            return bundle.getParcelable(str, cls);
        }

        static <T> SparseArray<T> getSparseParcelableArrayTyped(Bundle bundle, String str, Class<? extends T> cls) {
            return bundle.getSparseParcelableArray(str, cls);
        }
    }
}
