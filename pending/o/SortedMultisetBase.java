/*
 * An immutable sorted multiset base that exposes its sorted element set through several views and
 * serializes itself as parallel element and count arrays. Builder collects elements and counts in
 * arrays with room to spare, and sorts and merges duplicates whenever the arrays fill. build then
 * drops entries whose count is not positive, turns the counts into running totals and wraps them
 * with the sorted set in a RegularImmutableSortedMultiset. On reading, SerializedForm replays its
 * pairs into a Builder with the saved comparator.
 */
package o;

import o.NullChecks;
import com.google.common.collect.RegularImmutableSortedMultiset;
import com.google.common.collect.RegularImmutableSortedSet;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

public abstract class SortedMultisetBase<E> extends ImmutableMultisetBase<E> implements SortedCountedSet<E> {

	@Override
	public NavigableSet navigableElementSet() {
		return this.sortedDelegate();
	}

	@Override
	public SortedSet sortedElementSet() {
		return this.sortedDelegate();
	}

	@Override
	public ImmutableSetBase immutableElementSet() {
		return this.sortedDelegate();
	}

	@Override
	public Set asSet() {
		return this.sortedDelegate();
	}

	/**
	 * The default order shares one static instance; any other comparator gets a new empty multiset
	 * that keeps that comparator.
	 */
	static <E> SortedMultisetBase<E> emptyOf(Comparator<? super E> comparator) {
		return Orderings.defaultOrder().equals(comparator)
				? (SortedMultisetBase<E>) RegularImmutableSortedMultiset.AudioAttributesCompatParcelizer
				: new RegularImmutableSortedMultiset<E>(comparator);
	}

	@Override
	public final Comparator<? super E> comparator() {
		return this.sortedDelegate().comparator();
	}

	public abstract ImmutableSortedSetBase<E> sortedDelegate();

	@Override
	public Object writeReplace() {
		return new SerializedForm<E>(this);
	}

	/**
	 * Reading this class directly is refused, so its objects come back only through the
	 * SerializedForm made by writeReplace.
	 */
	private void readObject(ObjectInputStream stream) throws InvalidObjectException {
		throw new InvalidObjectException("Use SerializedForm");
	}

	public static final class Builder<E> extends ImmutableMultisetBase.MultisetBuilder<E> {
		private final Comparator<? super E> comparator;
		/**
		 * Set after build, so the next add copies elements before writing and leaves the array
		 * passed to build unchanged.
		 */
		private boolean dirty;
		E[] elements;
		/**
		 * Parallel to elements: counts[i] is the count added with elements[i], before any merging.
		 */
		private int[] counts;
		private int size;

		@Override
		public ImmutableMultisetBase.MultisetBuilder addItem(Object object) {
			return this.add((E) object);
		}

		@Override
		public ImmutableMultisetBase buildMultiset() {
			return this.build();
		}

		@Override
		public ImmutableMultisetBase.MultisetBuilder addItems(Object[] items) {
			return this.addEach((E[]) items);
		}

		@Override
		public ImmutableMultisetBase.MultisetBuilder addAllItems(
				Iterable iterable) {
			return this.addAll(iterable);
		}

		public Builder(Comparator<? super E> comparator) {
			super(true);
			this.comparator = NullChecks.notNull(comparator);
			this.elements = (E[]) new Object[4];
			this.counts = new int[4];
		}

		@Override
		public ImmutableCollectionBase.CollectionBuilder addAllElements(Iterable iterable) {
			return this.addAll(iterable);
		}

		@Override
		public ImmutableCollectionBase.CollectionBuilder addElements(Object[] items) {
			return this.addEach((E[]) items);
		}

		@Override
		public ImmutableCollectionBase.CollectionBuilder addElement(Object entry) {
			return this.add((E) entry);
		}

		@Override
		public ImmutableMultisetBase.MultisetBuilder addItemCopies(Object e, int n) {
			return this.addCopies((E) e, n);
		}

		private void ensureCapacity() {
			int n = this.size;
			E[] current = this.elements;
			// A full array is sorted and merged, which either frees slots or grows it, so
			// addCopies always has a free slot.
			if (n == current.length) {
				this.sortAndDedupe(true);
			} else if (this.dirty) {
				this.elements = Arrays.copyOf(current, current.length);
			}
			this.dirty = false;
		}

