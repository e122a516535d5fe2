package o;

/**
 * Holds a fixed value and declares a float getter and setter keyed by {@link Key}.
 *
 * @param <T> The type of the held value.
 */

public abstract class ValueHolder<T> {

  private static int baseCounter;
  private static int lastCounter = 1;

  private final T value;

  public ValueHolder(T value) {
    this.value = value;
  }

  /**
   * Always returns the value given to the constructor; the counter arithmetic only updates static
   * fields and never changes the result.
   */
  public final T getValue() {
    int unusedRemainder = 2 % 2;
    int base = baseCounter;
    int next = base + 99;
    lastCounter = next % 128;
    Object result;
    // The counter sum is odd, so the dividing branch is never taken.
    if (next % 2 == 0) {
      result = value;
      int trap = 44 / 0;
    } else {
      result = value;
    }
    base += 59;
    lastCounter = base % 128;
    int parity = base % 2;
    return (T) result;
  }

  public abstract Float get(Key key);

  public abstract void set(Key key, float value);
}
