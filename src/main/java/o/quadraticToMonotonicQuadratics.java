package o;

/** Base part of the static-function class monotonicQuadraticWinding; it declares nothing itself. */
public class quadraticToMonotonicQuadratics {
}
