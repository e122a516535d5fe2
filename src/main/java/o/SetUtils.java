/*
 * Builds sets from varargs and compacts existing sets, delegating to Kotlin's collection helpers;
 * the varargs builders reject a null array.
 */
package o;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public class SetUtils {
    public static final <T> Set<T> emptySet() {
        // Returns Kotlin's shared empty read-only set; the cast only changes the generic type.
        return (Set<T>) SetsKt.emptySet();
    }

    public static final <T> Set<T> setOf(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "");
        // Duplicates collapse and first-seen order is kept, e.g. setOf(b, a, b) gives [b, a].
        return ArraysKt.toSet(elements);
    }

    public static final <T> Set<T> linkedSetOf(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "");
        // mapCapacity presizes the set for the element count; e.g. 6 elements give capacity 8, and
        // at the 0.75 load factor 8 holds 6 without growing.
        return (Set<T>) ArraysKt.toCollection(elements, (Collection)(new LinkedHashSet<T>(MapsKt.mapCapacity(elements.length))));
    }

    public static final <T> HashSet<T> hashSetOf(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "");
        return (HashSet<T>) ArraysKt.toCollection(elements, (Collection)(new HashSet<T>(MapsKt.mapCapacity(elements.length))));
    }

    // Swaps empty and single-element sets for compact read-only ones; larger sets are returned as they are.
    public static final <T> Set<T> toSet(Set<? extends T> set) {
        Intrinsics.checkNotNullParameter(set, "");
        switch(set.size()) {
            case 0:
                return SetsKt.emptySet();
            case 1:
                return SetsKt.setOf(set.iterator().next());
            default:
                return (Set<T>)set;
        }
    }
}
