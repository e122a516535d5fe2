package o;

public final class CmykColorConverter {
    /**
     * All conversion work is done by the source's own toColorValue.
     */
    public static final ColorValue convert(ColorSource source) {
        NullChecks.checkParameter(source, "");
        return source.toColorValue();
    }
}
