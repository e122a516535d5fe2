/*
 * Implements an activity-result bridge handler whose main entry, handle, starts a coroutine that
 * carries the session, handler name, JSON target and callback. Most other interface methods pass
 * straight to the default implementations in ActivityResultBridgeHandler.IconCompatParcelizer. A
 * second path builds string keys: RemoteActionCompatParcelizer packs its arguments into an array,
 * read forwards it to lookup, and buildKey joins prefix and suffix around a separator that
 * decodeChars restores from encoded characters, the static table and pivot. decodeChars resolves
 * its helper methods by reflection once and keeps them in ReflectionCache.methods. Every method
 * also steps the shared static counters sessionIndex, callIndex, readIndex and writeIndex modulo
 * 128.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;

/**
 * Stateless per instance: every field is static, so all instances share the lookup table, the
 * counters and the cache.
 */
public final class pushCopySlotTableToAnchorLocation implements ActivityResultBridgeHandler {

    /**
     * Byte source that buildName reads its per-character deltas from.
     */
    private static final byte[] emptyBytes = new byte[0];

    /**
     * Alphabet that decodeChars maps character by character before using it; set by initTables.
     */
    private static char[] table;

    /**
     * Grid width source: decodeChars maps it through the same reflective helper as the table, and
     * the result becomes the number of columns when a row and column pair is turned into an
     * alphabet index.
     */
    private static char pivot;

    private static final int seed = 235;

    /**
     * writeIndex and readIndex are stepped inside decodeChars; each update keeps the value in
     * 0..127 through % 128.
     */
    private static int writeIndex = 0;

    private static int readIndex = 1;

    /**
     * sessionIndex and callIndex are stepped by the public and bridge methods. Each update reads
     * one counter, adds a constant and stores the result modulo 128 into the other, so the values
     * stay in 0..127.
     */
    private static int sessionIndex = 0;

    private static int callIndex = 1;

    /**
     * Shared instance of the nested marker class, created once at class load.
     */
    public static final AudioAttributesCompatParcelizer Companion = new AudioAttributesCompatParcelizer(null);

    /**
     * Process-wide map from string to setShape, exposed through the static
     * AudioAttributesCompatParcelizer accessor. Nothing in this class adds entries.
     */
    private static final ConcurrentHashMap<String, setShape> cache = new ConcurrentHashMap<>();

