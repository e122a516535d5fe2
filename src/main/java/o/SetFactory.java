/*
 * Static set factories: a singleton, builder-backed mutable sets that sealedCopy turns into the
 * built set, a TreeSet filled from varargs, and MutableScatterSet helpers.
 */
package o;

import androidx.collection.MutableScatterSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import kotlin.jvm.internal.Intrinsics;

public class SetFactory {
    public static final <T> Set<T> singleton(T element) {
        Set<T> setSingleton = Collections.singleton(element);
        Intrinsics.checkNotNull(setSingleton, "");
        return setSingleton;
    }

    public static final <E> Set<E> newSet() {
        return new kotlin.collections.builders.SetBuilder();
    }

    public static final <E> Set<E> newSet(int expectCapacity) {
        return new kotlin.collections.builders.SetBuilder(expectCapacity);
    }

    public static final <E> Set<E> sealedCopy(Set<E> $this$sealedCopy) {
        Intrinsics.checkNotNullParameter($this$sealedCopy, "");
        // The cast requires a set created by newSet; any other Set implementation throws
        // ClassCastException.
        return ((kotlin.collections.builders.SetBuilder) $this$sealedCopy).build();
    }

    public static final <T> TreeSet<T> treeSetOf(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "");
        // Elements are added in their natural order and duplicates collapse, so all of them must
        // be mutually comparable.
        return (TreeSet) kotlin.collections.ArraysKt.toCollection(elements, (Collection) new TreeSet());
    }

    private static final MutableScatterSet<Object> EMPTY = new MutableScatterSet<>(0);

    public static final <E> MutableScatterSet<E> empty() {
        // Each call returns a new, independent set.
        return new MutableScatterSet<>();
    }

    public static final <E> MutableScatterSet<E> of( E element1,  E element2) {
        // Sized for two elements; if element1 equals element2, the set holds one.
        MutableScatterSet<E> result = new MutableScatterSet<>(2);
        result.add(element1);
        result.add(element2);
        return result;
    }
}
