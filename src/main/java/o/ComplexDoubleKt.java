package o;

/**
 * Implemented by CommonBase.
 */
public interface ComplexDoubleKt {
}
