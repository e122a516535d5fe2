package o;

/** Base part of the static-function class BezierKtWhenMappings; it declares nothing itself. */
public class BlendMode {
}
