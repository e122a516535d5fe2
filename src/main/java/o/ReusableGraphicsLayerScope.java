package o;

/** Closed base of the Stage states; subclasses call the marker constructor. */
public abstract class ReusableGraphicsLayerScope {
    private ReusableGraphicsLayerScope() {
    }

    public ReusableGraphicsLayerScope(GreenAnnotations marker) {
        this();
    }
}
