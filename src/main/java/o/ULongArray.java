package o;

import kotlin.ULong;
import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmInline;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A read-only collection of unsigned long values backed by a long array.
 */

@JvmInline
public final class ULongArray implements Collection, KMappedMarker {

  /**
   * The backing array is the caller's array itself; box and the constructor do not copy it, so
   * writes through set or the raw array show in this collection.
   */
  private final long[] storage;

  /**
   * Checks whether the element is a ULong held in this array.
   *
   * @param element The element to check.
   * @return True if the element is contained, false otherwise.
   */

  @Override
  public final boolean contains(Object element) {
    // Anything that is not a ULong, including null, is reported absent rather than throwing.
    if (!(element instanceof ULong)) {
      return false;
    }
    return contains(ULongValues.value(element));
  }

  /**
   * @return The number of elements.
   */

  @Override
  public int size() {
    return getSize();
  }

  /**
   * Creates a new backing array of the given size.
   *
   * @param size The size of the array to create.
   * @return The new array.
   */

  public static long[] constructor(int size) {
    // Elements start as zero; a negative size throws NegativeArraySizeException. The same array
    // comes back, not a copy.
    return identity(new long[size]);
  }

  /**
   * Returns the value stored at the given index.
   *
   * @param array The backing array.
   * @param index Index of the element.
   * @return Value at this index.
   */

  public static final long get(long[] array, int index) {
    // An index outside 0..length-1 throws ArrayIndexOutOfBoundsException from the array access.
    return ULongValues.of(
        array[index]
    );
  }

  /**
   * Stores a value at the given index.
   *
   * @param array The backing array.
   * @param index Index of the element.
   * @param value The value to store.
   */

  public static final void set(long[] array,
      int index, long value) {
    // Writes in place; the collection is read-only only through its Collection methods, so every
    // ULongArray wrapping this array sees the new value.
    array[index] = value;
  }

  /**
   * Returns how many elements are in the given array.
   *
   * @param array The backing array.
   * @return Length of the array.
   */

  public static int getSize(long[] array) {
    return array.length;
  }

  /**
   * Get the size of the array.
   *
   * @return The size of the storage.
   */

  public int getSize() {
    return getSize(storage);
  }

  /**
   * Creates an iterator over the given array.
   *
   * @param array The backing array.
   * @return An iterator yielding ULong values.
   */

  public static Iterator<ULong> iteratorOf(long[] array) {
    return (Iterator) new ULongIterator(array);
  }

  /**
   * Iterator returns an iterator over the array.
   *
   * @return An iterator which returns all the elements in the array.
   */

  @Override
  public Iterator<ULong> iterator() {
    return iteratorOf(storage);
  }

  /**
   * Checks whether a long value is contained in the storage.
   *
   * @param value The value to check.
   * @return Returns true if the value is contained in the array, and false if it isn't.
   */

  public boolean contains(long value) {
    return contains(storage, value);
  }

  /**
   * Checks whether a value is contained in an array.
   *
   * @param array The array of longs to check for the given value.
   * @param value The value to check for in the array.
   * @return A boolean value indicating whether the value is present in the array.
   */

  public static boolean contains(long[] array, long value) {
    return ArraysKt.contains(array, value);
  }

  /**
   * Determines if all elements are contained in this collection.
   *
   * @param collection The collection to check.
   * @return true if all elements are contained, false otherwise.
   */

  @Override
  public boolean containsAll(Collection collection) {
    // A null collection is rejected here before the static overload repeats the check.
    Intrinsics.checkNotNullParameter(collection, "");
    return containsAll(storage, collection);
  }

  /**
   * Checks if all of the provided values are contained
   * within the provided array.
   *
   * @param array      The array to check.
   * @param collection The collection of values to check.
   * @return True if all the values are ULongs contained within the array, false otherwise.
   */

  public static boolean containsAll(long[] array, Collection<ULong> collection) {
    Intrinsics.checkNotNullParameter(collection, "");
    // An empty collection is contained in any array, even an empty one.
    if (((Collection) collection).isEmpty()) {
      return true;
    } else {
      Iterator<? extends Object> elements = ((Iterable) collection).iterator();

      while (elements.hasNext()) {
        Object element = elements.next();
        // One non-ULong element, including null, makes the result false; duplicates are checked
        // each time and do not matter.
        if (!(element instanceof ULong) || !ArraysKt.contains(array,
            ULongValues.value(element))) {
          return false;
        }
      }

      return true;
    }
  }

  /**
   * A method to check if an array is empty.
   *
   * @param array The array to check.
   * @return True if the array is empty, false otherwise.
   */

  public static boolean isEmpty(long[] array) {
    return array.length == 0;
  }

  /**
   * @return Whether the storage is empty.
   */

  @Override
  public boolean isEmpty() {
    return isEmpty(storage);
  }

