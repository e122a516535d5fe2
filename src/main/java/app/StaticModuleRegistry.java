/*
 * Maps string action names to bridge action handler classes and creates a new handler instance by
 * name. The constructor builds three names with the private decode routine, interns them and maps
 * each to SavedSignInInfoHandler; createHandler later looks a name up under the instance lock and
 * instantiates the class reflectively. decode relies on the static table, key and counters set in
 * the static initializer and on helper methods cached in ReflectionCache.
 */
package app;

import o.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import o.ActionHandlerRegistry;
import o.BridgeActionHandler;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StaticModuleRegistry implements ActionHandlerRegistry {
    /**
     * Byte source for methodName: each entry read is subtracted from the running value to form the
     * next name character.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters only steer the obfuscated control flow.
    private static int decodeCounter;
    private static int decodeParity;
    private static int branchState;
    private static int branchSeed;
    /**
     * Encoded lookup table for decode; each char passes through a reflective helper before use,
     * and an empty array yields an empty decoded table.
     */
    private static char[] alphabet;
    private static char tableKey;
    /**
     * Action name to handler class; insertion order is kept and a repeated name replaces the
     * earlier class.
     */
    private final Map<String, Class<? extends BridgeActionHandler>> classesByName = new LinkedHashMap<>();
    /**
     * Handler class to action names; nothing in this class adds to it, and handlerActions returns
     * this field itself rather than a copy.
     */
    private final Map<Class<? extends BridgeActionHandler>, List<String>> namesByClass = CollectionUtils.create();

    static {
        nameSeed = 229;
        decodeCounter = 0;
        decodeParity = 1;
        branchState = 0;
        branchSeed = 1;
        alphabet = new char[]{};
        tableKey = '\u4417';
    }

    public StaticModuleRegistry() {
        Object[] objArr = new Object[1];
        // Each decode call writes its string into the one-slot array; interning lets equal names
        // share one instance as the map key.
        decode(TextUtils.indexOf("", '0', 0, 0) + 18, (byte) (17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), new char[0], objArr);
        this.classesByName.put(((String) objArr[0]).intern(), SavedSignInInfoHandler.class);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] objArr2 = new Object[1];
        decode(21 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), (byte) (Color.green(0) + 50), new char[0], objArr2);
        this.classesByName.put(((String) objArr2[0]).intern(), SavedSignInInfoHandler.class);
        Object[] objArr3 = new Object[1];
        decode(TextUtils.lastIndexOf("", '0', 0, 0) + 15, (byte) (73 - View.combineMeasuredStates(0, 0)), new char[0], objArr3);
        this.classesByName.put(((String) objArr3[0]).intern(), SavedSignInInfoHandler.class);
    }

    @Override
    public Map<Class<? extends BridgeActionHandler>, List<String>> handlerActions() {
        int next = branchSeed + 103;
        branchState = next % 128;
        int parity = next % 2;
        Map<Class<? extends BridgeActionHandler>, List<String>> map = this.namesByClass;
        int step = branchState + 11;
        branchSeed = step % 128;
        int stepParity = step % 2;
        return map;
    }

    @Override
    public BridgeActionHandler createHandler(String str) {
        try {
            synchronized (this) {
                Intrinsics.checkNotNullParameter(str, "");
                Class<? extends BridgeActionHandler> cls = this.classesByName.get(str);
                if (cls != null) {
                    // Class.newInstance needs an accessible no-argument constructor; any exception
                    // from it or from the constructor, checked or not, reaches the catch below and
                    // is rethrown unchanged.
                    return (BridgeActionHandler) cls.newInstance();
                }
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes an obfuscated string into out[0]: character pairs are looked up in a table whose
    // entries and positions come from reflectively loaded helpers, then every char is XORed.
    private static void decode(int length, byte shift, char[] encoded, Object[] out) {
        try {
            // Shared scratch state: the pair index and characters are written here, the helpers
            // receive this same object, and the pair branches then read its row and column fields.
            CipherState state = new CipherState();
            char[] table = alphabet;
            Throwable failure;
            decoding: {
                // Decodes the table char by char into a new array of the same length; alphabet
                // itself is left untouched and table points to the copy afterwards.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int next = decodeCounter + 77;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    int index = 0;
                    while (index < tableLength) {
                        int step = decodeParity + 85;
                        decodeCounter = step % 128;
                        // decodeCounter stays even, so decodeParity is odd on entry and step, odd
                        // plus 85, is even; the plain increment path below is the one taken.
                        if (step % 2 != 0) {
                            char encodedChar = table[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encodedChar};
                                // Helpers are cached by integer key: a miss loads the class,
                                // fetches a static method taking one int and stores it, so later
                                // calls skip the load.
                                Object method = ReflectionCache.methods.get(-63520359);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(18 - (byte) KeyEvent.getModifierMetaStateMask(), 2458 - KeyEvent.keyCodeFromString(""), (char) View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-63520359, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedTable[index] = decodedChar;
                            index <<= 1;
                            continue;
                        }
                        char encodedChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.methods.get(-63520359);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(19 - (android.os.Process.myTid() >> 22), 2458 - (android.os.Process.myPid() >> 22), (char) (android.os.Process.getGidForName("") + 1))).getMethod("", int.class);
                                ReflectionCache.methods.put(-63520359, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedTable[index] = decodedChar;
                        index++;
                    }
                    table = decodedTable;
                }
                // The width comes from the same one-int helper as the table chars, under the same
                // cache key, so whichever call loads it first supplies the method for both.
                char key = tableKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methods.get(-63520359);
                    if (method == null) {
                        int classId = 18 - TextUtils.lastIndexOf("", '0', 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classId, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2457, (char) TextUtils.indexOf("", ""))).getMethod("", int.class);
                        ReflectionCache.methods.put(-63520359, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves a lone final char outside any pair, decoded by subtracting
                // shift only; length 5 gives pairs at 0 and 2 and a lone char at 4.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal chars skip the table and are each reduced by shift, so 100
                        // with shift 17 becomes 83 for both.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1144043182);
                                if (method == null) {
                                    int classId = Color.rgb(0, 0, 0) + 16777237;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cls = (Class) ReflectionCache.loadClass(classId, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 610, (char) (52400 - (android.os.Process.myPid() >> 22)));
                                    byte offset = (byte) 0;
                                    byte count = (byte) offset;
                                    // The parameter types must match the thirteen-element args
                                    // array in order, or the lookup or the invoke fails.
                                    method = cls.getMethod(methodName(offset, count, (byte) count), Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1144043182, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // A returned column equal to the second char's column selects the
                            // same-column case: the first index comes from another helper and the
                            // second is computed from state.
                            if (column == state.secondColumn) {
                                int next = decodeParity + 19;
                                decodeCounter = next % 128;
                                int parity = next % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(392386411);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(18 - (ViewConfiguration.getTapTimeout() >> 16), ExpandableListView.getPackedPositionGroup(0L) + 1856, (char) TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(392386411, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                // Table positions are row-major, index = row * width + column, so
                                // with width 5 row 2 column 3 is index 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                                int step = decodeParity + 45;
                                decodeCounter = step % 128;
                                if (step % 2 != 0) {
                                    int one = 5 / 5;
                                }
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step left with wraparound;
                                // adding width first keeps the value non-negative, so with width 5
                                // column 0 becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: each char takes the other's column in
                                // its own row, so with width 5 positions (1,0) and (2,3) read
                                // table[8] and table[10].
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Without this step the loop would repeat the same pair forever.
                        state.index += 2;
                    }
                }
                // The mask applies to every char, including the lone tail and equal-pair chars, as
                // the last step before the string is built.
                for (int i = 0; i < length; i++) {
                    int next = decodeCounter + 93;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present to surface the helper's own error; otherwise the caught
            // throwable itself is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a reflective method name from nameBytes.
    private static String methodName(int offset, short count, int seed) {
        // position is incremented at the top of each pass, so the first nameBytes index read is 4
        // minus 4 times offset.
        int position = 3 - offset * 4;
        int value = seed * 4 + 104;
        byte[] source = nameBytes;
        // The output holds count * 3 + 1 bytes, so count 2 gives 7.
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // Each pass stores the current value, stops once the last slot is filled, and
            // otherwise subtracts the next source byte to form the following one.
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor sets each char's high byte to zero, so every char is its
                // byte's unsigned value, 0 to 255.
                return new String(bytes, 0);
            }
            index++;
            value += -source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
