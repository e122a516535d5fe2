package o;

/** Base part of Kotlin's array-function class under the name o.monotonicCubicWinding gives it; it declares nothing itself. */
public class isQuadraticMonotonic {
}
