package o;

public final class setDecorPadding {
    private static final setFirstBaselineToTopHeight<Object> read = new setFirstBaselineToTopHeight<>(0);

    public static final <K> setTypeface<K> write() {
        setFirstBaselineToTopHeight emptySet = read;
        getCyan0d7_KjUannotations.read(emptySet, "");
        return (setTypeface) emptySet;
    }

    public static final <K> setFirstBaselineToTopHeight<K> AudioAttributesCompatParcelizer() {
        return new setFirstBaselineToTopHeight<>(0, 1, null);
    }
}
