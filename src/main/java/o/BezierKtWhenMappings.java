package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BezierKtWhenMappings extends BlendMode {
    public static final <T extends Comparable<? super T>> void sort(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // CollectionUtils of zero or one element are left untouched without calling Collections.sort.
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static final <T> void sort(List<T> list, Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(comparator, "");
        // CollectionUtils of zero or one element are left untouched, so the comparator is never called.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
