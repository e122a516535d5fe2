/*
 * Holds a static Integer SparseArray and a lock object, shared class-wide.
 */
package app;

import android.util.SparseArray;

public final class SparseIntegerCache {
    private static final SparseArray<Integer> cache = new SparseArray<>();
    private static final Object LOCK = new Object();
}
