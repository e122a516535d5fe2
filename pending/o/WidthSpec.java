package o;

public class WidthSpec extends DimensionSpec {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public WidthSpec(Float first, Float second) {
        super(first, second, null);
    }

    @Override
    public Dimension getDimension() {
        int i = 2 % 2;
        int i2 = primaryCounter + 125;
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Dimension dimension = Dimension.Width;
            throw null;
        }
        Dimension dimension2 = Dimension.Width;
        int i4 = secondaryCounter + 93;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return dimension2;
    }
}