    static {
        // The table and pivot must be set before any decode runs, so they are filled first in the
        // static initializer. With callIndex starting at 1, step is 1 + 119 = 120, and
        // sessionIndex becomes 120.
        initTables();
        int step = callIndex + 119;
        sessionIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards the packed argument array to lookup. selector, inverse and timestamp are accepted
     * but not read.
     */
    public static Object read(Object[] args, int selector, int inverse, int timestamp) {
        return lookup(args);
    }

    /**
     * Returns the shared cache map itself, not a copy, so callers that change it change the static
     * state. Example: with sessionIndex at 120, step is 163 and callIndex becomes 35.
     */
    public static final ConcurrentHashMap AudioAttributesCompatParcelizer() {
        int i = 2 % 2;
        int step = sessionIndex + 43;
        callIndex = step % 128;
        int parity = step % 2;
        ConcurrentHashMap<String, setShape> map = cache;
        if (parity == 0) {
            int unused = 68 / 0;
        }
        return map;
    }

    /**
     * Static entry that resolves the pushDowns object for the given location and context through
     * resolveNodes.
     */
    public static final pushDowns write(pushCopySlotTableToAnchorLocation location, Context context) {
        int i = 2 % 2;
        int step = sessionIndex + 125;
        callIndex = step % 128;
        if (step % 2 == 0) {
            location.resolveNodes(context);
            throw null;
        }
        pushDowns downs = location.resolveNodes(context);
        int nextStep = sessionIndex + 47;
        callIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return downs;
    }

    // Decodes the encoded characters with the lookup table and writes the result to output[0].
    private static void decodeChars(int length, byte shift, char[] input, Object[] output) {
        try {
            int i = 2 % 2;
            // One state object holds the current pair position (write), the two raw input
            // characters and the row and column fields that the reflective helpers fill in.
            accessgetConcurrentCompositionsOutstandingp state = new accessgetConcurrentCompositionsOutstandingp();
            char[] alphabet = table;
            Throwable error;
            decode: {
                // When table is null, this mapping pass is skipped and the unmapped reference is
                // used as the alphabet.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    int index = 0;
                    // Maps every alphabet character through the static helper registered under key
                    // -63520359. Both branches share that key, so the helper class is loaded and
                    // looked up only on the first miss.
                    while (index < alphabetLength) {
                        int step = readIndex + 19;
                        writeIndex = step % 128;
                        if (step % 2 != 0) {
                            char original = alphabet[index];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                Object method = ReflectionCache.methods.get(-63520359);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("",
                                            0) + 19, (ViewConfiguration.getTapTimeout() >> 16) + 2458,
                                            (char) android.graphics.Color.alpha(0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-63520359,
                                            method);
                                }
                                // The helper is static, so it is invoked with a null receiver. Its
                                // Character result is unboxed into the mapped copy.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // Leaving the labeled block sends every reflective failure to one
                                // shared handler after the block.
                                break decode;
                            }
                            mapped[index] = charValue;
                            continue;
                        }
                        char original = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methods.get(-63520359);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0', 0) + 20, TextUtils.getOffsetAfter("", 0) + 2458,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-63520359,
                                        method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    // The mapped copy replaces the local alphabet reference only. The static table
                    // keeps its original contents.
                    alphabet = mapped;
                }
                // The pivot goes through the same helper. Its result is used both as the grid
                // width and as an argument passed to the pair helpers.
                char pivotChar = pivot;
                char pivotValue;
                try {
                    Object[] args = {(int) pivotChar};
                    Object method = ReflectionCache.methods.get(-63520359);
                    if (method == null) {
                        int classKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2457,
                                (char) KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                        ReflectionCache.methods.put(-63520359, method);
                    }
                    pivotValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // The output has exactly length characters. The input array must hold at least
                // that many.
                char[] decoded = new char[length];
                int pairLimit;
                // For an odd length the last character has no partner and is decoded on its own.
                // For example, with length 5 the else branch sets pairLimit to 4, decodes input[4]
                // by subtracting shift, and leaves indexes 0 to 3 for pairs.
                if (length % 2 != 0) {
                    int step = writeIndex + 89;
                    readIndex = step % 128;
                    if (step % 2 == 0) {
                        pairLimit = length + 43;
                        decoded[pairLimit] = (char) (input[pairLimit] << shift);
                    } else {
                        pairLimit = length - 1;
                        decoded[pairLimit] = (char) (input[pairLimit] - shift);
                    }
                } else {
                    pairLimit = length;
                }
                // Pairs are decoded only when at least two characters remain. For length 0 or 1
                // the pair loop is skipped and only the XOR pass runs.
                if (pairLimit > 1) {
                    state.write = 0;
                    while (state.write < pairLimit) {
                        state.RemoteActionCompatParcelizer = input[state.write];
                        state.AudioAttributesCompatParcelizer = input[state.write + 1];
                        // A pair of identical characters is decoded directly by subtracting shift
                        // from each, with no table lookup.
                        if (state.RemoteActionCompatParcelizer == state.AudioAttributesCompatParcelizer) {
                            decoded[state.write] = (char) (state.RemoteActionCompatParcelizer - shift);
                            decoded[state.write + 1] = (char) (state.AudioAttributesCompatParcelizer - shift);
                        } else {
                            int firstResult;
                            try {
                                // The arguments go in back to front. The order of the state
                                // references and pivot values must match the parameter list given
                                // to getMethod below, or the reflective call fails.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) pivotValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) pivotValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) pivotValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) pivotValue;
                                args[1] = state;
                                args[0] = state;
                                // The pair helper is found by a generated name from buildName and
                                // a 13-parameter signature, then cached under its own key so this
                                // lookup runs only once.
                                Object method = ReflectionCache.methods.get(-1144043182);
                                if (method == null) {
                                    int classKey = 21 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int classOffset = 611 - View.resolveSize(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                            classOffset,
                                            (char) (52401 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = helperClass.getMethod(buildName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1144043182,
                                            method);
                                }
                                // The helper works through the shared state object. Besides
                                // returning an Integer, it fills the row and column fields that
                                // the branches below read.
                                firstResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // The three branches choose how the two output characters are taken
                            // from the alphabet, which is read as a grid of pivotValue columns
                            // where index = row * pivotValue + column.
                            if (firstResult == state.MediaBrowserCompatItemReceiver) {
                                int step = writeIndex + 35;
                                readIndex = step % 128;
                                int parity = step % 2;
                                int secondResult;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) pivotValue;
                                    args[8] = state;
                                    args[7] = (int) pivotValue;
                                    args[6] = (int) pivotValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) pivotValue;
                                    args[2] = (int) pivotValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(392386411);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout
                                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 1856, (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(392386411,
                                                method);
                                    }
                                    secondResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                // On this branch the first character comes from the index that the
                                // second helper returns. The second character is read at row
                                // IconCompatParcelizer and column MediaBrowserCompatItemReceiver.
                                int secondIndex = state.IconCompatParcelizer * pivotValue
                                        + state.MediaBrowserCompatItemReceiver;
                                decoded[state.write] = alphabet[secondResult];
                                decoded[state.write + 1] = alphabet[secondIndex];
                            } else if (state.read == state.IconCompatParcelizer) {
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + pivotValue - 1) % pivotValue;
                                state.MediaBrowserCompatItemReceiver = (state.MediaBrowserCompatItemReceiver
                                        + pivotValue - 1) % pivotValue;
                                int firstIndex = state.read * pivotValue + state.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = state.IconCompatParcelizer * pivotValue
                                        + state.MediaBrowserCompatItemReceiver;
                                decoded[state.write] = alphabet[firstIndex];
                                decoded[state.write + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise the two characters swap columns: each keeps its own
                                // row and takes the other's column.
                                int firstIndex = state.read * pivotValue + state.MediaBrowserCompatItemReceiver;
                                int secondIndex = state.IconCompatParcelizer * pivotValue
                                        + state.AudioAttributesImplApi26Parcelizer;
                                decoded[state.write] = alphabet[firstIndex];
                                decoded[state.write + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves to the next pair. Because pairLimit is even, this lands exactly on
                        // the limit.
                        state.write += 2;
                    }
                }
                // A final pass XORs every output character, including a lone trailing one, with
                // 0x359a to give the plain text.
                int index = 0;
                while (index < length) {
                    int base = readIndex;
                    int step = base + 121;
                    writeIndex = step % 128;
                    int parity = step % 2;
                    decoded[index] ^= 0x359a;
                    index++;
                    int nextStep = base + 5;
                    writeIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                // The result goes back through output[0], because the method returns nothing.
                output[0] = new String(decoded);
                return;
            }
            // Reflective calls wrap exceptions thrown inside the helper, so the cause is rethrown
            // when there is one. Otherwise the original error is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Passes every throwable on unchanged through rethrow, so checked exceptions leave
            // this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Joins prefix and suffix with a decoded separator.
    private final String buildKey(String prefix, String suffix) {
        int i = 2 % 2;
        // The length and shift are computed from framework calls, not written as constants. They
        // are passed to decodeChars together with the two encoded characters.
        int length = 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        byte shift = (byte) (MotionEvent.axisFromString("") + 101);
        char[] encoded = {'\u3604', '\u3604'};
        Object[] output = new Object[1];
        decodeChars(length, shift, encoded, output);
        // The decoded separator is interned before it is joined, so repeated calls share one
        // String instance for it.
        String key = prefix + ((String) output[0]).intern() + suffix;
        int step = callIndex + 55;
        sessionIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }

    /**
     * Looks up the object registered for pushEndMovableContentPlacement in the context and returns
     * the pushDowns that its MediaBrowserCompatCustomActionResultReceiver gives back.
     */
    private final pushDowns resolveNodes(Context context) {
        int i = 2 % 2;
        int step = sessionIndex + 9;
        callIndex = step % 128;
        int parity = step % 2;
        getNodesHpuvwBQ locator = getNodesHpuvwBQ.RemoteActionCompatParcelizer;
        pushDowns downs = getNodesHpuvwBQ.write(context, pushEndMovableContentPlacement.class)
                .MediaBrowserCompatCustomActionResultReceiver();
        int nextStep = callIndex + 97;
        sessionIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return downs;
    }

    /**
     * Gives the one-character alphabet and the pivot their starting values. decodeChars maps both
     * through its helper each time it runs.
     */
    static void initTables() {
        table = new char[]{'\u71b3'};
        pivot = '\u4412';
    }

    /**
     * Asks the interface's default helper for the boolean result, passing this handler in a
     * one-element array together with two fixed keys and the current time truncated to int.
     */
    @Override
    public boolean RemoteActionCompatParcelizer() {
        int i = 2 % 2;
        int step = callIndex + 107;
        sessionIndex = step % 128;
        if (step % 2 != 0) {
            ((Boolean) ActivityResultBridgeHandler.IconCompatParcelizer.AudioAttributesCompatParcelizer(new Object[]{this},
                    -2145920235, 2145920235, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        return (Boolean) ActivityResultBridgeHandler.IconCompatParcelizer.AudioAttributesCompatParcelizer(new Object[]{this},
                -2145920235, 2145920235, (int) System.currentTimeMillis());
    }

    /**
     * Returns the log mode that the interface's default helper gives for this handler and key.
     */
    @Override
    public BridgeLogMode logMode(String key) {
        int i = 2 % 2;
        int step = callIndex + 97;
        sessionIndex = step % 128;
        int parity = step % 2;
        BridgeLogMode list = ActivityResultBridgeHandler.IconCompatParcelizer.RemoteActionCompatParcelizer(this, key);
        int nextStep = sessionIndex + 9;
        callIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    @Override
    public void handle(BridgeSession session, String name, JsonObjectValue target, BridgeCallback set) {
        int i = 2 % 2;
        // Runs the work asynchronously. The session is cast to AnimationState to get the coroutine
        // scope, and the coroutine body receives target, this handler, session, name and callback,
        // so handle returns before that work completes.
        minAoSsdG0.AudioAttributesCompatParcelizer((CoroutineScope) getSizeanimation_core_release.IconCompatParcelizer((AnimationState) session),
                (CoroutineContext) accesstoDpGaN1DYAjd.IconCompatParcelizer(), null,
                (Function2) new pushCopySlotTableToAnchorLocation$read(target, this, session, name, set, null),
                2, null);
        int step = sessionIndex + 123;
        callIndex = step % 128;
        if (step % 2 == 0) {
            int unused = 3 / 0;
        }
    }

    /**
     * The array layout is fixed: index 0 is the handler, 1 the prefix and 2 the suffix. A
     * different order fails with a ClassCastException.
     */
    private static Object lookup(Object[] args) {
        pushCopySlotTableToAnchorLocation location = (pushCopySlotTableToAnchorLocation) args[0];
        String prefix = (String) args[1];
        String suffix = (String) args[2];
        int i = 2 % 2;
        int step = callIndex + 87;
        sessionIndex = step % 128;
        if (step % 2 != 0) {
            location.buildKey(prefix, suffix);
            throw null;
        }
        return location.buildKey(prefix, suffix);
    }

    /**
     * Returns the default helper's answer for the two strings with this handler as receiver.
     */
    @Override
    public boolean write(String first, String second) {
        int i = 2 % 2;
        int step = callIndex + 125;
        sessionIndex = step % 128;
        int parity = step % 2;
        boolean result = ActivityResultBridgeHandler.IconCompatParcelizer.AudioAttributesCompatParcelizer(this, first, second);
        if (parity != 0) {
            int unused = 88 / 0;
        }
        return result;
    }

    /**
     * Passes the activity result (request code, result code and intent) to the default handling
     * along with the session, name, target and callback.
     */
    @Override
    public void handleResult(BridgeSession session, String name, JsonObjectValue target, BridgeCallback set, int requestCode, int resultCode, Intent data) {
        int i = 2 % 2;
        int step = sessionIndex + 17;
        callIndex = step % 128;
        int parity = step % 2;
        ActivityResultBridgeHandler.IconCompatParcelizer.handleResultDefault(this, session, name, target, set, requestCode, resultCode, data);
        if (parity == 0) {
            throw null;
        }
        int nextStep = sessionIndex + 77;
        callIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Same as handleResult, but passes the result as an extras Bundle and a Uri instead of an
     * Intent.
     */
    @Override
    @ActualLinearGradientShaderVjE6UOU
    public void handleResultData(BridgeSession session, String name, JsonObjectValue target, BridgeCallback set, int requestCode, int resultCode, Bundle extras, Uri uri) {
        int i = 2 % 2;
        int step = sessionIndex + 31;
        callIndex = step % 128;
        int parity = step % 2;
        ActivityResultBridgeHandler.IconCompatParcelizer.handleResultDataDefault(this, session, name, target, set, requestCode, resultCode, extras, uri);
        if (parity == 0) {
            throw null;
        }
        int nextStep = callIndex + 63;
        sessionIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the default helper's boolean for this handler.
     */
    @Override
    public boolean write() {
        int i = 2 % 2;
        int step = sessionIndex + 37;
        callIndex = step % 128;
        int parity = step % 2;
        boolean result = ActivityResultBridgeHandler.IconCompatParcelizer.RemoteActionCompatParcelizer(this);
        int nextStep = callIndex + 73;
        sessionIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 32 / 0;
        }
        return result;
    }

    /**
     * Public way into key building: packs handler, prefix and suffix in the order lookup expects
     * and returns the joined string.
     */
    public static final String RemoteActionCompatParcelizer(pushCopySlotTableToAnchorLocation location, String prefix, String suffix) {
        return (String) read(new Object[]{location, prefix, suffix}, 515775892, -515775892, (int) System.currentTimeMillis());
    }

    // Builds a method name from the byte table.
    private static String buildName(byte offset, short length, byte start) {
        // The name is built one byte at a time. The first byte comes from start, and each next
        // byte is the previous one minus the next entry of the source array, starting at position
        // offset * 4 + 4.
        byte[] source = emptyBytes;
        // The result holds 2 * length + 1 bytes, and the loop returns as soon as index reaches
        // last, so length 0 yields a one-byte name without reading the source.
        int last = length * 2;
        int value = start * 2 + 104;
        int position = offset * 4 + 4;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            position++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], int) constructor with high byte 0 turns each byte
                // into one char, which suits single-byte names.
                return new String(result, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Generic rethrow: T is erased, so the cast is unchecked and the throwable escapes as is,
     * checked or not. The declared return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Marker type used only to hold the shared Companion instance. It has no state.
     */
    public static final class AudioAttributesCompatParcelizer {
        private AudioAttributesCompatParcelizer() {}

        /**
         * Public constructor taking Kotlin's DefaultConstructorMarker. It delegates to the private
         * constructor, and the static field initializer calls it with null.
         */
        public AudioAttributesCompatParcelizer(DefaultConstructorMarker marker) {
            this();
        }
    }
}
