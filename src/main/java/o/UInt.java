package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A wrapper around an int that is treated as an unsigned 32-bit value.
 */

@kotlin.jvm.JvmInline
public final class UInt implements Comparable {

  public static final UInt.Companion COMPANION = new UInt.Companion((DefaultConstructorMarker) null);

  private final int data;

  /**
   * Compares two values as unsigned integers.
   *
   * @param that The operand to compare.
   * @return The result of the comparison.
   */

  @Override
  public int compareTo(Object that) {
    // A non-UInt argument throws ClassCastException and null throws NullPointerException.
    int otherValue = ((UInt) that).unbox();
    int value = this.unbox();
    return kotlin.UnsignedKt.uintCompare(value, otherValue);
  }

  /**
   * Returns the given raw value unchanged.
   *
   * @param value The raw int value.
   * @return The same value.
   */

  public static int toUInt(int value) {
    // No range check or conversion: the bits are kept, so -1 stands for 4294967295.
    return value;
  }

  /**
   * @return The unsigned decimal representation of the value.
   */

  @Override
  public String toString() {
    return toStringUnsigned(this.data);
  }

  /**
   * @return The raw int value.
   */

  public final int unbox() {
    return this.data;
  }

  /**
   * @return The hash code of the raw value.
   */

  @Override
  public int hashCode() {
    return hashCodeImpl(this.data);
  }

  /**
   * Determines if the object is a UInt with the same value.
   *
   * @param that The object to compare to.
   * @return True if the values are equal, false otherwise.
   */

  @Override
  public boolean equals(Object that) {
    return equalsImpl(this.data, that);
  }

  /**
   * Companion holder.
   */

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Converts a value to its unsigned decimal string.
   *
   * @param value The raw int value to convert.
   * @return The unsigned value as a string.
   */

  public static String toStringUnsigned(int value) {
    // Masking widens to long and keeps the low 32 bits: -1 prints 4294967295, Integer.MIN_VALUE
    // prints 2147483648.
    return String.valueOf(value & 0xffffffffL);
  }

  /**
   * @param data The raw value to wrap.
   */

  private UInt(int data) {
    this.data = data;
  }

  /**
   * Calculates a hash code for a raw value.
   *
   * @return The hash value.
   */

  public static int hashCodeImpl(int value) {
    // Equal raw values give equal hashes, consistent with equalsImpl.
    return Integer.hashCode(value);
  }


  /**
   * Compares a raw value with another object.
   *
   * @param that The other object to compare to.
   * @return true if that is a UInt with the same value, false if not.
   */

  public static boolean equalsImpl(int value, Object that) {
    // An Integer holding the same number is not equal; only UInt instances match.
    if (!(that instanceof UInt)) {
      return false;
    } else {
      return value == ((UInt) that).unbox();
    }
  }

  /**
   * Wraps an int value in a UInt object.
   *
   * @param value The value to box.
   * @return A UInt object representing the value.
   */

  public static final UInt box(int value) {
    // Each call makes a new instance, so compare boxed values with equals, not ==.
    return new UInt(value);
  }
}
