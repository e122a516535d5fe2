/*
 * Holds two non-null values of one type, compares them by value, and leaves interpolation between
 * them to subclasses.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * A container for a pair of two generic objects.
 */
public abstract class BoundedPair<T> {
    private final T first;
    private final T second;

    /**
     * The Kotlin checks throw on a null value, so hashCode can call both values without null
     * checks.
     */
    public BoundedPair(T first, T second) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        this.first = first;
        this.second = second;
    }

    public final T getFirst() {
        return this.first;
    }

    public final T getSecond() {
        return this.second;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any BoundedPair passes this check whatever its subclass, so two different subclasses
        // holding equal values compare equal.
        if (!(obj instanceof BoundedPair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.first, ((BoundedPair) obj).first)) {
            return false;
        }
        return Intrinsics.areEqual(this.second, ((BoundedPair) obj).second);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Built from the same two fields as equals, so equal pairs hash alike.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    public abstract T interpolate(float f);
}
