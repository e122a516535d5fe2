/*
 * Wraps a DataCollector so that emit forwards ActionEvent.Requested values and drops all others
 * with Unit. It uses a two-step suspend state machine held in TransformingCollector$emit$1, which
 * is reused on resumption when invokeSuspend has set its sign bit. An invalid label throws
 * IllegalStateException with text built by decode. decode gets a length from a reflected
 * int(int,int) method, or from byteTable and shortTable, and then builds characters by
 * accumulating XOR-masked deltas read backward from a table position. Static counters kept in
 * 0..127 are shared by all instances and choose between branches.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Forwards only {@link ActionEvent.Requested} values to the wrapped collector.
 */
public final class TransformingCollector<T> implements DataCollector {
    /**
     * Delta table read when byteTable is null; its entries are XOR-masked with the same long
     * constant as byteTable.
     */
    private static short[] shortTable;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_OFFSET;
    /**
     * decodeEvenSeed and decodeOddSeed are advanced only inside decode; evenSeed and oddSeed only
     * inside emit. Every update stores a value mod 128.
     */
    private static int decodeEvenSeed;
    private static int decodeOddSeed;
    private static int evenSeed;
    private static int oddSeed;
    /**
     * offsetKey, lengthKey and decodeKey are passed as second arguments to reflected methods.
     * Their XOR with the long mask, cast to int, also adjusts table positions and lengths.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int decodeKey;
    private static byte[] byteTable;
    /**
     * Collector that receives the forwarded Requested values along with this call's continuation.
     */
    final DataCollector upstream;

    static {
        NAME_OFFSET = 181;
        decodeEvenSeed = 0;
        decodeOddSeed = 1;
        evenSeed = 0;
        oddSeed = 1;
        offsetKey = -2081277749;
        lengthKey = 467786746;
        decodeKey = 1465658046;
        byteTable = new byte[]{};
    }

