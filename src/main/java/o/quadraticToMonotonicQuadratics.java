package o;

/** Base part of the static-function class ArrayFunctions; it declares nothing itself and stands on the array-function part o.ArrayFunctionsBase. */
public class quadraticToMonotonicQuadratics extends ArrayFunctionsBase {
}
