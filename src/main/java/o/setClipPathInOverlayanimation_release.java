package o;

/** The type that addObserverForBackInvoker takes or returns; addObserverForBackInvoker calls no member of it. */
public interface setClipPathInOverlayanimation_release {
}