    public TransformingCollector(DataCollector upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        int ignored = 2 % 2;
        TransformingCollector$emit$1 continuation;
        // The caller's continuation is reused only if it is this class's own state object with the
        // resume flag set; otherwise a new one wraps it.
        if (TransformingCollector$emit$1.class.isInstance(completion)
                && ((continuation = (TransformingCollector$emit$1) (Object) completion).label & 0x80000000) != 0) {
            int step = oddSeed + 53;
            evenSeed = step % 128;
            if (step % 2 != 0) {
                continuation.label /= Integer.MIN_VALUE;
            } else {
                // Adding MIN_VALUE overflows and clears the sign bit set by invokeSuspend, leaving
                // the plain label of 1.
                continuation.label += Integer.MIN_VALUE;
            }
        } else {
            continuation = new TransformingCollector$emit$1(completion);
        }
        Object result = continuation.result;
        Object suspended = CoroutineIntrinsics.suspended();
        int label = continuation.label;
        if (label != 0) {
            // Only labels 0 and 1 are valid; anything else throws with a message decoded from
            // arguments built out of platform calls.
            if (label != 1) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                int seed = -16 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int key = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 1287516321;
                int start = android.graphics.Color.green(0) + 1743527055;
                short shift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                byte mask = (byte) ExpandableListView.getPackedPositionGroup(0L);
                Object[] decoded = new Object[1];
                decode(seed, key, start, shift, mask, decoded);
                String message = ((String) decoded[0]).intern();
                throw new IllegalStateException(message);
            }
            // On resumption, a failure from the upstream collector is rethrown here; a success
            // falls through to Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            DataCollector collector = this.upstream;
            if (value instanceof ActionEvent.Requested) {
                // The label is set first so that a later resumption enters the label 1 branch
                // instead of forwarding the value again.
                continuation.label = 1;
                if (collector.emit(value, continuation) == suspended) {
                    int resumeStep = oddSeed + 107;
                    evenSeed = resumeStep % 128;
                    if (resumeStep % 2 != 0) {
                        int unreachable = 24 / 0;
                    }
                    // Returning the marker passes the upstream collector's suspension out to this
                    // emit's caller.
                    return suspended;
                }
            }
        }
        // Returned both for dropped values and for forwarded values whose upstream call completed
        // without suspending.
        return Unit.INSTANCE;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decode(int seed, int key, int start, short shift, byte mask, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The length comes from a cached reflected int(int,int) method called with (seed,
            // lengthKey). A result of -1 switches to reading the length from the tables.
            int lengthValue = lengthKey;
            Throwable failure;
            decoding: {
                int length;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = lengthValue;
                    arguments[0] = seed;
                    Object cached = ReflectionCache.methods.get(935915489);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 21, 140 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52193)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(935915489, cached);
                    }
                    length = (Integer) ((Method) cached).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // When byteTable exists, a copy is built by passing each byte through a cached
                    // reflected int-to-Byte method. Only whether that copy is null matters below;
                    // the length lookup itself reads byteTable.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int step = decodeOddSeed + 107;
                        decodeEvenSeed = step % 128;
                        int count;
                        byte[] decoded;
                        int index;
                        if (step % 2 != 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                            index = 1;
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                            index = 0;
                        }
                        while (index < count) {
                            int loopStep = decodeEvenSeed + 47;
                            decodeOddSeed = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                byte raw = bytes[index];
                                byte converted;
                                try {
                                    Object[] arguments = {(int) raw};
                                    Object cached = ReflectionCache.methods.get(599867873);
                                    if (cached == null) {
                                        cached = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 21, -16777076 - android.graphics.Color.rgb(0, 0, 0),
                                                (char) (52193 - TextUtils.indexOf("", "")))).getMethod("", int.class);
                                        ReflectionCache.methods.put(599867873, cached);
                                    }
                                    converted = (Byte) ((Method) cached).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                decoded[index] = converted;
                                continue;
                            }
                            byte raw = bytes[index];
                            byte converted;
                            try {
                                Object[] arguments = {(int) raw};
                                Object cached = ReflectionCache.methods.get(599867873);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass(69
                                            - AndroidCharacter.getMirror('0'), TextUtils.indexOf("", "", 0, 0) + 140,
                                            (char) (52193 - TextUtils.indexOf("", "")))).getMethod("", int.class);
                                    ReflectionCache.methods.put(599867873, cached);
                                }
                                converted = (Byte) ((Method) cached).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[index] = converted;
                            index++;
                        }
                        bytes = decoded;
                    }
                    // tableIndex comes from the reflected method called with (start, offsetKey).
                    // The length is the masked table byte plus the masked lengthKey, truncated to
                    // a byte, so it can come out negative.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offsetValue = offsetKey;
                        int tableIndex;
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = offsetValue;
                            arguments[0] = start;
                            Object cached = ReflectionCache.methods.get(935915489);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 21, KeyEvent.keyCodeFromString("") + 140,
                                        (char) (52193 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(935915489, cached);
                            }
                            tableIndex = (Integer) ((Method) cached).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x810953611be1dbbaL)
                                + (int) (lengthKey ^ 0x810953611be1dbbaL));
                    } else {
                        // Without byteTable, the length is read from shortTable at start plus the
                        // masked offsetKey and truncated to a short.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (offsetKey ^ 0x810953611be1dbbaL)] ^ 0x810953611be1dbbaL)
                                + (int) (lengthKey ^ 0x810953611be1dbbaL));
                    }
                }
                // A length of zero or less skips decoding, and out[0] receives an empty string.
                if (length > 0) {
                    // Decoding starts at the table's far end: start + length - 2 plus the masked
                    // offset, one further along when the length came from the tables.
                    int position = start + length - 2 + (int) (offsetKey ^ 0x810953611be1dbbaL);
                    int extra;
                    if (fromTable != 0) {
                        int step = decodeEvenSeed + 101;
                        decodeOddSeed = step % 128;
                        int unused = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = position + extra;
                    int decodeValue = decodeKey;
                    Object appended;
                    try {
                        // This call receives the state, key, decodeKey and builder, and its result
                        // is cast to StringBuilder. The first appended character is whatever
                        // state.current holds after it.
                        Object[] arguments = new Object[4];
                        arguments[3] = builder;
                        arguments[2] = decodeValue;
                        arguments[1] = key;
                        arguments[0] = state;
                        Object cached = ReflectionCache.methods.get(1052365940);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass(30
                                    - TextUtils.indexOf("", '0', 0), TextUtils.getTrimmedLength("") + 580,
                                    (char) android.graphics.Color.argb(0, 0, 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            cached = type.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1052365940, cached);
                        }
                        appended = ((Method) cached).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is computed relative to this previous value, so the
                    // output is a running sum of deltas.
                    state.previous = state.current;
                    // Builds a copy of byteTable XOR-masked with the long constant. Only whether
                    // it is null is used, to choose which table the loop below reads.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int step = decodeEvenSeed + 65;
                            decodeOddSeed = step % 128;
                            if (step % 2 == 0) {
                                decoded[index] = (byte) (int) (bytes[index] - -9148689491481732166L);
                                index >>>= 1;
                                continue;
                            }
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x810953611be1dbbaL);
                            index++;
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = decodeEvenSeed + 109;
                        decodeOddSeed = step % 128;
                        int unused = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.index = 1;
                    // Each step reads one table entry moving backward, adds shift, XORs with mask,
                    // and adds the result to the previous char. For example, previous 97, entry 2,
                    // shift 0 and mask 0 give 99. Index 0 was filled above, so length chars are
                    // produced in total.
                    while (state.index < length) {
                        int step = decodeEvenSeed + 121;
                        decodeOddSeed = step % 128;
                        int unused = step % 2;
                        // A useBytes of 0 means no byte table, so the short table is read and the
                        // arithmetic uses short instead of byte truncation.
                        if ((useBytes ^ 1) != 0) {
                            short entry = (short) (int) (shortTable[state.position--]
                                    ^ 0x810953611be1dbbaL);
                            state.current = (char) (state.previous + ((short) (entry + shift) ^ mask));
                        } else {
                            byte entry = (byte) (int) (byteTable[state.position--] ^ 0x810953611be1dbbaL);
                            state.current = (char) (state.previous + ((byte) (entry + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // The result is stored in out[0] instead of being returned; all failures leave
                // through rethrow below.
                out[0] = builder.toString();
                return;
            }
            // Reached only through a break from the decoding block; the reflected method's own
            // exception is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string of length 1 - second*4. It starts at third*4+100, and each later byte
     * subtracts the next NAME_DATA entry, read from just after index 3-first*3. For example,
     * second -1 gives five bytes and stops when the index reaches 4.
     */
    private static String decodeName(byte first, byte second, byte third) {
        int value = third * 4 + 100;
        int dataIndex = 3 - first * 3;
        byte[] data = NAME_DATA;
        int scaled = second * 4;
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // With no data array, the starting value becomes last minus the start index instead of the
        // seeded value.
        if (data == null) {
            index = 0;
            value = -dataIndex + last;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                return new String(chars, 0);
            }
            dataIndex++;
            index++;
            value = -data[dataIndex] + value;
        }
    }

    /**
     * The unchecked cast lets any Throwable escape without a throws clause. The RuntimeException
     * return type lets callers write "throw rethrow(t)".
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * Per-call state for emit: label records the step reached, and result holds what the call was
     * resumed with.
     */
    final class TransformingCollector$emit$1 extends ResumableImpl {
        int label;
        Object result;

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit marks this object as resuming, so emit reuses it instead of
            // wrapping it in a new state.
            this.label |= 0x80000000;
            // The value is passed as null because the label 1 branch of emit never reads it.
            return TransformingCollector.this.emit(null, (Continuation) this);
        }

        TransformingCollector$emit$1(Continuation completion) {
            super(completion);
        }
    }
}
