/*
 * Finds elements in an ArraySet by hash and sets up its storage. A binary search over the sorted
 * hash array finds a slot with the wanted hash. A scan across the run of equal hashes around that
 * slot then finds the equal object. indexOf returns the index on a match and a complemented
 * insertion point otherwise; allocArrays gives the set new hash and object arrays of a given
 * length.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArraySet;
import androidx.collection.internal.ContainerHelpersKt;
import java.util.ConcurrentModificationException;

public final class ArraySetHelpers {
    public static final <E> int binarySearchHash(ArraySet<E> arraySet, int i) {
        Intrinsics.checkNotNullParameter(arraySet, "");
        try {
            // An out-of-range index while searching the hash array is reported as a
            // ConcurrentModificationException rather than passed on.
            return ContainerHelpersKt.binarySearch(arraySet.getHashes$collection(), arraySet.getSize(), i);
        } catch (IndexOutOfBoundsException unused) {
            throw new ConcurrentModificationException();
        }
    }

    public static final <E> int indexOf(ArraySet<E> arraySet, Object obj, int i) {
        Intrinsics.checkNotNullParameter(arraySet, "");
        int size = arraySet.getSize();
        // An empty set yields -1, which is ~0, so an insert would go at index 0.
        if (size == 0) {
            return -1;
        }
        int binarySearchHash = binarySearchHash(arraySet, i);
        if (binarySearchHash >= 0 && !Intrinsics.areEqual(obj, arraySet.getArray$collection()[binarySearchHash])) {
            // Equal hashes sit next to each other, so scan both ways from the hit.
            int i3 = binarySearchHash + 1;
            while (i3 < size && arraySet.getHashes$collection()[i3] == i) {
                if (Intrinsics.areEqual(obj, arraySet.getArray$collection()[i3])) {
                    return i3;
                }
                i3++;
            }
            for (int i4 = binarySearchHash - 1; i4 >= 0 && arraySet.getHashes$collection()[i4] == i; i4--) {
                if (Intrinsics.areEqual(obj, arraySet.getArray$collection()[i4])) {
                    return i4;
                }
            }
            // No equal object in the run, so the insertion point is just past it: a run at 3..5
            // gives ~6, which is -7.
            return ~i3;
        } else {
            // Either a direct match or the binary search's own negative insertion point.
            return binarySearchHash;
        }
    }

    public static final <E> int indexOfNull(ArraySet<E> arraySet) {
        Intrinsics.checkNotNullParameter(arraySet, "");
        // Null is searched with hash 0.
        return indexOf(arraySet, null, 0);
    }

    public static final <E> void allocArrays(ArraySet<E> arraySet, int i) {
        Intrinsics.checkNotNullParameter(arraySet, "");
        // Both arrays are replaced with empty ones of length i; old contents are not carried over
        // and size is left as it was.
        arraySet.setHashes$collection(new int[i]);
        arraySet.setArray$collection(new Object[i]);
    }
}
