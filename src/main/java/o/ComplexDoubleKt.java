package o;

/**
 * Implemented by CommonBase.
 */
public interface ComplexDoubleKt {
    /** The default value (ComplexDoubleHolder's no-argument constructor holds it). */
    ComplexDoubleKt DEFAULT = new CommonBase();
}
