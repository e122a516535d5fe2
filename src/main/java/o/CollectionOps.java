package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the name their callers use. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> takeLast(List<? extends T> list, int count) {
        return CollectionsKt.takeLast(list, count);
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
