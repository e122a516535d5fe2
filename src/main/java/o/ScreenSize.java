package o;

/** The screen's size class (ConfigurationUtils' getSizeClass, FloatMapper's font-scale bound). */
public final class ScreenSize {
    private ScreenSize() {
    }

    public enum SizeClass {
        Normal,
        FoldableExpanded
    }
}
