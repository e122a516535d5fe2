package o;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesFactory {
    /**
     * Wraps the given enum array in an EnumEntries list.
     */
    public static final <E extends Enum<E>> kotlin.enums.EnumEntries<E> create(final E[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        return kotlin.enums.EnumEntriesKt.enumEntries(array);
    }
}
