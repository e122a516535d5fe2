/*
 * Builds multi-key comparisons. compareBy returns a Comparator that applies each selector in order
 * and stops at the first non-zero result, treating null as smaller than any value. naturalOrder
 * hands back the standard library's natural-order comparator.
 */
package shared;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public class CompareUtils {
    private static final <T> int compareValuesBy(T first, T second,
            Function1<? super T, ? extends Comparable<?>>[] selectors) {
        // Example with selectors for length and then text: "ab" against "b" is settled by the
        // first selector, while "ab" against "ac" ties on length and the second selector decides.
        for (Function1 selector : selectors) {
            int result = compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public static final <T extends Comparable<?>> int compareValues(T first, T second) {
        if (first == second) {
            return 0;
        }
        // compareValues(null, "a") gives -1, and two nulls count as equal through the identity
        // check above.
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return ((Comparable<Object>) first).compareTo(second);
    }

    public static final <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) {
        Intrinsics.checkNotNullParameter(selectors, "");
        // An empty selector array is rejected with IllegalArgumentException when the comparator is
        // created, not when it compares.
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return (first, second) -> compareWithSelectors(selectors, first, second);
    }

    private static final int compareWithSelectors(Function1[] selectors, Object first, Object second) {
        return compareValuesBy(first, second, selectors);
    }

    public static final <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        Comparator comparator = kotlin.comparisons.ComparisonsKt.naturalOrder();
        Intrinsics.checkNotNull(comparator, "");
        return (Comparator) comparator;
    }
}
