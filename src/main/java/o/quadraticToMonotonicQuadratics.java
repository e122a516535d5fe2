package o;

/** Base part of the static-function class monotonicQuadraticWinding; it declares nothing itself and stands on the array-function part o.monotonicCubicWinding. */
public class quadraticToMonotonicQuadratics extends monotonicCubicWinding {
}
