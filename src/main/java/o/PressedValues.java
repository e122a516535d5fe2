package o;

/**
 * The pair of values that o/ScaleOnPress picks from by the pressed flag:
 * AudioAttributesCompatParcelizer() while pressed, write() otherwise. Only these two getters are called.
 */
public interface PressedValues<T> {
    T AudioAttributesCompatParcelizer();

    T write();
}
