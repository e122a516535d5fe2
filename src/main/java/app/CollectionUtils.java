package app;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The collection functions of {@link o.CollectionUtils} under this name. */
public class CollectionUtils extends o.CollectionUtils {
    /** Removes every element the predicate picks; true when any went. */
    public static <T> boolean removeAll(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
