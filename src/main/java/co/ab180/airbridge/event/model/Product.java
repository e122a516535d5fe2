/*
 * Stores a product's attributes (id, name, currency, price, quantity, position) as entries of a
 * HashMap keyed by String, with typed setters that add an entry only for a non-null argument and
 * typed getters that return null when the entry is missing or holds another type. The Object-keyed
 * map methods send String keys to String overloads that call HashMap, and answer null, false or
 * the default for any other key. The name entry's key is rebuilt on every setName and getName call
 * by decode, which loads helper methods through ReflectionStore, caches them by int id, then runs
 * a pair-wise grid substitution and a final XOR. Static counters callStep and callTick are shared
 * by every instance and are rewritten by many methods as a sum taken mod 128. Each convenience
 * constructor passes a bit mask to a masked constructor, which calls the six-argument one that
 * runs the setters in a fixed order.
 */
package co.ab180.airbridge.event.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import support.CipherState;
import support.ReflectionStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entries use String keys and untyped values; each public KEY_ constant is the key a typed
 * accessor reads and writes, so entries put directly through the map with those keys are seen by
 * the getters too.
 */
public final class Product extends HashMap<String, Object> {
    /**
     * Raw grid width for decode; it goes through the same reflected char mapping as the table
     * before it is used as the row length and as the modulus when columns wrap.
     */
    private static char cipherWidth;
    public static final String KEY_ID = "productID";
    public static final String KEY_NAME = "name";
    public static final String KEY_CURRENCY = "currency";
    public static final String KEY_PRICE = "price";
    public static final String KEY_QUANTITY = "quantity";
    public static final String KEY_POSITION = "position";
    /**
     * Character grid read row-major by decode (index = row * width + column); decode maps each
     * char into a new array and never writes back to this field.
     */
    private static char[] cipherTable;
    /**
     * Read by decodeName as a run of differences, each subtracted from a running byte value to
     * give the next output byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeStep and decodeTick are changed only inside decode; callStep and callTick are changed
     * by the accessors and map overrides, each new value being the other counter (or the same one)
     * plus a constant, mod 128, so both stay in 0..127 and depend on every earlier call across all
     * instances.
     */
    private static int decodeStep;
    private static int decodeTick;
    private static int callStep;
    private static int callTick;
    public static final Companion Companion;

    static {
        NAME_SEED = 218;
        decodeStep = 0;
        decodeTick = 1;
        callStep = 0;
        callTick = 1;
        // initCipher has to run before any decode call reads cipherTable and cipherWidth; doing it
        // here, ahead of the Companion and any instance, means setName can decode from the first
        // constructor call on.
        initCipher();
        Companion = new Companion(null);
        // callStep is 0 at this point, so callTick starts at (0 + 61) % 128 = 61.
        int i = callStep + 61;
        callTick = i % 128;
        int i1 = i % 2;
    }

