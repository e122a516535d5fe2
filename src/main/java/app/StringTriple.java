/*
 * Holds three immutable strings and renders them in toString by interleaving them with three text
 * fragments that decryptString builds at run time, ending with a closing parenthesis. equals and
 * hashCode use all three fields in the same order, so equal objects hash alike. The static
 * counters stateA, stateB, nextIndexA and nextIndexB are shared mutable state that most methods
 * rewrite modulo 128, and their parity picks branches, so which path a call takes depends on the
 * calls made before it. decryptString reaches helper methods through ReflectionCache and stores
 * each resolved Method under an integer key so each lookup runs once.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringTriple {

    private static final int keyBase;
    /**
     * The four counters below stay in 0..127 because every write takes a sum modulo 128; their
     * parity, not their size, steers the branches.
     */
    private static int nextIndexA;
    private static int nextIndexB;
    private static int stateA;
    private static int stateB;
    /**
     * Substitution alphabet for decryptString; each entry is passed through a reflected char
     * conversion before use, and the converted copy is used, not this array.
     */
    private static char[] lookupTable;
    private static char keyChar;
    static {
        keyBase = 111;
        nextIndexA = 0;
        nextIndexB = 1;
        stateA = 0;
        stateB = 1;
        lookupTable = new char[] {
        };
        // Converted by the same reflected method as lookupTable into keyCharUnscrambled, which
        // acts as the row width and column modulus in pair decoding.
        keyChar = 17429;
    }

    /**
     * Deltas that decodeBytes adds one by one to a running byte value.
     */
    private static final byte dataBytes[] = {

    };

    private final String part1;
    private final String part2;
    private final String suffix;

    /**
     * Each argument is checked by Intrinsics.checkNotNullParameter before any field is assigned,
     * so a null aborts construction with no partial object.
     */
    public StringTriple(String s, String s2, String s3) {
        Intrinsics.checkNotNullParameter(s,"");
        Intrinsics.checkNotNullParameter(s2,"");
        Intrinsics.checkNotNullParameter(s3,"");
        part1 = s;
        part2 = s2;
        suffix = s3;
    }

    /**
     * Writes (stateB + 79) % 128 into stateA; with stateB at its starting 1 the sum is 80, which
     * is even, so part1 is returned.
     */
    public final String getPart1() {
        int next = stateB + 79;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return part1;
    }

    /**
     * Writes (stateA + 121) % 128 into stateB; with stateA at its starting 0 the sum is 121, which
     * is odd, so part2 is returned.
     */
    public final String getPart2() {
        int next = stateA + 121;
        stateB = next % 128;
        if (next % 2 != 0) {
            return part2;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Writes stateB twice from the same stateA, the second write replacing the first; from stateA
     * 0 the sums are 99 and 17, both odd, so suffix is returned.
     */
    public final String getSuffix() {
        int current = stateA;
        int next = current + 99;
        stateB = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String s = suffix;
        current += 17;
        stateB = current % 128;
        if (current % 2 == 0) {
            int i1 = 42 / 0;
        }
        return s;
    }

    // Decodes an obfuscated character sequence of the given length into output[0].
    private static void decryptString(int loopCount, byte shiftKey, char[] encodedChars, Object[] output) {
        try {
            // Shared by reference with the reflected helpers, which receive it several times in
            // their argument arrays; pos is the current pair index.
            CipherState state = new CipherState();
            char cs2[] = lookupTable;
            Throwable failure;
            failed: {
                // Builds a converted copy of the alphabet one char at a time and then swaps it
                // into cs2; a null table skips conversion.
                if (cs2 != null) {
                    int length = cs2.length;
                    char tmpArray[] = new char[length];
                    for (int k = 0; k < length; k++) {
                        int next = nextIndexA + 47;
                        nextIndexB = next % 128;
                        char c = cs2[k];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            // On a cache miss the class is resolved by
                            // ReflectionCache.resolveClass and the Method is stored, so later
                            // calls skip reflection.
                            Object method = ReflectionCache.methodCache.get(-63520359);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(18
                                        - TextUtils.lastIndexOf("", '0', 0),
                                        2458 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-63520359, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any failure jumps out of the labelled block to the shared path at
                            // the end, which rethrows the underlying cause.
                            failure = e1;
                            break failed;
                        }
                        tmpArray[k] = converted;
                    }
                    cs2 = tmpArray;
                }

                char key = keyChar;
                char keyCharUnscrambled;
                try {
                    Object[] args = {(int) key};
                    // Uses the same cache key as the alphabet conversion, so both lookups share
                    // one Method.
                    Object method = ReflectionCache.methodCache.get(-63520359);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(19
                                - View.getDefaultSize(0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2458,
                                (char) (Process.myTid() >> 22))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-63520359, method);
                    }
                    keyCharUnscrambled = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }

                // Output length equals loopCount; a count of zero gives an empty string, and a
                // negative count throws NegativeArraySizeException.
                char[] plainSet = new char[loopCount];
                int pairLimit;
                // An odd trailing character is only shifted, not paired.
                if (loopCount % 2 != 0) {
                    int next = nextIndexB + 43;
                    nextIndexA = next % 128;
                    // Example: loopCount 5 gives pairLimit 4, so index 4 becomes encodedChars[4] -
                    // shiftKey and indices 0..3 are decoded as pairs.
                    pairLimit = loopCount - 1;
                    plainSet[pairLimit] = (char) (encodedChars[pairLimit] - shiftKey);
                } else {
                    pairLimit = loopCount;
                }

                if (pairLimit > 1) {
                    int next = nextIndexA + 105;
                    nextIndexB = next % 128;
                    // The parity of the counter sum decides whether pairing starts at index 0 or
                    // 1.
                    if (next % 2 == 0) {
                        state.pos = 1;
                    } else {
                        state.pos = 0;
                    }
                    // Characters are decoded in pairs through the substitution table.
                    while (state.pos < pairLimit) {
                        int step = nextIndexB + 21;
                        nextIndexA = step % 128;
                        pairDone: {
                            needsLookup: {
                                if (step % 2 != 0) {
                                    state.charA = encodedChars[state.pos];
                                    state.charB = encodedChars[state.pos + 1];
                                    if (state.charA != state.charB) {
                                        break needsLookup;
                                    }
                                } else {
                                    state.charA = encodedChars[state.pos];
                                    state.charB = encodedChars[state.pos + 1];
                                    if (state.charA != state.charB) {
                                        break needsLookup;
                                    }
                                }
                                // An equal pair bypasses the table, and both chars are shifted
                                // back by shiftKey; for example 'd','d' with shiftKey 3 gives
                                // 'a','a'.
                                plainSet[state.pos] = (char) (state.charA - shiftKey);
                                plainSet[state.pos + 1] = (char) (state.charB - shiftKey);
                                int after = nextIndexA + 101;
                                nextIndexB = after % 128;
                                break pairDone;
                            }
                            int lookup;
                            try {
                                // The helper takes thirteen arguments mixing the shared state with
                                // the key width; its int result is compared with state.colA to
                                // choose one of three index rules.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyCharUnscrambled;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyCharUnscrambled;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyCharUnscrambled;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyCharUnscrambled;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1144043182);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L)
                                            + 21, ExpandableListView.getPackedPositionChild(0L) + 612,
                                            (char) (AndroidCharacter.getMirror('0') + 52352));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    // The method name is computed by decodeBytes rather than
                                    // written as a literal.
                                    method = cls.getMethod(decodeBytes(b1, b2, (byte) b2), Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1144043182, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Reflection wraps the helper's exception, so the cause is thrown
                                // when present and the wrapper is thrown otherwise; the outer
                                // catch turns either into an unchecked throw.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }

                            if (lookup == state.colA) {
                                int index1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyCharUnscrambled;
                                    args[8] = state;
                                    args[7] = (int) keyCharUnscrambled;
                                    args[6] = (int) keyCharUnscrambled;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyCharUnscrambled;
                                    args[2] = (int) keyCharUnscrambled;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(392386411);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int classId = (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 17;
                                        int classOffset = 1855 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.resolveClass(classId,
                                                classOffset,
                                                (char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(392386411, method);
                                    }
                                    // A second reflected helper supplies the first table index
                                    // directly.
                                    index1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break failed;
                                }
                                // Index is row times width plus column; for example size 2, width
                                // 5 and colA 3 gives 13.
                                int i2 = state.size * keyCharUnscrambled + state.colA;
                                plainSet[state.pos] = cs2[index1];
                                plainSet[state.pos + 1] = cs2[i2];
                            }
                            else if (state.row == state.size)
                            {
                                // Both columns move one step left with wraparound; adding the
                                // width before subtracting 1 keeps the operand non-negative,
                                // because Java's % keeps the sign of the dividend. For example,
                                // width 5 and column 0 gives (0 + 5 - 1) % 5 = 4.
                                state.colB = ((state.colB + keyCharUnscrambled) - 1) % keyCharUnscrambled;
                                state.colA = ((state.colA + keyCharUnscrambled) - 1) % keyCharUnscrambled;
                                int i1 = (state.row) * keyCharUnscrambled + state.colB;
                                int i2 = (state.size) * keyCharUnscrambled + state.colA;
                                plainSet[state.pos] = cs2[i1];
                                plainSet[state.pos + 1] = cs2[i2];
                            } else {
                                // In the remaining case the columns cross over: the first char
                                // takes state.row with colA and the second takes state.size with
                                // colB.
                                int i1 = (state.row) * keyCharUnscrambled + state.colA;
                                int i2 = (state.size) * keyCharUnscrambled + state.colB;
                                plainSet[state.pos] = cs2[i1];
                                plainSet[state.pos + 1] = cs2[i2];
                                int after = nextIndexA + 9;
                                nextIndexB = after % 128;
                            }
                        }
                        // Advances to the next pair; the loop ends once pos reaches pairLimit.
                        state.pos += 2;
                    }
                }
                // After substitution, every char, including the shifted odd trailing char and
                // equal pairs, is XORed with the same fixed mask.
                for (int j = 0; j < loopCount; j++)
                {
                    plainSet[j] = (char)(plainSet[j] ^ 0x359A);
                }
                // The method returns void, so the result goes into the caller's one-slot array;
                // callers read and cast output[0].
                output[0] = new String(plainSet);
                return;
            }
            // Reached only through a labelled break; unwraps a reflection wrapper so the helper's
            // own exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method with no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes three fragments, each with its own length and shift key, interns them so repeated
     * calls share canonical instances, and joins them with the fields.
     */
    @Override
    public String toString() {
        long l1 = Process.getElapsedCpuTime();
        Object[] output0 = new Object[1];
        byte shiftKey1 = (byte)(TextUtils.indexOf("", '0')+ 71);
        char[] encoded1 = {};
        // Length is 26 plus the sign (-1, 0 or 1) of the elapsed CPU time.
        decryptString((int)((l1 < 0L ? -1 : l1 == 0L ? 0 : 1) + 26), shiftKey1, encoded1, output0);
        String decoded1 = ((String) output0[0]).intern();
        Object[] output1 = new Object[1];
        byte shiftKey2 = (byte)((TextUtils.lastIndexOf("", '0', 0) + 106));
        char encoded2[] = {};
        decryptString((int)(6 - ExpandableListView.getPackedPositionChild(0L)), shiftKey2, encoded2, output1);
        String decoded2 = ((String) output1[0]).intern();
        Object[] output2 = new Object[1];
        char[] encoded3 = {};
        byte shiftKey3 = (byte)(View.getDefaultSize(0, 0) + 31);
        decryptString((int)(14 - TextUtils.lastIndexOf("", '0', 0)), shiftKey3, encoded3, output2);
        String decoded3 = ((String) output2[0]).intern();
        StringBuilder s = new StringBuilder(decoded1);
        // For example, fields "a", "b" and "c" give decoded1 + "a" + decoded2 + "b" + decoded3 +
        // "c)".
        String result = s.append(part1).append(decoded2).append(part2).append(decoded3).append(suffix).append(')').toString();
        int next = stateB + 99;
        stateA = next % 128;
        if (next % 2 != 0) {
            int i1 = 42 / 0;
        }
        return result;
    }

    /**
     * Combines the field hashes as a base-31 polynomial; hashes 1, 2 and 3 give (1*31 + 2)*31 + 3
     * = 1026.
     */
    @Override
    public int hashCode() {
        int next = stateA + 91;
        stateB = next % 128;
        int hash = (part1.hashCode() * 31 + part2.hashCode()) * 31 + suffix.hashCode();
        // From stateA 0 the sum is 115, which is odd, so the hash is returned.
        int after = stateA + 115;
        stateB = after % 128;
        if (after % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return hash;
    }

    /**
     * From stateA 0 the first sum is 11, which is odd, so the comparison goes ahead. It then
     * checks identity, then type, then each field with null-aware Intrinsics.areEqual, returning
     * false on the first mismatch.
     */
    @Override
    public boolean equals(Object o1) {
        int next = stateA + 11;
        stateB = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof StringTriple)) {
            return false;
        }
        StringTriple other = (StringTriple) o1;
        if (!Intrinsics.areEqual(part1, other.part1)) {
            // A part1 mismatch also advances both counters before returning.
            int step = stateB + 109;
            stateA = step % 128;
            int after = stateA + 79;
            stateB = after % 128;
            return false;
        }
        if (!Intrinsics.areEqual(part2, other.part2)) {
            return false;
        }
        if (!Intrinsics.areEqual(suffix, other.suffix)) {
            return false;
        } else {
            return true;
        }
    }

    // Builds a string from a seed value and the running sum of dataBytes entries.
    private static String decodeBytes(short s, byte b, int i) {
        // Output length is 1 - 4i, and the loop stops when pos reaches -4i, so i = 0 yields one
        // byte and each negative step of i adds four more.
        int count = i * 4;
        // Reading of deltas starts at index 4b + 4; each later byte is the previous one plus the
        // next delta.
        int index = b * 4 + 4;
        int value = s * 2 + 104;
        byte[] data = dataBytes;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int pos;
        if (data == null) {
            pos = 0;
            value += last;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor builds each char as (0 << 8) | (byte & 0xff), so chars
                // fall in 0..255.
                return new String(result, 0);
            }
            pos++;
            value += data[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
