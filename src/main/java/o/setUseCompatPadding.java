package o;

/** The scope a fling runs in (RotationProviderListener, AndroidFlingSplineFlingResult). */
public interface setUseCompatPadding {
}
