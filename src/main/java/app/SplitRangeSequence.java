/*
 * Lazily splits text into IntRanges between delimiter matches. The matcher receives the text and a
 * search index and returns the next match as a pair of index and length, or null when there is
 * none. Each iterator computes one range ahead in advance, which hasNext and next share through a
 * three-valued state. When maxCount is positive, the last allowed range takes the rest of the
 * text.
 */
package app;

import kotlin.jvm.functions.Function2;
import o.ReadOnlyMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

final class SplitRangeSequence implements Sequence<IntRange> {
    private final CharSequence text;

    private final int start;

    /**
     * Zero or negative means no limit, because the limit check runs only when maxCount is greater
     * than zero.
     */
    private final int maxCount;

    private final Function2<CharSequence, Integer, ValuePair<Integer, Integer>> matcher;

    public SplitRangeSequence(CharSequence charSequence, int start, int maxCount, Function2<? super CharSequence, ? super Integer, ValuePair<Integer, Integer>> matcher) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(matcher, "");
        this.text = charSequence;
        this.start = start;
        this.maxCount = maxCount;
        this.matcher = (Function2<CharSequence, Integer, ValuePair<Integer, Integer>>) matcher;
    }

    /**
     * These static accessors give the inner iterator its read access to the sequence's fields.
     */
    public static final Function2 getMatcher(SplitRangeSequence sequence) {
        return sequence.matcher;
    }

    public static final int getMaxCount(SplitRangeSequence sequence) {
        return sequence.maxCount;
    }

    public static final CharSequence getText(SplitRangeSequence sequence) {
        return sequence.text;
    }

    public static final int getStart(SplitRangeSequence sequence) {
        return sequence.start;
    }

    @Override
    public Iterator<IntRange> iterator() {
        final class RangeIterator implements Iterator, ReadOnlyMarker {
            /**
             * Holds the range computed by advance until nextRange hands it out.
             */
            private IntRange pending;

            /**
             * Counts the ranges produced so far; it is incremented only when maxCount is positive.
             */
            private int count;

            // -1: not computed yet, 0: no more ranges, 1: a range is pending
            private int state = -1;

            /**
             * Start index of the range being built, which moves to just past each match.
             */
            private int rangeStart;

            /**
             * Both indices start at the start value clamped to the text bounds. For example, on
             * "abc" a start of -3 gives 0 and a start of 10 gives 3.
             */
            private int searchIndex = rangeStart = RangesKt.coerceIn(SplitRangeSequence.getStart(SplitRangeSequence.this), 0, SplitRangeSequence.getText(SplitRangeSequence.this).length());

            RangeIterator() {

            }

            @Override
            public Object next() {
                return nextRange();
            }

            private final void advance() {
                int i = this.searchIndex;
                int zero = 0;
                // A negative searchIndex means the final range was already produced, so iteration
                // ends.
                if (i < 0) {
                    state = 0;
                    pending = null;
                    return;
                }
                // Worked value: with maxCount 2, the first advance sets count to 1 and searches,
                // and the second sets count to 2 and takes the rest. searchIndex passes the length
                // only after a zero-length match at the end of the text.
                if (SplitRangeSequence.getMaxCount(SplitRangeSequence.this) > 0
                        && ++count >= SplitRangeSequence.getMaxCount(SplitRangeSequence.this)
                        || this.searchIndex > SplitRangeSequence.getText(SplitRangeSequence.this).length()) {
                    // The rest of the text becomes the last range.
                    pending = new IntRange(rangeStart, StringsKt.getLastIndex(SplitRangeSequence.getText(SplitRangeSequence.this)));
                    this.searchIndex = -1;
                } else {
                    // Worked value: for "a,b" with a comma matcher, the match (1,1) gives the
                    // range 0..0 ("a"), and searchIndex and rangeStart become 2. The next call
                    // gets null and yields 2..2 ("b").
                    ValuePair match = (ValuePair) SplitRangeSequence.getMatcher(SplitRangeSequence.this).invoke(SplitRangeSequence.getText(SplitRangeSequence.this), Integer.valueOf(this.searchIndex));
                    if (match == null) {
                        pending = new IntRange(rangeStart, StringsKt.getLastIndex(SplitRangeSequence.getText(SplitRangeSequence.this)));
                        this.searchIndex = -1;
                    } else {
                        int intValue = ((Number) match.getFirst()).intValue();
                        int length = ((Number) match.getSecond()).intValue();
                        // The range stops before the match index, so the delimiter itself is left
                        // out.
                        pending = RangesKt.until(rangeStart, intValue);
                        int end = intValue + length;
                        // After a zero-length match the search moves one further, so the same
                        // empty match is not found again, while rangeStart stays at the match end.
                        this.searchIndex = end + (length == 0 ? 1 : zero);
                        rangeStart = end;
                    }
                }
                state = 1;
            }

            /**
             * Resets state to -1 after handing out a range, so the following call runs advance
             * again; once advance reports the end, it throws.
             */
            public IntRange nextRange() {
                if (state == -1) {
                    advance();
                }
                if (state != 0) {
                    IntRange range = pending;
                    Intrinsics.checkNotNull(range, "");
                    pending = null;
                    state = -1;
                    return range;
                }
                throw new NoSuchElementException();
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public void remove() {
                // Removal is rejected because the ranges are computed and not stored in a
                // collection.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return (Iterator<IntRange>) new RangeIterator();
    }
}