		private void sortAndDedupe(boolean p_add) {
			if (this.size == 0) {
				return;
			}
			Object[] sorted = Arrays.copyOf(this.elements, this.size);
			Arrays.sort((E[]) sorted, this.comparator);
			int unique = 1;
			int writeIndex = 1;
			// Keeps an element only when it is strictly greater than the last one kept, so
			// elements that compare equal collapse to one.
			for (int readIndex = 1; readIndex < sorted.length; ++readIndex) {
				if (this.comparator.compare((E) sorted[writeIndex - 1], (E) sorted[readIndex]) < 0) {
					sorted[writeIndex++] = sorted[readIndex];
				}
			}
			Arrays.fill(sorted, writeIndex, this.size, null);
			// Grows only when more than three quarters of the slots are still distinct. With four
			// distinct items, 16 > 12, so the array grows to 4 + 3 = 7.
			if (p_add && writeIndex << 2 > (unique = this.size) * 3) {
				sorted = Arrays.copyOf(sorted, IntArithmetic.sum(this.size, unique / 2 + 1));
			}
			int[] newCounts = new int[sorted.length];
			for (int i = 0; i < this.size; ++i) {
				// Example: elements [b,a,b,c] with counts [1,2,3,1] merge to [a,b,c] with counts
				// [2,4,1]. Since 12 is not above 12, the length stays 4 and size becomes 3.
				int index = Arrays.binarySearch((E[]) sorted, 0, writeIndex, this.elements[i], this.comparator);
				unique = this.counts[i];
				// A negative count holds ~count and replaces the total instead of adding to it.
				if (unique >= 0) {
					newCounts[index] = newCounts[index] + unique;
					continue;
				}
				newCounts[index] = ~unique;
			}
			this.elements = (E[]) sorted;
			this.counts = newCounts;
			this.size = writeIndex;
		}

		public Builder<E> add(E object) {
			return this.addCopies(object, 1);
		}

		public Builder<E> addEach(E ... items) {
			for (E element : items) {
				this.add(element);
			}
			return this;
		}

		/**
		 * Zero copies change nothing. Otherwise the pair goes into the next slot unmerged, so
		 * duplicates are only combined by sortAndDedupe.
		 */
		public Builder<E> addCopies(E object, int n) {
			CollectChecks.checkCount(n, "occurrences");
			if (n == 0) {
				return this;
			}
			this.ensureCapacity();
			E[] current = this.elements;
			int index = this.size;
			current[index] = object;
			this.counts[index] = n;
			this.size = index + 1;
			return this;
		}

		public Builder<E> addAll(Iterable<? extends E> iterable) {
			// Adds each distinct element of a counted collection once with its count, rather than
			// once per copy.
			if (iterable instanceof CountedCollection) {
				for (CountedCollection.Entry entry : (Set<CountedCollection.Entry>) ((CountedCollection) iterable).entrySet()) {
					this.addCopies((E) entry.getElement(), entry.getCount());
				}
			} else {
				for (E element : iterable) {
					this.add(element);
				}
			}
			return this;
		}

		private void compact() {
			this.sortAndDedupe(false);
			int n = 0;
			int targetIndex = 0;
			for (; n < this.size; n++) {
				int count = this.counts[n];
				// Entries whose merged count is zero or less are dropped and the rest shift left
				// in order.
				if (count > 0) {
					this.elements[targetIndex] = this.elements[n];
					this.counts[targetIndex++] = count;
				}
			}
			Arrays.fill(this.elements, targetIndex, this.size, null);
			Arrays.fill(this.counts, targetIndex, this.size, 0);
			this.size = targetIndex;
		}

		public SortedMultisetBase<E> build() {
			this.compact();
			if (this.size == 0) {
				return SortedMultisetBase.emptyOf(this.comparator);
			}
			RegularImmutableSortedSet regularImmutableSortedSet = (RegularImmutableSortedSet) 
										ImmutableSortedSetBase.construct(this.comparator, this.size, this.elements);
			// Counts become running totals held in longs so large sums do not overflow int; counts
			// [2,4,1] give offsets [0,2,6,7].
			long[] offsets = new long[this.size + 1];
			for (int i = 0; i < this.size; ++i) {
				offsets[i + 1] = offsets[i] + (long) this.counts[i];
			}
			this.dirty = true;
			return new RegularImmutableSortedMultiset<E>(regularImmutableSortedSet, offsets, 0, this.size);
		}
	}

	static final class SerializedForm<E>
	implements Serializable {
		final Comparator<? super E> comparator;
		final E[] elements;
		final int[] counts;

		SerializedForm(SortedCountedSet<E> multiset) {
			this.comparator = multiset.comparator();
			// Stores one slot per distinct element, in the order the entry set iterates, which the
			// rebuild re-sorts anyway.
			int n = multiset.entrySet().size();
			this.elements = (E[]) new Object[n];
			this.counts = new int[n];
			int i = 0;
			for (CountedCollection.Entry<E> entry : multiset.entrySet()) {
				this.elements[i] = entry.getElement();
				this.counts[i] = entry.getCount();
				++i;
			}
		}

		/**
		 * Adding the saved pairs again through a Builder rebuilds an equal multiset with the same
		 * comparator.
		 */
		Object readResolve() {
			int n = this.elements.length;
			Builder builder = new Builder(this.comparator);
			for (int i = 0; i < n; ++i) {
				builder.addCopies(this.elements[i], this.counts[i]);
			}
			return builder.build();
		}
	}
}
