/*
 * Converts between BundleConvertible objects and Bundles, for lists and for SparseArrays. The
 * to-methods call toBundle on each item, and the from-methods rebuild items through a
 * caller-supplied Factory. Order and sparse keys are kept in both directions.
 */
package o;

import com.google.android.exoplayer2.util.Assertions;
import core.BundleConvertible;

import android.os.Bundle;
import android.util.SparseArray;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BundleListUtils {
    private BundleListUtils() {
    }

    public static <T extends BundleConvertible> ImmutableList<T> fromBundleList(BundleConvertible.Factory<T> factory, List<Bundle> list) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < list.size(); i++) {
            // A null Bundle in the list fails in checkNotNull, so the result never holds nulls.
            builder.add(factory.fromBundle(Assertions.checkNotNull(list.get(i))));
        }
        return builder.build();
    }

    public static <T extends BundleConvertible> ArrayList<Bundle> toBundleList(Collection<T> collection) {
        // Presized to the collection's size. The output follows the collection's own iteration
        // order.
        ArrayList<Bundle> arrayList = new ArrayList<>(collection.size());
        for (T item : collection) {
            arrayList.add(item.toBundle());
        }
        return arrayList;
    }

    public static <T extends BundleConvertible> SparseArray<T> fromBundleSparseArray(BundleConvertible.Factory<T> factory, SparseArray<Bundle> sparseArray) {
        SparseArray result = new SparseArray<>(sparseArray.size());
        for (int i = 0; i < sparseArray.size(); i++) {
            // The keys are copied as they are, so the result has the same key set as the input.
            result.put(sparseArray.keyAt(i), factory.fromBundle(sparseArray.valueAt(i)));
        }
        return result;
    }

    public static <T extends BundleConvertible> SparseArray<Bundle> toBundleSparseArray(SparseArray<T> sparseArray) {
        SparseArray<Bundle> result = new SparseArray<>(sparseArray.size());
        for (int i = 0; i < sparseArray.size(); i++) {
            result.put(sparseArray.keyAt(i), sparseArray.valueAt(i).toBundle());
        }
        return result;
    }

    /**
     * A null bundle is ignored. Otherwise this sets the class loader that loaded this class, so
     * the bundle's stored objects can be rebuilt with that loader's classes.
     */
    public static void applyClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleListUtils.class.getClassLoader());
        }
    }
}
