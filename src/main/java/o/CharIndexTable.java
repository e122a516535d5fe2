/*
 * Indexes a character list so that moving from one character to another can be expressed as
 * positions in a single buffer. The constructor records each character's list index in a map and
 * fills a buffer with the empty char followed by two copies of the list. indexOf turns a character
 * into a buffer position, and range pairs two positions, moving the end into the second copy when
 * wrapping forward is shorter than going back. getDoubled and keys expose the buffer and the
 * indexed characters.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CharIndexTable {
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    /**
     * Maps each character to its zero-based list index; a duplicate character keeps the index of
     * its last occurrence, because a later put overwrites the earlier one.
     */
    private final Map<Character, Integer> indexByChar;
    /**
     * For "abc" this holds [\0,a,b,c,a,b,c], so the character at list index k sits at slot k+1 and
     * again at slot k+1+size.
     */
    private final char[] doubled;
    private final int size;

    public CharIndexTable(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        int i = 0;
        String ch = Character.toString((char) 0);
        Intrinsics.checkNotNull(ch, "");
        // indexOf answers 0 for the empty char, so letting it into the list would give slot 0 two
        // meanings.
        if (kotlin.text.StringsKt.contains(str, ch, false)) {
            throw new IllegalArgumentException("You cannot include TickerUtils.EMPTY_CHAR in the character list.");
        }
        char[] charArray = str.toCharArray();
        Intrinsics.checkNotNull(charArray, "");
        this.size = charArray.length;
        this.indexByChar = new HashMap(this.size);
        int head = flowToggle + 59;
        flowCounter = head % 128;
        int headParity = head % 2;
        int index = 0;
        while (index < this.size) {
            int step = flowToggle + 41;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                this.indexByChar.put(Character.valueOf(charArray[index]), Integer.valueOf(index));
                index += 19;
            } else {
                this.indexByChar.put(Character.valueOf(charArray[index]), Integer.valueOf(index));
                index++;
            }
        }
        // position 0 holds the empty char, followed by the list twice
        this.doubled = new char[(this.size << 1) + 1];
        this.doubled[0] = 0;
        // Fills both copies in one pass; next serves as the loop's next index and as the
        // first-copy slot, which is shifted by one past the empty char.
        while (i < this.size) {
            char[] cArr = this.doubled;
            int next = i + 1;
            cArr[next] = charArray[i];
            cArr[this.size + 1 + i] = charArray[i];
            i = next;
        }
        int tail = flowCounter + 85;
        flowToggle = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the internal array itself, not a copy, so writes by a caller change this table's
     * buffer.
     */
    public final char[] getDoubled() {
        int toggle = flowToggle;
        int first = toggle + 49;
        flowCounter = first % 128;
        int firstParity = first % 2;
        char[] cArr = this.doubled;
        int second = toggle + 51;
        flowCounter = second % 128;
        int secondParity = second % 2;
        return cArr;
    }

    /**
     * Returns the map's key view, the set of distinct characters in the list.
     */
    public final Set<Character> keys() {
        int step = flowToggle + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        Set<Character> keys = this.indexByChar.keySet();
        int after = flowCounter + 35;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return keys;
    }

    /**
     * Returns the buffer positions for moving from c to c2, or null when either character is
     * neither in the list nor the empty char.
     */
    public final Range range(char c, char c2) {
        int start = indexOf(c);
        int end = indexOf(c2);
        if (start >= 0) {
            int toggle = flowToggle;
            int step = toggle + 5;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (end >= 0) {
                emptyEdge:
                {
                    // When either end is the empty char, no wrap is considered and the raw
                    // positions are returned.
                    if (c != 0) {
                        toggle += 113;
                        int state = toggle % 128;
                        flowCounter = state;
                        if (toggle % 2 != 0) {
                            int trap = 39 / 0;
                            if (c2 == 0) {
                                break emptyEdge;
                            }
                        } else if (c2 == 0) {
                            break emptyEdge;
                        }
                        // an end before the start may be reached by wrapping into the second copy
                        if (end < start) {
                            state++;
                            flowToggle = state % 128;
                            int length;
                            if (state % 2 == 0) {
                                length = this.size;
                                if ((length >>> start) % end < start + end) {
                                    end += length;
                                }
                            } else {
                                length = this.size;
                                // Compares the forward distance across the wrap with the backward
                                // distance: size 10, start 8, end 2 gives 4 < 6, so end becomes
                                // 12, the same character's slot in the second copy.
                                if (length - start + end < start - end) {
                                    end += length;
                                }
                            }
                        }
                    }
                }
                return new Range(start, end);
            }
        }
        return null;
    }

    /**
     * Returns 0 for the empty char and -1 for a character not in the list; on the branch that adds
     * one, list index 2 becomes slot 3, its place in the first copy.
     */
    private final int indexOf(char c) {
        if (c == 0) {
            return 0;
        }
        if (this.indexByChar.containsKey(Character.valueOf(c))) {
            int step = flowCounter + 33;
            flowToggle = step % 128;
            int index;
            if (step % 2 == 0) {
                Object value = this.indexByChar.get(Character.valueOf(c));
                Intrinsics.checkNotNull(value);
                index = ((Number) value).intValue() % 1;
            } else {
                Object value = this.indexByChar.get(Character.valueOf(c));
                Intrinsics.checkNotNull(value);
                index = ((Number) value).intValue() + 1;
            }
            int after = flowCounter + 35;
            flowToggle = after % 128;
            if (after % 2 == 0) {
                int trap = 83 / 0;
            }
            return index;
        }
        return -1;
    }

    /**
     * Pair of buffer positions built by range; start is 0 or a first-copy slot, while end can
     * exceed size after a wrap into the second copy.
     */
    public final class Range {
        private static int flowCounter;
        private static int flowToggle = 1;
        private final int start;
        private final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public final int getEnd() {
            int step = flowToggle + 13;
            int state = flowCounter = step % 128;
            int parity = step % 2;
            int value = this.end;
            int after = state + 71;
            flowToggle = after % 128;
            if (after % 2 == 0) {
                int trap = 15 / 0;
            }
            return value;
        }

        public final int getStart() {
            int step = flowCounter + 31;
            int state = flowToggle = step % 128;
            int parity = step % 2;
            int value = this.start;
            int after = state + 47;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return value;
        }
    }
}
