package o;

/** Base part of the static-function class ForcedRecompose; it declares nothing itself. */
public class ForcedRecomposeBase {
}
