package o;

/** The type that BitmapProvider takes or returns; BitmapProvider calls no member of it. */
public interface BitmapAsset {
}
