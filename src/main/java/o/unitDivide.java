package o;

import java.util.List;

/** Kotlin collection helpers under the name their callers use. */
public final class unitDivide {
    private unitDivide() {
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
