/*
 * Flow collector that turns each ProgressState emitted to it into one AppLogger entry. emit passes
 * the value to logState, which picks a message shape by subtype: Progress gets a fragment, the
 * task label, a second fragment, the percent and '%'; Status gets a fragment, the label, a second
 * fragment and the status value. Every tag and fragment is rebuilt at run time by decode from the
 * static encoded arrays and keys, with help from methods looked up by reflection and cached in
 * ReflectionCache. The static step counters are shared by all instances and are rewritten on each
 * emit, logState and decode pass.
 */
package app;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.Api26Bitmap;
import kotlin.Unit;

final class ProgressLogCollector<T> implements FlowCollector {
    /**
     * Source of 16-bit encoded values that decode reads when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Read by decodeName as a sequence of amounts to subtract.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    // Opaque counters updated on every call.
    private static int decodeCounter;
    private static int decodeStep;
    private static int emitCounter;
    private static int emitStep;
    /**
     * keyOffset, keyAdd and keySeed are the fixed keys that decode passes to its reflected helpers
     * and mixes into its XOR arithmetic.
     */
    private static int keyOffset;
    private static int keyAdd;
    private static int keySeed;
    /**
     * Main encoded source for decode; each element is XORed with a long constant and only its low
     * byte is kept.
     */
    private static byte[] encodedBytes;
    /**
     * Supplies the label placed in every log message.
     */
    final ProgressTask task;

    static {
        nameSeed = 244;
        decodeCounter = 0;
        decodeStep = 1;
        emitCounter = 0;
        emitStep = 1;
        keyOffset = 1809827076;
        keyAdd = 467786676;
        keySeed = -476434405;
        encodedBytes = new byte[]{};
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Worked example from the initial emitStep of 1: emit sets emitCounter to 84, logState
        // sets it to 76 and then 114, and emit finally stores (114 + 121) % 128 = 107 in emitStep.
        int next = emitStep + 83;
        emitCounter = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException for a value that is not a ProgressState; logState
        // calls nothing that suspends, so its Unit goes straight back to the flow.
        Object result = logState((ProgressState) obj, continuation);
        int after = emitCounter + 121;
        emitStep = after % 128;
        int afterParity = after % 2;
        return result;
    }

    ProgressLogCollector(ProgressTask progressTask) {
        this.task = progressTask;
    }

