package o;

/**
 * The pair of values that o/ScaleOnPress picks from by the pressed flag:
 * pressed() while pressed, released() otherwise. Only these two getters are called.
 */
public interface PressedValues<T> {
    T pressed();

    T released();
}
