/*
 * Read-only set base whose equals and hashCode follow the java.util.Set contract through Companion
 * helpers. iterator is unsupported here. Both helpers traverse the set, so a subclass must supply
 * a working iterator before hashing or comparing it.
 */
package core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase<E> extends kotlin.collections.AbstractCollection<E> implements Set<E> {

    public static final Companion Companion = new Companion(null);

    @Override
    public boolean equals(Object obj) {
        // The same instance short-circuits to true. Otherwise any Set of equal size whose elements
        // this set all contains is equal, whatever its implementation or order.
        return obj == this || ((obj instanceof Set) && Companion.setEquals(this, (Set) obj));
    }

    @Override
    public int hashCode() {
        return Companion.computeHashCode(this);
    }

    @Override
    public Iterator<E> iterator() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static final class Companion {
        private Companion() {
        }

        public final int computeHashCode(Collection<?> c) {
            Intrinsics.checkNotNullParameter(c, "");
            // Summing element hashes, with null counted as 0, makes the result independent of
            // order. For example, elements hashing to 3 and 5 give 8 either way, and an empty
            // collection gives 0.
            int res = 0;
            for (Object element : c) {
                res += element != null ? element.hashCode() : 0;
            }
            return res;
        }

        public final boolean setEquals(Set<?> c, Set<?> other) {
            Intrinsics.checkNotNullParameter(c, "");
            Intrinsics.checkNotNullParameter(other, "");
            // Checking size first makes one-way containment enough. For example, {1,2} against
            // {1,2,3} fails on size, while equal sizes plus full containment mean the same
            // elements.
            return c.size() == other.size() && c.containsAll(other);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