  /**
   * @return The backing array of longs.
   */

  public final long[] toArrayData() {
    // Returns the live backing array, not a copy; equalsImpl reads other instances through this.
    return storage;
  }

  /**
   * @return A string listing the stored values.
   */

  @Override
  public String toString() {
    return toStringImpl(storage);
  }

  /**
   * Copies the elements into an array of the given type.
   *
   * @param other The target array.
   * @return The array holding the elements.
   */

  @Override
  public Object[] toArray(Object[] other) {
    Intrinsics.checkNotNullParameter(other, "");
    return CollectionToArray.toArray((Collection) this, other);
  }

  /**
   * @return An array holding the elements.
   */

  @Override
  public Object[] toArray() {
    return CollectionToArray.toArray((Collection) this);
  }

  /**
   * Not supported: the collection is read-only.
   */

  @Override
  public boolean retainAll(Collection that) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  /**
   * Not supported: the collection is read-only.
   */

  @Override
  public boolean removeAll(Collection that) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  /**
   * Not supported: the collection is read-only.
   */

  @Override
  public boolean remove(Object that) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  /**
   * @return A hash code of the backing array.
   */

  @Override
  public int hashCode() {
    return hashCodeImpl(storage);
  }

  /**
   * Determines if the object is equal to this array.
   *
   * @param that The other object to test for equality against.
   * @return True if both objects represent the same value, false otherwise.
   */

  @Override
  public boolean equals(Object that) {
    return equalsImpl(storage, that);
  }

  /**
   * Not supported: the collection is read-only.
   */

  @Override
  public void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  /**
   * Not supported: the collection is read-only.
   */

  @Override
  public boolean addAll(Collection that) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  /**
   * Not supported: the collection is read-only.
   */

  @Override
  public boolean add(Object that) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  /**
   * @param array The backing array.
   * @return A string representation of the array.
   */

  public static String toStringImpl(long[] array) {
    return "ULongArray(storage=" + Arrays.toString(array) + ")";
  }

  /**
   * @param array The backing array.
   * @return The hash value of the array.
   */

  public static int hashCodeImpl(long[] array) {
    // Hashes the contents, so two wrappers over arrays with the same values hash alike, matching
    // the content comparison in equalsImpl.
    return Arrays.hashCode(array);
  }

  /**
   * Compares an array with another object.
   *
   * @param array The backing array.
   * @param that  The other value to compare against.
   * @return True if the values are equal, false otherwise.
   */

  public static boolean equalsImpl(long[] array, Object that) {
    // Only another ULongArray can be equal; a raw long[] or a different collection with the same
    // values is not.
    if (!(that instanceof ULongArray)) {
      return false;
    } else if (!Arrays.equals(array, ((ULongArray) that).toArrayData())) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Checks that the array is not null and returns it.
   *
   * @param array The array.
   * @return The same array.
   */

  public static long[] identity(long[] array) {
    // Null arrays fail here, so every array produced by constructor is non-null.
    Intrinsics.checkNotNullParameter(array, "");
    return array;
  }

  /**
   * Wraps the given array in a ULongArray.
   *
   * @param array The array to wrap.
   * @return The wrapped array.
   */

  public static final ULongArray box(long[] array) {
    // The wrapper shares the given array; later changes to it are visible through the wrapper.
    return new ULongArray(array);
  }

  /**
   * @param storage The backing array.
   */

  private ULongArray(long[] storage) {
    this.storage = storage;
  }

  /**
   * A read-only iterator over the elements of the array.
   */

  static final class ULongIterator implements Iterator, KMappedMarker {

    private final long[] values;

    /**
     * Position of the next element; starts at 0 and only increases, one step per nextRaw call.
     */
    private int index;

    /**
     * @return The next element as a ULong.
     */

    @Override
    public Object next() {
      return ULongValues.box(nextRaw());
    }

    /**
     * @return True if the iterator has more elements, false otherwise.
     */

    @Override
    public boolean hasNext() {
      return this.index < this.values.length;
    }

    /**
     * Returns the next raw value.
     *
     * @return The value.
     */

    public long nextRaw() {
      int i = this.index;
      long[] array = this.values;
      // Past the end, the exception message is the current index, e.g. "3" for a three-element
      // array.
      if (i >= array.length) {
        throw new NoSuchElementException(String.valueOf(this.index));
      } else {
        // The index advances before returning, so a later call never yields the same slot twice.
        this.index = i + 1;
        return ULongValues.of(array[i]);
      }
    }

    /**
     * Not supported: the collection is read-only.
     */

    @Override
    public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Holds the array without copying, so writes made during iteration are seen by elements not
     * yet reached.
     */
    public ULongIterator(long[] array) {
      Intrinsics.checkNotNullParameter(array, "");
      this.values = array;
    }
  }
}
