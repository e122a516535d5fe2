package o;

/** Base part of Kotlin's array-function class under the name o.ArrayFunctionsBase gives it; it declares nothing itself. */
public class ArrayFunctionsJvmBase {
}
