package o;

public final class ScaleXVectorConverter extends accesstakeNewGlobalSnapshot {
    private static int counter;
    private static int write = 1;

    public ScaleXVectorConverter(Float f, accesstakeNewGlobalSnapshot.AudioAttributesCompatParcelizer type, Float f2, accesstakeNewGlobalSnapshot.AudioAttributesCompatParcelizer type2) {
        super(f, type, f2, type2, null);
    }

    public ScaleXVectorConverter(Float f, Float f2) {
        this(f, null, f2, null);
    }

    /**
     * Reports Scale as the animated property. The two-argument constructor passes null for both
     * types.
     */
    @Override // o.accesstakeNewGlobalSnapshot
    public createTransparentSnapshotWithNoParentReadObserver write() {
        int i = 2 % 2;
        int i2 = counter + 83;
        write = i2 % 128;
        int i3 = i2 % 2;
        createTransparentSnapshotWithNoParentReadObserver property = createTransparentSnapshotWithNoParentReadObserver.ScaleX;
        int i4 = counter + 23;
        write = i4 % 128;
        int i5 = i4 % 2;
        return property;
    }
}
