package o;

public final class BrushCompanion {
    /**
     * Wraps the given enum array in an ArrayEnumValueList.
     */
    public static final <E extends Enum<E>> EnumValueList<E> create(final E[] array) {
        RuntimeChecks.checkParameterNotNull(array, "");
        return (EnumValueList<E>)new ArrayEnumValueList(array);
    }
}
