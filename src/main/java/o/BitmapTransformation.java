package o;

/** The bitmap transformation contract under the name the transformations implement. */
public interface BitmapTransformation extends TransformationDelegate {
}
