package o;

/** The type that ResultLauncher takes or returns; ResultLauncher calls no member of it. */
public interface setClipPathInOverlayanimation_release {
}