    public final Object logState(ProgressState state, Continuation<? super Unit> continuation) {
        int next = emitStep + 75;
        emitCounter = next % 128;
        int parity = next % 2;
        // Each tag or message fragment comes from one decode call. Its five arguments each combine
        // a constant with a platform call on fixed inputs, and each resulting string is interned.
        if (state instanceof ProgressState.Progress) {
            AppLogger logger = AppLogger.INSTANCE;
            int tagLength = KeyEvent.normalizeMetaState(0) - 15;
            int tagSeed = android.os.Process.getGidForName("") + 126096567;
            float distance = PointF.length(0.0F, 0.0F);
            int tagIndex = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) - 1883119294;
            short tagAdd = (short) (View.MeasureSpec.getMode(0) - 77);
            byte tagMask = (byte) (51 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            Object[] tagOut = new Object[1];
            // decode writes its string into tagOut[0] instead of returning it, so the one-element
            // array must exist before the call.
            decode(tagLength, tagSeed, tagIndex, tagAdd, tagMask, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int prefixLength = TextUtils.getOffsetBefore("", 0) - 15;
            int prefixSeed = 126096570 - (android.os.Process.myTid() >> 22);
            int prefixIndex = -1883119268 - ImageFormat.getBitsPerPixel(0);
            short prefixAdd = (short) (-15 - ExpandableListView.getPackedPositionChild(0L));
            byte prefixMask = (byte) (103 - android.graphics.Color.argb(0, 0, 0, 0));
            Object[] prefixOut = new Object[1];
            decode(prefixLength, prefixSeed, prefixIndex, prefixAdd, prefixMask, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            // The label is placed between the two decoded fragments.
            StringBuilder sb = new StringBuilder(prefix).append(this.task.getLabel());
            int middleLength = 33 - AndroidCharacter.getMirror('0');
            int middleSeed = 126096572 - View.resolveSize(0, 0);
            int middleIndex = (ViewConfiguration.getLongPressTimeout() >> 16) - 1883119266;
            short middleAdd = (short) (TextUtils.getOffsetBefore("", 0) + 21);
            byte middleMask = (byte) (TextUtils.indexOf("", "", 0) + 75);
            Object[] middleOut = new Object[1];
            decode(middleLength, middleSeed, middleIndex, middleAdd, middleMask, middleOut);
            logger.log(tag, sb.append(((String) middleOut[0]).intern())
                    .append(((ProgressState.Progress) state).getPercent()).append('%').toString());
        } else {
            // Any ProgressState that is neither Progress nor Status ends in Api26Bitmap being
            // thrown, so a new subtype needs its own branch here.
            if (!(state instanceof ProgressState.Status)) {
                throw new Api26Bitmap();
            }
            AppLogger logger = AppLogger.INSTANCE;
            int prefixLength = (ViewConfiguration.getLongPressTimeout() >> 16) - 15;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int prefixSeed = 126096570 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int prefixIndex = -1883119267 - android.graphics.Color.green(0);
            short prefixAdd = (short) (-14 - (ViewConfiguration.getPressedStateDuration() >> 16));
            byte prefixMask = (byte) (103 - TextUtils.indexOf("", "", 0));
            Object[] prefixOut = new Object[1];
            decode(prefixLength, prefixSeed, prefixIndex, prefixAdd, prefixMask, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            StringBuilder sb = new StringBuilder(prefix).append(this.task.getLabel());
            int middleLength = TextUtils.getOffsetBefore("", 0) - 15;
            int middleSeed = android.graphics.Color.blue(0) + 126096572;
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int middleIndex = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1883119252;
            short middleAdd = (short) (23 - KeyEvent.normalizeMetaState(0));
            byte middleMask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 113);
            Object[] middleOut = new Object[1];
            decode(middleLength, middleSeed, middleIndex, middleAdd, middleMask, middleOut);
            // This branch decodes the tag after building the message, the reverse of the Progress
            // branch, so decode updates its counters in a different order.
            String message = sb.append(((String) middleOut[0]).intern())
                    .append(((ProgressState.Status) state).getValue()).toString();
            long tagTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int tagLength = -14 - (tagTimeout < 0L ? -1 : tagTimeout == 0L ? 0 : 1);
            int tagSeed = 126096565 - TextUtils.indexOf("", '0', 0);
            int tagIndex = -1883119295 - ExpandableListView.getPackedPositionChild(0L);
            short tagAdd = (short) (-77 - TextUtils.indexOf("", ""));
            byte tagMask = (byte) (TextUtils.indexOf("", "", 0) + 51);
            Object[] tagOut = new Object[1];
            decode(tagLength, tagSeed, tagIndex, tagAdd, tagMask, tagOut);
            logger.log(((String) tagOut[0]).intern(), message);
        }
        // The closing counter update feeds the emitCounter value that emit reads next.
        Unit unit = Unit.INSTANCE;
        int after = emitStep + 113;
        emitCounter = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    // Rebuilds an encoded string and stores it in out[0].
    private static void decode(int lengthKey, int seed, int index, short add, byte mask, Object[] out) {
        // Every Throwable, checked ones included, leaves through rethrow, so callers see the
        // original exception type although the method declares none.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // keyAdd is read once here for the length call; the later arithmetic reads the field
            // again.
            int keyAddValue = keyAdd;
            Throwable failure;
            // A failure in any of the first reflective calls breaks out of this labelled block
            // with the error held in failure; the code after the block unwraps it and throws it.
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyAddValue;
                    args[0] = lengthKey;
                    // The length helper is a static two-int method. It is found by reflection on
                    // first use and cached in ReflectionCache.methods under this key, so later
                    // decodes skip the class load and the lookup.
                    Object method = ReflectionCache.methods.get(935915489);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 21;
                        int nameOffset = 188 - AndroidCharacter.getMirror('0');
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                (char) (52193 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(935915489, method);
                    }
                    // A result of -1 makes the code below read the length from the encoded data;
                    // any other value is used as the length as it stands.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                int flag;
                // flag records the -1 case and later adds one to the start position.
                if (length == -1) {
                    int step = decodeStep + 37;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    // Each encodedBytes element passes through a second reflected one-int helper
                    // that has its own cache key. The converted copy only decides which source is
                    // used next, because the later reads go back to encodedBytes.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int j = 0; j < count; j++) {
                            byte value = bytes[j];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(599867873);
                                if (method == null) {
                                    int nameLength = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int nameOffset = android.graphics.Color.argb(0, 0, 0, 0) + 140;
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(nameLength,
                                            nameOffset, (char) (52193 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(599867873, method);
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            converted[j] = convertedValue;
                        }
                        bytes = converted;
                    }
                    // With a byte source, the length is the byte at a position the helper computes
                    // from index and keyOffset, XORed with the long constant, plus an offset
                    // derived from keyAdd. The two parity branches differ only in how that offset
                    // is formed.
                    if (bytes != null) {
                        int step = decodeStep + 75;
                        decodeCounter = step % 128;
                        byte first;
                        long offset;
                        if (step % 2 != 0) {
                            byte[] raw = encodedBytes;
                            int keyOffsetValue = keyOffset;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = keyOffsetValue;
                                args[0] = index;
                                Object method = ReflectionCache.methods.get(935915489);
                                if (method == null) {
                                    // This is the same cache key and helper signature as the
                                    // length lookup, so whichever path runs first fills the cache
                                    // for both.
                                    method = ((Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                            >> 16) + 21, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 140,
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 52193)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(935915489, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            // Casting the XOR result to int and then byte keeps only its low 8
                            // bits; a position outside the array throws
                            // ArrayIndexOutOfBoundsException, which rethrow passes on.
                            first = (byte) (int) (raw[position] ^ 0x810953611be1dbbaL);
                            offset = keyAdd / -9148689491481732166L;
                        } else {
                            byte[] raw = encodedBytes;
                            int keyOffsetValue = keyOffset;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = keyOffsetValue;
                                args[0] = index;
                                Object method = ReflectionCache.methods.get(935915489);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(21
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            140 - KeyEvent.normalizeMetaState(0),
                                            (char) (View.MeasureSpec.getSize(0) + 52193)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(935915489, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            first = (byte) (int) (raw[position] ^ 0x810953611be1dbbaL);
                            offset = keyAdd ^ 0x810953611be1dbbaL;
                        }
                        // The sum is narrowed to a byte, so a length taken from the encoded data
                        // lies between -128 and 127.
                        length = (byte) (first + (int) offset);
                    } else {
                        // Without a byte source, the length is read from encodedShorts at index
                        // shifted by the decoded keyOffset and narrowed to a short.
                        length = (short) ((short) (int) (encodedShorts[index
                                + (int) (keyOffset ^ 0x810953611be1dbbaL)] ^ 0x810953611be1dbbaL)
                                + (int) (keyAdd ^ 0x810953611be1dbbaL));
                    }
                }
                // A length of zero or less skips the decoding, so out[0] receives a string with no
                // characters.
                if (length > 0) {
                    // Reading starts at the high end of the span (index + length - 2, plus the
                    // decoded keyOffset and flag) and moves toward lower positions.
                    state.position = index + length - 2 + (int) (keyOffset ^ 0x810953611be1dbbaL) + flag;
                    int keySeedValue = keySeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keySeedValue;
                        args[1] = seed;
                        args[0] = state;
                        // The third reflected helper takes the state, seed, keySeed and builder.
                        // It is looked up by a name from decodeName and cached, and state.current
                        // is then appended to the object it returns.
                        Object method = ReflectionCache.methods.get(1052365940);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31;
                            long uptime = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(nameLength,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 579,
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1052365940, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Unlike the earlier calls, a failure here is thrown at once; getCause
                        // takes the helper's own exception out of the InvocationTargetException.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This XORed copy also only tells whether a byte source exists; the loop
                    // decodes from encodedBytes directly.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int j = 0; j < count; j++) {
                            converted[j] = (byte) (int) (bytes[j] ^ 0x810953611be1dbbaL);
                        }
                        bytes = converted;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Characters 2 to length are chained: each one is the previous char plus
                    // ((value + add) ^ mask), cut to a char, with byte sums wrapping to signed 8
                    // bits before the XOR. For example, previous 65, value 3, add 2 and mask 1
                    // give 5 ^ 1 = 4, so the next char is 69.
                    while (state.count < length) {
                        int step = decodeCounter + 117;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        if (hasBytes != 0) {
                            // The position decreases after each read, so elements are used from
                            // high to low indices.
                            byte value = (byte) (int) (encodedBytes[state.position--] ^ 0x810953611be1dbbaL);
                            state.current = (char) (state.previous + ((byte) (value + add) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.position--]
                                    ^ 0x810953611be1dbbaL);
                            state.current = (char) (state.previous + ((short) (value + add) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The empty case and the decoded case both end here; only a thrown error skips the
                // write to out[0].
                out[0] = builder.toString();
                return;
            }
            // A failed reflective call arrives as an InvocationTargetException, so its cause is
            // thrown when there is one, and the error itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from nameTable.
    private static String decodeName(byte first, byte second, byte third) {
        // The output holds third * 2 + 1 bytes. The first byte is second * 2 + 100, and each later
        // byte is the previous one minus the next table entry, starting at position first * 4 + 4.
        int readIndex = first * 4 + 4;
        int value = second * 2 + 100;
        int last = third * 2;
        byte[] table = nameTable;
        byte[] result = new byte[last + 1];
        int writeIndex;
        // A null table changes the starting value to readIndex minus value and moves readIndex
        // forward by one.
        if (table == null) {
            writeIndex = 0;
            value = readIndex + -value;
            readIndex++;
        } else {
            writeIndex = 0;
        }
        while (true) {
            result[writeIndex] = (byte) value;
            // The loop stops right after writing index last, so exactly last + 1 bytes are filled.
            if (writeIndex == last) {
                // String(byte[], int) uses 0 as each char's high byte and the byte's low 8 bits as
                // its low byte, so a negative byte becomes a char from 0x80 to 0xFF.
                return new String(result, 0);
            }
            writeIndex++;
            value += -table[readIndex];
            readIndex++;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, be thrown without
     * being declared; the RuntimeException return type lets a call site be written as throw
     * rethrow(...), so no return is needed after it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