    // Decodes an encoded string pair by pair against the cipher table and stores it in out[0].
    private static void decode(int length, byte offset, char[] input, Object[] out) {
        // Every failure, including those from the reflected calls, reaches rethrow at the end,
        // which lets checked throwables leave this method without a throws clause.
        try {
            // Holds the current pair index and each char's row and column; the row fields are read
            // below but not set in this method, and the same object is passed in many argument
            // slots of the reflected helpers.
            CipherState state = new CipherState();
            char[] table = Product.cipherTable;
            Throwable e;
            l1: {
                // With a null table the mapping loop is skipped and the static array itself is
                // used for lookups.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Each table char goes through one reflected static method that takes an int
                    // and returns a Character, and the mapped chars fill a fresh array, leaving
                    // cipherTable as it was.
                    for (int i2 = 0; i2 < tableLength; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The Method is found once per cache id and stored in
                            // ReflectionStore.cache, so later calls skip loadClass and getMethod;
                            // the width lookup below uses the same id and reuses whichever Method
                            // was stored first.
                            Object method = ReflectionStore.cache.get(-63520359);
                            if (method == null) {
                                // getMaxKeyCode() >> 16 is 0 for any key code below 65536 and
                                // MeasureSpec.getSize(0) is 0, so these arguments reduce to fixed
                                // values.
                                method = ((Class) ReflectionStore.loadClass(19
                                        - (KeyEvent.getMaxKeyCode() >> 16), 2458 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) View.MeasureSpec.getSize(0))).getMethod("", int.class);
                                ReflectionStore.cache.put(-63520359, method);
                            }
                            // invoke is given a null receiver, so the reflected method must be
                            // static.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any failure leaves the labelled block and goes to the shared
                            // cause-unwrapping code after it, skipping the rest of the decode.
                            e = e1;
                            break l1;
                        }
                        decodedTable[i2] = charValue;
                    }
                    table = decodedTable;
                }
                // The grid width is derived from cipherWidth by the same mapping as the table
                // chars; every row and column computation below depends on it.
                char c = cipherWidth;
                char width;
                try {
                    Object[] args = {(int) c};
                    Object method = ReflectionStore.cache.get(-63520359);
                    if (method == null) {
                        // AudioTrack.getMinVolume() is 0.0 and complexToFraction(0, ...) is 0, so
                        // both sign tests give 0 and the loadClass arguments stay at 19 and 2458.
                        float minVolume = AudioTrack.getMinVolume();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionStore.loadClass(19
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                2458 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)))).getMethod("", int.class);
                        ReflectionStore.cache.put(-63520359, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Decoded chars go into result at the same positions as in input; pairs are taken
                // at even indexes.
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves the last char without a partner, so it is shifted down by
                // offset on its own; for length 5, index 4 is done here and pairs 0-1 and 2-3 go
                // through the grid.
                if (length % 2 != 0) {
                    int i3 = decodeTick + 41;
                    decodeStep = i3 % 128;
                    int i4 = i3 % 2;
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // Lengths 0 and 1 skip pair decoding entirely, so only the single-char shift and
                // the XOR pass apply.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.firstChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        // A pair of equal chars is not looked up in the grid; each char is just
                        // shifted down by offset.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - offset);
                            result[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int column;
                            try {
                                // The helper gets state and width in alternating slots and returns
                                // a column value, which is compared with state.secondColumn to
                                // choose one of the three lookup cases.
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
                                Object method = ReflectionStore.cache.get(-1144043182);
                                if (method == null) {
                                    Class loadedClass = (Class) ReflectionStore.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 21, TextUtils.lastIndexOf("", '0', 0, 0) + 612,
                                            (char) (52400 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                                    byte b1 = (byte) -1;
                                    byte b2 = (byte) (b1 + 1);
                                    // b2 is 0, so decodeName's loop returns after writing its
                                    // first byte and reads nothing from NAME_BYTES.
                                    method = loadedClass.getMethod(decodeName(b1, b2, (byte) b2), Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionStore.cache.put(-1144043182, method);
                                }
                                // The boxed Integer result is unboxed here; a null return from the
                                // reflected method would throw and end the decode through the
                                // catch.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // When the helper's column equals secondColumn, firstIndex comes from
                            // a second reflected helper and secondIndex is computed from state's
                            // current second row and column.
                            if (column == state.secondColumn) {
                                int i3 = decodeTick + 105;
                                decodeStep = i3 % 128;
                                int i4 = i3 % 2;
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
                                    Object method = ReflectionStore.cache.get(392386411);
                                    if (method == null) {
                                        method = ((Class) ReflectionStore.loadClass(18
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                KeyEvent.normalizeMetaState(0) + 1856,
                                                (char) Drawable.resolveOpacity(0, 0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionStore.cache.put(392386411, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Both indexes address the row-major grid, so each must fall below
                                // table.length or the lookup throws.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int i3 = decodeStep + 77;
                                decodeTick = i3 % 128;
                                int i4 = i3 % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                                int i7 = decodeStep + 123;
                                decodeTick = i7 % 128;
                            } else {
                                // Different row and column: each char takes the other's column in
                                // its own row, the opposite corners of their rectangle; with width
                                // 5, rows 1 and 3 and columns 2 and 4 give indexes 1*5+4 = 9 and
                                // 3*5+2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves by a whole pair; pairedLength is even, so input[index + 1] is
                        // always inside the paired range.
                        state.index += 2;
                    }
                }
                // The XOR with 0x359a is the last step and covers every char, including the lone
                // one of an odd length.
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = decodeTick + 67;
                    decodeStep = i4 % 128;
                    int i5 = i4 % 2;
                    result[i3] ^= 0x359a;
                }
                // Callers read the result back from out[0] and cast it to String.
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception from the invoked method in
            // InvocationTargetException, so its cause is thrown when present and the caught
            // throwable itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the grid and its raw width that decode reads; the static initializer calls it once at
     * class load.
     */
    static void initCipher() {
        cipherTable = new char[]{};
        cipherWidth = '\u4411';
    }

    /**
     * Delegates to getValues, which returns HashMap's values view, so later changes to the map
     * show up in the returned collection.
     */
    @Override
    public final Collection<Object> values() {
        int i1 = callStep + 29;
        callTick = i1 % 128;
        int i2 = i1 % 2;
        Collection values = getValues();
        int i3 = callStep + 73;
        callTick = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 80 / 0;
        }
        return values;
    }

    /**
     * Reports the entry count through getSize, which reads HashMap's own size.
     */
    @Override
    public final int size() {
        int i1 = callStep + 77;
        callTick = i1 % 128;
        if (i1 % 2 == 0) {
            getSize();
            throw null;
        }
        int size = getSize();
        int i2 = callStep + 73;
        callTick = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return size;
    }

    /**
     * A null quantity returns before put, so an existing quantity entry is kept, not removed.
     */
    public final void setQuantity(Integer quantity) {
        int step = Product.callStep;
        int i1 = step + 89;
        callTick = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 80 / 0;
            if (quantity == null) {
                int i3 = callTick + 7;
                Product.callStep = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        } else if (quantity == null) {
            int i2 = callTick + 7;
            Product.callStep = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        // step holds callStep as read on entry, so callTick becomes (entry callStep + 3) % 128
        // here.
        step += 3;
        callTick = step % 128;
        int i2 = step % 2;
        put(KEY_QUANTITY, quantity);
        int i3 = callTick + 7;
        Product.callStep = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Any Number subtype is stored as given; getPrice hands back the same object as a Number with
     * no conversion.
     */
    public final void setPrice(Number price) {
        // callStep is set from callTick before the null test, e.g. a callTick of 61 gives callStep
        // 68.
        int i1 = callTick + 7;
        int i2 = i1 % 128;
        callStep = i2;
        int i3 = i1 % 2;
        if (price != null) {
            i2 += 55;
            callTick = i2 % 128;
            int i4 = i2 % 2;
            put(KEY_PRICE, price);
            if (i4 == 0) {
                throw null;
            }
        }
        int i4 = callStep + 111;
        callTick = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * A null position adds nothing and leaves any earlier position entry in place.
     */
    public final void setPosition(Integer position) {
        int step = Product.callStep;
        int i1 = step + 117;
        callTick = i1 % 128;
        int i2 = i1 % 2;
        if (position != null) {
            step += 17;
            callTick = step % 128;
            int i3 = step % 2;
            put(KEY_POSITION, position);
            if (i3 == 0) {
                int i4 = 28 / 0;
            }
        }
    }

    /**
     * The key is not the KEY_NAME constant but a string rebuilt by decode on each call; getName
     * rebuilds it with its own arguments, so both must reach the same length and offset for a
     * stored name to be found.
     */
    public final void setName(String name) {
        int step = Product.callStep;
        int i1 = step + 11;
        callTick = i1 % 128;
        int i2 = i1 % 2;
        if (name != null) {
            step += 49;
            callTick = step % 128;
            int i3 = step % 2;
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the length is
            // -16777212 + 16777216 = 4.
            int keyLength = -16777212 - Color.rgb(0, 0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume() is 1.0, so the sign test gives 1 and the offset is 98 - 1
            // = 97.
            byte offset = (byte) (98 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            char[] encoded = {};
            Object[] out = new Object[1];
            decode(keyLength, offset, encoded, out);
            // intern() returns the canonical copy of the decoded key; HashMap still matches keys
            // by equals, so lookups with an equal string work either way.
            put(((String) out[0]).intern(), name);
        }
        int i3 = callTick + 13;
        Product.callStep = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * A null id adds nothing and leaves any earlier id entry in place.
     */
    public final void setId(String id) {
        if (id != null) {
            int i1 = callStep + 111;
            callTick = i1 % 128;
            int i2 = i1 % 2;
            put(KEY_ID, id);
        }
        int i1 = callStep + 47;
        callTick = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 36 / 0;
        }
    }

    /**
     * The currency string is stored as given, with no check of its content.
     */
    public final void setCurrency(String currency) {
        int i1 = callTick;
        int i2 = i1 + 101;
        callStep = i2 % 128;
        int i3 = i2 % 2;
        if (currency != null) {
            i1 += 99;
            callStep = i1 % 128;
            int i4 = i1 % 2;
            put(KEY_CURRENCY, currency);
            if (i4 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Removes the entry only when the key currently maps to a value equal to the given one, as
     * Map.remove(key, value) defines.
     */
    public boolean remove(String key, Object value) {
        int i1 = callStep + 93;
        callTick = i1 % 128;
        int i2 = i1 % 2;
        boolean remove = super.remove(key, value);
        int i3 = callStep + 73;
        callTick = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return remove;
    }

    /**
     * A key that is not a String returns false without touching the map.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        int step = Product.callStep;
        int i1 = step + 81;
        callTick = i1 % 128;
        int i2 = i1 % 2;
        if (key instanceof String) {
            return remove((String) key, value);
        }
        step += 45;
        callTick = step % 128;
        int i3 = step % 2;
        return false;
    }

    /**
     * Returns the value that was removed, or null when the key was absent or mapped to null.
     */
    public Object remove(String key) {
        int i1 = callTick + 105;
        callStep = i1 % 128;
        int i2 = i1 % 2;
        Object removed = super.remove(key);
        int i3 = callTick + 45;
        callStep = i3 % 128;
        int i4 = i3 % 2;
        return removed;
    }

    /**
     * A key that is not a String returns null without touching the map.
     */
    @Override
    public final Object remove(Object key) {
        if (key instanceof String) {
            int i1 = callTick + 59;
            callStep = i1 % 128;
            int i2 = i1 % 2;
            String s = (String) key;
            if (i2 != 0) {
                remove(s);
                ((Object) null).hashCode();
                throw null;
            }
            Object removed = remove(s);
            int i3 = callTick + 89;
            callStep = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return removed;
        }
        return null;
    }

    /**
     * Returns HashMap's key view through getKeys, so removing from it removes map entries.
     */
    @Override
    public final Set<String> keySet() {
        int i1 = callStep + 111;
        callTick = i1 % 128;
        int i2 = i1 % 2;
        Set keys = getKeys();
        if (i2 == 0) {
            int i3 = 55 / 0;
        }
        return keys;
    }

    /**
     * HashMap's values view is backed by the map, not a copy.
     */
    public Collection getValues() {
        int i1 = callStep + 71;
        callTick = i1 % 128;
        int i2 = i1 % 2;
        Collection<Object> collection = super.values();
        int i3 = callStep + 7;
        callTick = i3 % 128;
        int i4 = i3 % 2;
        return collection;
    }

    /**
     * Reads HashMap's size directly, avoiding this class's overridden size().
     */
    public int getSize() {
        int i1 = callStep + 37;
        callTick = i1 % 128;
        int i2 = i1 % 2;
        int size = super.size();
        int i3 = callTick + 57;
        callStep = i3 % 128;
        int i4 = i3 % 2;
        return size;
    }

    /**
     * A value under the quantity key that is not an Integer, such as a Long put through the map,
     * reads as null.
     */
    public final Integer getQuantity() {
        Object value = get((Object) KEY_QUANTITY);
        if (value != null) {
            int i1 = callStep + 43;
            callTick = i1 % 128;
            if (i1 % 2 == 0) {
                boolean z = value instanceof Integer;
                throw null;
            }
            if (!(value instanceof Integer)) {
                value = null;
            }
        } else {
            value = null;
        }
        Integer quantity = (Integer) value;
        int i1 = callStep + 95;
        callTick = i1 % 128;
        int i2 = i1 % 2;
        return quantity;
    }

    /**
     * Any Number under the price key is returned; any other type reads as null.
     */
    public final Number getPrice() {
        Object value = get((Object) KEY_PRICE);
        if (value != null) {
            int i1 = callStep + 49;
            callTick = i1 % 128;
            int i2 = i1 % 2;
            if (!(value instanceof Number)) {
                value = null;
            }
        } else {
            value = null;
        }
        Number number = (Number) value;
        int i1 = callTick + 3;
        callStep = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return number;
    }

    /**
     * Absent entries and non-Integer values both give null, so a caller cannot tell a missing
     * position from a wrongly typed one.
     */
    public final Integer getPosition() {
        int i1 = callTick + 47;
        callStep = i1 % 128;
        Object value;
        l1: {
            if (i1 % 2 != 0) {
                value = get((Object) KEY_POSITION);
                int i2 = 28 / 0;
                if (value == null) {
                    break l1;
                }
            } else {
                value = get((Object) KEY_POSITION);
                if (value == null) {
                    break l1;
                }
            }
            if (value instanceof Integer) {
                return (Integer) value;
            }
        }
        int i2 = callTick + 115;
        callStep = i2 % 128;
        int i3 = i2 % 2;
        value = null;
        return (Integer) value;
    }

    /**
     * HashMap.getOrDefault returns the default only when the key is absent; a key mapped to null
     * gives null.
     */
    public Object getOrDefault(String key, Object defaultValue) {
        int i1 = callTick + 81;
        callStep = i1 % 128;
        if (i1 % 2 != 0) {
            super.getOrDefault(key, defaultValue);
            ((Object) null).hashCode();
            throw null;
        }
        Object orDefault = super.getOrDefault(key, defaultValue);
        int i2 = callStep + 69;
        callTick = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 67 / 0;
        }
        return orDefault;
    }

    /**
     * A key that is not a String cannot be present, so the default is returned at once.
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            int i1 = callTick + 19;
            callStep = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 42 / 0;
            }
            return defaultValue;
        }
        int i1 = callTick + 85;
        callStep = i1 % 128;
        int i2 = i1 % 2;
        Object orDefault = getOrDefault((String) key, defaultValue);
        if (i2 != 0) {
            int i3 = 94 / 0;
        }
        return orDefault;
    }

    /**
     * Rebuilds the name key as setName does: elapsedRealtime() is positive once the device is
     * running, so the length is 1 + 3 = 4, and getAbsoluteGravity(0, 0) is 0, so the offset is 97.
     */
    public final String getName() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int keyLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
        byte offset = (byte) (Gravity.getAbsoluteGravity(0, 0) + 97);
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(keyLength, offset, encoded, out);
        Object value = get((Object) ((String) out[0]).intern());
        if (value != null) {
            int i2 = callTick + 39;
            callStep = i2 % 128;
            int i3 = i2 % 2;
            if (!(value instanceof String)) {
                value = null;
            }
        } else {
            value = null;
        }
        String name = (String) value;
        int i2 = callTick + 121;
        callStep = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 82 / 0;
        }
        return name;
    }

    /**
     * super.keySet() is called directly so the overridden keySet is not entered again.
     */
    public Set getKeys() {
        int i1 = callTick + 65;
        callStep = i1 % 128;
        int i2 = i1 % 2;
        Set<String> set = super.keySet();
        int i3 = callStep + 37;
        callTick = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set;
    }

    /**
     * A non-String value under the id key reads as null, the same as an absent one.
     */
    public final String getId() {
        Object value = get((Object) KEY_ID);
        if (value != null) {
            int i1 = callStep + 37;
            callTick = i1 % 128;
            if (i1 % 2 == 0) {
                boolean z = value instanceof String;
                int i2 = 61 / 0;
                if (z) {
                    return (String) value;
                }
            } else if (value instanceof String) {
                return (String) value;
            }
        }
        int i1 = callTick + 35;
        callStep = i1 % 128;
        int i2 = i1 % 2;
        value = null;
        return (String) value;
    }

    /**
     * Returns HashMap's entry view; setValue on an entry writes through to the map.
     */
    public Set getEntries() {
        int i1 = callStep + 11;
        callTick = i1 % 128;
        if (i1 % 2 == 0) {
            super.entrySet();
            throw null;
        }
        Set<Map.Entry<String, Object>> set = super.entrySet();
        int i2 = callStep + 117;
        callTick = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 45 / 0;
        }
        return set;
    }

    /**
     * A non-String value under the currency key reads as null.
     */
    public final String getCurrency() {
        Object value = get((Object) KEY_CURRENCY);
        if (value != null) {
            int i1 = callTick + 13;
            callStep = i1 % 128;
            int i2 = i1 % 2;
            if (!(value instanceof String)) {
                value = null;
            }
        } else {
            value = null;
        }
        String currency = (String) value;
        int i1 = callTick + 121;
        callStep = i1 % 128;
        int i2 = i1 % 2;
        return currency;
    }

    /**
     * Looks up HashMap directly so the Object overload is not entered again.
     */
    public Object get(String key) {
        int i1 = callStep + 13;
        callTick = i1 % 128;
        if (i1 % 2 == 0) {
            super.get(key);
            ((Object) null).hashCode();
            throw null;
        }
        return super.get(key);
    }

    /**
     * Every typed getter passes its key through here, so a non-String key returns null without a
     * lookup.
     */
    @Override
    public final Object get(Object key) {
        if (key instanceof String) {
            int i1 = callStep + 19;
            callTick = i1 % 128;
            int i2 = i1 % 2;
            String s = (String) key;
            if (i2 == 0) {
                get(s);
                throw null;
            }
            return get(s);
        }
        int i1 = callStep + 75;
        callTick = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 30 / 0;
        }
        return null;
    }

    /**
     * Delegates to getEntries, which returns HashMap's entry view.
     */
    @Override
    public final Set<Map.Entry<String, Object>> entrySet() {
        int i1 = callStep + 41;
        callTick = i1 % 128;
        if (i1 % 2 == 0) {
            getEntries();
            ((Object) null).hashCode();
            throw null;
        }
        return getEntries();
    }

    /**
     * True even when the key is present with a null value.
     */
    public boolean containsKey(String key) {
        int i1 = callTick + 13;
        callStep = i1 % 128;
        int i2 = i1 % 2;
        boolean containsKey = super.containsKey(key);
        int i3 = callTick + 107;
        callStep = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return containsKey;
    }

    /**
     * A key that is not a String returns false without a lookup.
     */
    @Override
    public final boolean containsKey(Object key) {
        int i1 = callTick + 51;
        int i2 = i1 % 128;
        callStep = i2;
        if (i1 % 2 != 0) {
            boolean z = key instanceof String;
            ((Object) null).hashCode();
            throw null;
        }
        if (!(key instanceof String)) {
            i2 += 5;
            callTick = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        return containsKey((String) key);
    }

    /**
     * instanceof Object holds for any non-null value, so every non-null value is returned with an
     * unchecked cast to T, and a wrong T fails only where the caller uses the result.
     */
    private final <T> T getTyped(String key) {
        Object value = get((Object) key);
        if (value != null) {
            Intrinsics.checkNotNullExpressionValue(value, "");
            Intrinsics.reifiedOperationMarker(3, "");
            if (value instanceof Object) {
                int i1 = callStep + 95;
                callTick = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 1 / 0;
                }
                return (T) value;
            }
        }
        int i1 = callStep + 95;
        callTick = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 54 / 0;
        }
        return null;
    }

    // Default-arguments constructor: each set bit in mask leaves the matching argument unset.
    public Product(String id, String name, String currency, Number price, Integer quantity, Integer position, int mask,
            DefaultConstructorMarker marker) {
        // For example, mask 60 (binary 111100) keeps id and name and replaces currency, price,
        // quantity and position with null.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : currency,
                (mask & 8) != 0 ? null : price, (mask & 0x10) != 0 ? null : quantity,
                (mask & 0x20) != 0 ? null : position);
    }

    /**
     * The setters run in this order and each skips null, so a missing argument leaves no entry
     * rather than a null value.
     */
    public Product(String id, String name, String currency, Number price, Integer quantity, Integer position) {
        setId(id);
        setName(name);
        setCurrency(currency);
        setPrice(price);
        setQuantity(quantity);
        setPosition(position);
    }

    /**
     * Mask 32 nulls only position.
     */
    public Product(String id, String name, String currency, Number price, Integer quantity) {
        this(id, name, currency, price, quantity, null, 32, null);
    }

    /**
     * Mask 48 (32 + 16) nulls quantity and position.
     */
    public Product(String id, String name, String currency, Number price) {
        this(id, name, currency, price, null, null, 48, null);
    }

    /**
     * Mask 56 adds bit 8, nulling price as well.
     */
    public Product(String id, String name, String currency) {
        this(id, name, currency, null, null, null, 56, null);
    }

    /**
     * Mask 60 adds bit 4, nulling currency as well.
     */
    public Product(String id, String name) {
        this(id, name, null, null, null, null, 60, null);
    }

    /**
     * Mask 62 nulls everything except id.
     */
    public Product(String id) {
        this(id, null, null, null, null, null, 62, null);
    }

    /**
     * Mask 63 sets all six bits, so every setter gets null and the map starts empty.
     */
    public Product() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Builds b * 3 + 1 bytes: the first is s1 * 3 + 104, and each later one is the previous minus
     * the next NAME_BYTES entry, read from index s + 5 upward; new String(bytes, 0) sets each
     * char's high byte to 0, so each char equals its unsigned byte.
     */
    private static String decodeName(short s, byte b, short s1) {
        int i = s + 4;
        int i1 = s1 * 3 + 104;
        byte[] bs = NAME_BYTES;
        int i2 = b * 3;
        byte[] bs1 = new byte[i2 + 1];
        int i3;
        if (bs == null) {
            i1 += -i2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            i++;
            bs1[i3] = (byte) i1;
            int i4 = i3 + 1;
            if (i3 == i2) {
                return new String(bs1, 0);
            }
            i1 += -bs[i];
            i3 = i4;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler treats
     * the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; its single instance is created in the static initializer.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
