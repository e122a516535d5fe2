/*
 * Computes the device's preferred ABI once during class initialization and returns it from getAbi,
 * and also builds the two interned constants firstText and secondText by running decode over
 * character arrays. The static initializer sets the shared counters and calls initTables before
 * either decode call, because decode reads table and keyChar. decode maps every table entry and
 * keyChar through a method found by reflection and cached in ReflectionCache.methodCache. It then
 * rebuilds the text two characters at a time by looking them up in a grid that is block characters
 * wide, and XORs every result character with a fixed mask. The counters stepA, stepB, indexA and
 * indexB are shared by all these methods and are rewritten modulo 128 as they run.
 */
package core;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AbiInfo {
    /**
     * Set once by the static initializer from the first decode call; the value is interned, so
     * equal strings share one instance.
     */
    public static final String firstText;
    public static final String secondText;
    /**
     * stepA and stepB are counters that decode keeps updating modulo 128; each new value is picked
     * from the other counter plus a constant.
     */
    private static int stepA;
    private static int stepB;
    /**
     * indexA is assigned only in the static initializer, which keeps the sums checked in getAbi
     * and in the initializer constant.
     */
    private static int indexA;
    private static int indexB;
    private static final byte[] seedBytes;
    private static final int seed;
    /**
     * Grid of characters that decode indexes as row * block + column after passing every entry
     * through the cached mapping method.
     */
    private static char[] table;
    private static final String abi;
    /**
     * Passed through the same mapping method as the table entries; the result, block, is the grid
     * width decode uses for every index and wrap.
     */
    private static char keyChar;

    /**
     * Builds bytes as a running sum: the first byte is seed * 2 + 104, and each following byte
     * adds the next seedBytes entry, starting at index shift * 4 + 4, so shift 0 starts reading at
     * index 4.
     */
    private static String unpackString(short shift, short length, byte seed) {
        int from = shift * 4 + 4;
        int count = length * 2;
        int current = seed * 2 + 104;
        byte[] data = seedBytes;
        byte[] buffer = new byte[1 - count];
        int dataIndex = 0 - count;
        int j;
        if (data == null) {
            current = from + current;
            from++;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            buffer[j] = (byte) current;
            int next = j + 1;
            // The loop stops when j reaches 0 - count, so the stored byte count depends only on
            // length.
            if (j == dataIndex) {
                return new String(buffer, 0);
            }
            current += data[from];
            from++;
            j = next;
        }
    }

    static {
        seedBytes = new byte[] {};
        seed = 191;
        // These counters are set before initTables and decode run, because decode reads stepA and
        // stepB to choose its branches.
        stepA = 0;
        stepB = 1;
        indexA = 0;
        indexB = 1;
        // Must come before both decode calls, since decode reads table and keyChar.
        initTables();

        // TextUtils.indexOf finds nothing in an empty range and returns -1, so len1 is 7, and
        // getCapsMode with no requested modes returns 0, so seed1 is 26.
        int len1 = 6 - TextUtils.indexOf("", '0', 0, 0);
        byte seed1 = (byte)(26 - TextUtils.getCapsMode("", 0, 0));
        char[] chars = new char[0];
        // decode hands back its string through element 0 of this one-slot array.
        Object[] dest1 = new Object[1];
        decode(len1, seed1, chars, dest1);
        firstText = ((String) dest1[0]).intern();

        // Color.argb of all zeros is 0, so len2 is 24, and indexOf on an empty string returns -1,
        // so seed2 is 104.
        int len2 = 24 - Color.argb(0, 0, 0, 0);
        byte seed2 = (byte)(TextUtils.indexOf("", '0') + 105);
        char[] emptyChars = new char[0];
        Object[] dest2 = new Object[1];
        decode(len2, seed2, emptyChars, dest2);
        secondText = ((String) dest2[0]).intern();

        // SUPPORTED_ABIS lists the ABIs in order of preference, so element 0 is the one the device
        // prefers; it is read once and cached in abi.
        abi = Build.SUPPORTED_ABIS[0];
        // With indexA at 0 the sum is 95, which is odd, so indexB becomes 95 and initialization
        // finishes normally.
        int step = indexA + 95;
        indexB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the ABI cached during class initialization; with indexA at 0 the two sums are 87 and
     * 19, both odd, so the cached value is returned.
     */
    public static final String getAbi() {
        int base = indexA;
        int step = base + 87;
        indexB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String result = abi;
        base += 19;
        indexB = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Type erasure turns the cast into a no-op, so any Throwable, checked or not, leaves here
     * unchanged; the RuntimeException return type lets callers write throw sneakyThrow(ex) so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // Decodes the pair-enciphered characters in state into outputRef[0].
    private static void decode(int length, byte seed, char[] state, Object[] outputRef) {
        try {
            // Holds the current position and the two characters being handled, and their grid rows
            // and columns, shared with the reflected helper methods.
            CipherState cipherState = new CipherState();
            char[] tableCopy = table;
            Throwable failure;
            decoding: {
                // When table is set, each entry is first passed through the mapping method into a
                // new array, so table itself stays unchanged.
                if (tableCopy != null) {
                    int size = tableCopy.length;
                    char[] buffered = new char[size];
                    int k = 0;
                    while (k < size) {
                        int step = stepB + 65;
                        stepA = step % 128;
                        if (step % 2 != 0) {
                            char keyChar1;
                            try {
                                Object[] args = {(int) tableCopy[k]};
                                // The Method is cached under a fixed key, so the reflective lookup
                                // runs only on a cache miss; all three lookups in decode share key
                                // -63520359, so whichever runs first fills the cache for the
                                // others.
                                Object method = ReflectionCache.methodCache.get(-63520359);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                            + 19, 2458 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) View.getDefaultSize(0, 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-63520359, method);
                                }
                                // invoke wraps any exception the target throws in an
                                // InvocationTargetException; it is kept in failure and unwrapped
                                // after the labeled block.
                                keyChar1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            buffered[k] = keyChar1;
                            continue;
                        }
                        char keyChar1;
                        try {
                            Object[] args = {(int) tableCopy[k]};
                            Object method = ReflectionCache.methodCache.get(-63520359);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22)
                                        + 19, Color.rgb(0, 0, 0) + 16779674,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-63520359, method);
                            }
                            keyChar1 = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        buffered[k] = keyChar1;
                        k++;
                    }
                    tableCopy = buffered;
                }

                // keyChar goes through the same mapping as the table entries, and the result
                // becomes block, the grid width.
                char seedChar = keyChar;
                char block;
                try {
                    Object[] args = {(int) seedChar};
                    Object method = ReflectionCache.methodCache.get(-63520359);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 19,
                                View.resolveSizeAndState(0, 0, 0) + 2458,
                                (char) TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-63520359, method);
                    }
                    block = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }

                char[] output = new char[length];
                int index;
                // With an odd length the last character has no partner, so it is decoded alone by
                // subtracting seed, and pairing stops before it; for length 5, output[4] is set
                // here and the pairs are (0,1) and (2,3).
                if (length % 2 != 0) {
                    int step = stepA + 109;
                    stepB = step % 128;
                    int parity = step % 2;
                    index = length - 1;
                    output[index] = (char) (state[index] - seed);
                } else {
                    index = length;
                }

                // The pair loop runs only when at least two characters remain; its start position,
                // 0 or 1, depends on whether stepB + 5 is odd.
                if (index > 1) {
                    int step = stepB + 5;
                    stepA = step % 128;
                    if (step % 2 != 0) {
                        cipherState.position = 1;
                    } else {
                        cipherState.position = 0;
                    }

                    while (cipherState.position < index) {
                        int loopStep = stepB + 81;
                        stepA = loopStep % 128;
                        int pair = loopStep % 2;
                        cipherState.firstChar = state[cipherState.position];
                        cipherState.secondChar = state[cipherState.position + 1];

                        // Two equal characters are not looked up in the grid; each is decoded by
                        // subtracting seed.
                        if (cipherState.firstChar == cipherState.secondChar) {
                            output[cipherState.position] = (char) (cipherState.firstChar - seed);
                            output[cipherState.position + 1] = (char) (cipherState.secondChar - seed);
                        } else {
                            int first;
                            try {
                                // The helper gets the shared cipherState and block; its int result
                                // is compared with secondColumn, and the row and column fields
                                // used below are read right after the call.
                                Object[] args = {cipherState, cipherState, (int) block, cipherState, cipherState,
                                        (int) block, cipherState, cipherState, (int) block, cipherState, cipherState,
                                        (int) block, cipherState};
                                Object method = ReflectionCache.methodCache.get(-1144043182);
                                if (method == null) {
                                    int classId = 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 611;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class locatorClass = (Class) ReflectionCache.loadClass(classId, offset,
                                            (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 52401));
                                    byte nameShift = (byte) 0;
                                    byte nameLength = (byte) nameShift;
                                    method = locatorClass.getMethod(unpackString(nameShift, nameLength, (byte) nameLength),
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-1144043182, method);
                                }
                                first = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }

                            // When the helper's result equals secondColumn, a second reflected
                            // helper supplies the first character's grid index, and the partner is
                            // read straight from its own row and column.
                            if (first == cipherState.secondColumn) {
                                int variantStep = stepB + 67;
                                stepA = variantStep % 128;
                                int variant = variantStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = {cipherState, cipherState, (int) block, (int) block, cipherState,
                                            cipherState, (int) block, (int) block, cipherState, (int) block,
                                            cipherState};
                                    Object method = ReflectionCache.methodCache.get(392386411);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                                        int offset = 1856 - View.MeasureSpec.getSize(0);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(classId, offset,
                                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(392386411, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // Grid index is row * block + column; for block 5, row 2 and
                                // column 3 give index 13.
                                int partnerIndex = cipherState.secondRow * block + cipherState.secondColumn;
                                output[cipherState.position] = tableCopy[firstIndex];
                                output[cipherState.position + 1] = tableCopy[partnerIndex];
                                int advance = stepA + 57;
                                stepB = advance % 128;
                                int adv = advance % 2;
                            } else if (cipherState.firstRow == cipherState.secondRow) {
                                int incrStep = stepB + 73;
                                stepA = incrStep % 128;
                                int incr = incrStep % 2;
                                cipherState.firstColumn = (cipherState.firstColumn + block - 1) % block;
                                cipherState.secondColumn = (cipherState.secondColumn + block - 1) % block;
                                int firstIndex = cipherState.firstRow * block + cipherState.firstColumn;
                                int partnerIndex = cipherState.secondRow * block + cipherState.secondColumn;
                                output[cipherState.position] = tableCopy[firstIndex];
                                output[cipherState.position + 1] = tableCopy[partnerIndex];
                            } else {
                                // Otherwise the characters swap columns and keep their rows, so
                                // the first takes secondColumn and the second takes firstColumn.
                                int firstIndex = cipherState.firstRow * block + cipherState.secondColumn;
                                int partnerIndex = cipherState.secondRow * block + cipherState.firstColumn;
                                output[cipherState.position] = tableCopy[firstIndex];
                                output[cipherState.position + 1] = tableCopy[partnerIndex];
                            }
                        }
                        // Moves on to the next pair; if index is odd, the loop ends when position
                        // passes it.
                        cipherState.position += 2;
                    }
                }

                // Every output character, including a lone odd one, is XORed with the same mask;
                // applying the same XOR again gives back the earlier value.
                for (int i = 0; i < output.length; i++) {
                    output[i] ^= 13722;
                }
                outputRef[0] = new String(output);
                return;
            }
            // Reached only through break decoding; the cause of a reflective failure is rethrown
            // in its place, and any other failure is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) throw cause;
            throw failure;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Sets the grid and keyChar that decode reads; the static initializer calls it before its
     * first decode call.
     */
    static void initTables() {
        table = new char[] {};
        keyChar = 17431;
    }
}
