/*
 * Factories for androidx scatter sets: a single shared empty set and new mutable ones.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;

public final class ScatterSets {
    private static final MutableScatterSet<Object> EMPTY_SET = new MutableScatterSet<>(0);

    public static final <K> ScatterSet<K> emptyScatterSet() {
        MutableScatterSet emptySet = EMPTY_SET;
        Intrinsics.checkNotNullExpressionValue(emptySet, "");
        // The cast is unchecked, so the same instance is returned for every K.
        return (ScatterSet) emptySet;
    }

    public static final <K> MutableScatterSet<K> mutableScatterSetOf() {
        // The synthetic default-capacity constructor: the no-argument one.
        return new MutableScatterSet<>();
    }
}
