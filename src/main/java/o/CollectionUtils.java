/*
 * Most methods forward straight to Kotlin's CollectionsKt and MapsKt; the rest build Java lists
 * and maps themselves or check sizes and indexes by hand. Maps made here are LinkedHashMap, so
 * they iterate in insertion order.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The collection functions of Kotlin's standard library that compiled code calls, under the
 * names the callers use. The other collection helper names (CollectionUtils, MapFactory, CollectionUtils, ...)
 * extend this class so their static calls resolve here.
 */
public class CollectionUtils {
    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <K, V> Map<K, V> emptyMap() {
        return MapsKt.emptyMap();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        // The copy is a resizable ArrayList, and later writes to the passed array do not reach it.
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <K, V> Map<K, V> newMap() {
        return new LinkedHashMap<>();
    }

    public static <K, V> Map<K, V> create() {
        // Same as newMap: a new, empty, insertion-ordered map on each call.
        return new LinkedHashMap<>();
    }

    public static <K, V> Map<K, V> create(int expectedSize) {
        // mapCapacity sizes the table so expectedSize entries fit without rehashing at the default
        // load factor; for example, 6 gives 6 / 0.75 + 1 = 9.
        return new LinkedHashMap<>(MapsKt.mapCapacity(expectedSize));
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T extends Comparable<? super T>> T min(Iterable<? extends T> items) {
        // An empty iterable throws NoSuchElementException, here and in max, so callers must check
        // first.
        return CollectionsKt.minOrThrow(items);
    }

    public static <T extends Comparable<? super T>> T max(Iterable<? extends T> items) {
        return CollectionsKt.maxOrThrow(items);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        // Only a Collection gives its size without iterating; any other iterable gets the caller's
        // default.
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        // Null also comes back when the first element is itself null, so null does not prove the
        // list is empty.
        return items.isEmpty() ? null : items.get(0);
    }

    public static <T> T getOrNull(List<? extends T> items, int index) {
        // Out-of-range indexes, negative ones included, give null instead of throwing; for
        // example, index 3 of a three-element list gives null.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> items) {
        return CollectionsKt.asSequence(items);
    }

    /**
     * Declared to return the exception so callers can write throw throwIndexOverflow(), but it
     * always throws here itself.
     */
    public static ArithmeticException throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** joinToString with Kotlin's default arguments: each set bit of the mask takes a default. */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        // The mask and marker go through unchanged; this method picks no defaults itself.
        return Iterables.joinToString(items, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }
}
