/*
 * Read-only list over an array of enum constants, used as Kotlin EnumEntries. Membership and index
 * lookups go straight to the array slot at the element's ordinal instead of scanning. Java
 * serialization writes an EnumEntriesSerializationProxy in place of the list.
 */
package o;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesSerializationProxy;

import java.io.Serializable;

final class EnumValuesList<T extends Enum<T>> extends AbstractList implements EnumEntries, Serializable {
    private final T[] values;

    public EnumValuesList(T[] values) {
        this.values = values;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            return containsElement((T) (Enum) obj);
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        return getElement(index);
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    public T getElement(int index) {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.values.length);
        return this.values[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Enum) {
            return indexOfElement((T) (Enum) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Enum) {
            return lastIndexOfElement((T) (Enum) obj);
        }
        return -1;
    }

    public final boolean containsElement(T element) {
        // getOrNull returns null when the ordinal is out of range, and the identity check rejects
        // a constant of another enum that shares the ordinal.
        return ((Enum) ArraysKt.getOrNull(this.values, element.ordinal())) == element;
    }

    public final int indexOfElement(T element) {
        int ordinal = element.ordinal();
        // An element is found only if it is stored at the index equal to its ordinal; for values
        // RED and GREEN, GREEN with ordinal 1 gives 1.
        if (((Enum) ArraysKt.getOrNull(this.values, ordinal)) == element) {
            return ordinal;
        }
        return -1;
    }

    public final int lastIndexOfElement(T element) {
        // A constant can sit at only one ordinal slot, so the last index equals the first.
        return indexOf(element);
    }

    private final Object writeReplace() {
        return new EnumEntriesSerializationProxy(this.values);
    }
}
