/*
 * Fetches a list of service names from a BundleRemoteSource as a coroutine step and passes the
 * outcome to a BridgeCallback. The invoke overloads build a fresh instance through create and
 * start invokeSuspend, which records its progress in label. At label 0 it calls fetchServiceNames
 * and may return the suspension marker; at label 1 it takes the resumed result. A successful list
 * is copied into a JsonArrayNode and sent down the callback's resolve path, and a failure goes to
 * its error path. decodeString and decodeName rebuild text from the static tables through
 * reflective helpers cached in ReflectionCache.methodCache, and decodeString supplies the message
 * thrown for an unknown label.
 */
package app;

import kotlinx.coroutines.CoroutineScope;

import o.CoroutineIntrinsics;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import o.JsonArrayNode;
import o.BridgeCallback;
import o.ReflectionCache;
import o.BundleRemoteSource;
import o.SuspendLambda;

import kotlin.Result;
import kotlin.ResultKt;

public final class StringListLoader$FetchLambda extends SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * decodeString reads this instead of byteTable whenever byteTable is null, XORing each entry
     * with the long constant and narrowing it to a short.
     */
    private static short[] shortTable;
    /**
     * Step table for decodeName: each entry read is subtracted from the running value to give the
     * next name byte.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    // Counters stepped by the control-flow padding.
    private static int decodeTick;
    private static int decodeTock;
    private static int callTick;
    private static int callTock;
    /**
     * keyOffset, keyMask and keySeed are passed as arguments to the reflective helpers in
     * decodeString and are mixed into its table indexes and values.
     */
    private static int keyOffset;
    private static int keyMask;
    private static int keySeed;
    /**
     * Main source for decodeString; when it is null, shortTable is read instead and the character
     * steps use shorts.
     */
    private static byte[] byteTable;
    /**
     * Coroutine state: 0 before the fetch starts and 1 once it has been requested, so a resumption
     * goes straight to result handling.
     */
    int label;
    final BridgeCallback bridgeCallback;
    final BundleRemoteSource producer;

    static {
        nameSeed = 42;
        decodeTick = 0;
        decodeTock = 1;
        callTick = 0;
        callTock = 1;
        keyOffset = -78069806;
        keyMask = 467786733;
        keySeed = -1442149637;
        byteTable = new byte[]{};
    }

    public StringListLoader$FetchLambda(BundleRemoteSource source, BridgeCallback bridgeCallback, Continuation<? super StringListLoader$FetchLambda> continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, (Continuation) continuation);
        this.producer = source;
        this.bridgeCallback = bridgeCallback;
    }

    @Override // app.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance starts at label 0 and shares only producer and bridgeCallback with this
        // one.
        Continuation created = new StringListLoader$FetchLambda(this.producer, this.bridgeCallback, (Continuation) continuation);
        int tick = callTock + 119;
        callTick = tick % 128;
        if (tick % 2 != 0) {
            int quotient = 2 / 0;
        }
        return created;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        int tick = callTock + 41;
        callTick = tick % 128;
        int parity = tick % 2;
        // Runs a new instance from create rather than this one, so separate invocations never
        // share coroutine state.
        StringListLoader$FetchLambda lambda = (StringListLoader$FetchLambda) (Object) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            lambda.invokeSuspend(unit);
            throw null;
        }
        return lambda.invokeSuspend(unit);
    }

    @Override // o.Function2
    public Object invoke(Object scope, Object continuation) {
        int tick = callTock + 7;
        callTick = tick % 128;
        int parity = tick % 2;
        // Casts the erased arguments for the typed overload; a value of another type fails here
        // with ClassCastException.
        Object result = invoke((CoroutineScope) scope, (Continuation) continuation);
        int tock = callTick + 125;
        callTock = tock % 128;
        int tockParity = tock % 2;
        return result;
    }

    @Override // app.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int defaultMask = 2;
        // A suspending call returns this marker when it has not finished yet; handing it back lets
        // the caller wait for resumption.
        Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
        int state = this.label;
        Object result;
        if (state != 0) {
            if (state != 1) {
                // A label other than 0 or 1 is a state this method never sets, so it stops with an
                // IllegalStateException whose text decodeString rebuilds.
                int lengthKey = -88 - Gravity.getAbsoluteGravity(0, 0);
                int appendKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1309978402;
                int offset = 524721048 - TextUtils.getOffsetAfter("", 0);
                short delta = (short) (126 - android.os.Process.getGidForName(""));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Reduces degrees to its sign, 1, 0 or -1, which decodeString XORs into every
                // character step.
                byte flip = (byte) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeString(lengthKey, appendKey, offset, delta, flip, decoded);
                String message = ((String) decoded[0]).intern();
                throw new IllegalStateException(message);
            }
            // On resumption obj carries the fetch outcome: a failure is rethrown here, otherwise
            // the value is unwrapped into result.
            ResultKt.throwOnFailure(obj);
            result = o.Results.unbox(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            BundleRemoteSource source = this.producer;
            Continuation<Object> continuation = (Continuation) this;
            // Set before the call so that a fetch that suspends and later resumes enters the label
            // 1 branch instead of fetching again.
            this.label = 1;
            result = source.fetchServiceNames((o.Continuation) continuation);
            // When the fetch finishes without suspending, result is handled below within this same
            // call.
            if (result == suspended) {
                int tick = callTock + 17;
                callTick = tick % 128;
                int parity = tick % 2;
                return suspended;
            }
        }
        BridgeCallback bridgeCallback = this.bridgeCallback;
        if (o.Results.isSuccess(result)) {
            // The success value is treated as a list of strings; an element of another type throws
            // ClassCastException inside the loop.
            List list = (List) result;
            // Elements are copied in iteration order, so the array keeps the list's order and
            // duplicates; an empty list gives an empty array.
            JsonArrayNode array = new JsonArrayNode();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                array.add((String) it.next());
            }
            Unit unit = Unit.INSTANCE;
            // Resolves the callback with the array as the single result element, passing null and
            // mask 2 for the remaining arguments.
            BridgeCallback.Defaults.resolveDefault(bridgeCallback, new Object[]{array}, null, 2, null);
            int tick = callTick + 59;
            callTock = tick % 128;
            int parity = tick % 2;
        }
        BridgeCallback persistentSet2 = this.bridgeCallback;
        // A failed result yields its Throwable for the error path; the mask is 4 when the updated
        // counter is even and 2 otherwise.
        Throwable error = o.Results.exceptionOrNull(result);
        if (error != null) {
            int tick = callTick + 105;
            callTock = tick % 128;
            BridgeCallback.Defaults.handleErrorDefault(persistentSet2, error, null, tick % 2 == 0 ? 4 : defaultMask, null);
        }
        return Unit.INSTANCE;
    }

    // Rebuilds a string from the key tables, resolving its helpers reflectively.
    private static void decodeString(int lengthKey, int appendKey, int offset, short delta, byte flip, Object[] out) {
        // Anything the helpers throw, checked exceptions included, leaves through sneakyThrow; the
        // decoded text is delivered only through out[0].
        try {
            // values carries the read index, the loop position and the current and previous
            // characters between this method and the append helper.
            DecodeState values = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int mask = keyMask;
            Throwable error;
            // A failure in any reflective call breaks out of this block to the unwrapping code
            // below, so out is left unset.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = lengthKey;
                    // Each helper is looked up once and cached under an integer key; this key is
                    // reused below for the index lookup, which takes the same two int arguments.
                    Object method = ReflectionCache.methodCache.get(935915489);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(ImageFormat.getBitsPerPixel(0)
                                + 22, TextUtils.getOffsetBefore("", 0) + 140,
                                (char) (52192 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(935915489, method);
                    }
                    // A result of -1 sets unset and sends the length through the table branch
                    // below; any other value is used directly.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int unset;
                if (length == -1) {
                    int tick = decodeTick + 69;
                    decodeTock = tick % 128;
                    int parity = tick % 2;
                    unset = 1;
                } else {
                    unset = 0;
                }
                // True only when unset is 1, which means the helper returned -1.
                if ((unset ^ 1) != 1) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int tick = decodeTock + 7;
                        decodeTick = tick % 128;
                        int parity = tick % 2;
                        int count = bytes.length;
                        // Each byte is passed through a one-int reflective helper into a new
                        // array; byteTable itself is not changed.
                        byte[] decoded = new byte[count];
                        for (int k = 0; k < count; k++) {
                            byte value = bytes[k];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(599867873);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(TextUtils.getOffsetAfter("",
                                            0) + 21, View.MeasureSpec.getMode(0) + 140,
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 52193)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(599867873, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[k] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int tick = decodeTick + 117;
                        decodeTock = tick % 128;
                        int next;
                        // Both branches fetch an index from the same cached helper using offset
                        // and keyOffset and differ only in how the table byte is combined with
                        // keyMask; the counter's parity picks the branch.
                        if (tick % 2 == 0) {
                            byte[] table = byteTable;
                            int key = keyOffset;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(935915489);
                                if (method == null) {
                                    int first = TextUtils.indexOf("", "", 0) + 21;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.resolveClass(first,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 139,
                                            (char) (android.graphics.Color.alpha(0) + 52193)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(935915489, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            next = (byte) (int) (table[index] % -9148689491481732166L)
                                    >> (int) (keyMask | 0x810953611be1dbbaL);
                        } else {
                            byte[] table = byteTable;
                            int key = keyOffset;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(935915489);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(21
                                            - android.graphics.Color.alpha(0), ImageFormat.getBitsPerPixel(0) + 141,
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52193)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(935915489, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            next = (byte) (int) (table[index] ^ 0x810953611be1dbbaL)
                                    + (int) (keyMask ^ 0x810953611be1dbbaL);
                        }
                        // The byte cast limits length to -128..127.
                        length = (byte) next;
                    } else {
                        // With byteTable null, the length is read from shortTable at offset
                        // shifted by the XORed keyOffset.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (keyOffset ^ 0x810953611be1dbbaL)] ^ 0x810953611be1dbbaL)
                                + (int) (keyMask ^ 0x810953611be1dbbaL));
                    }
                }
                // A length of 0 or less skips decoding and yields the empty string.
                if (length > 0) {
                    int tick = decodeTick + 31;
                    decodeTock = tick % 128;
                    int parity = tick % 2;
                    // The loop decrements values.index, so characters come from successively lower
                    // table positions; unset adds one to the start when the length came from the
                    // tables.
                    values.index = offset + length - 2 + (int) (keyOffset ^ 0x810953611be1dbbaL) + unset;
                    int seed = keySeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = appendKey;
                        args[0] = values;
                        Object method = ReflectionCache.methodCache.get(1052365940);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class loaded = (Class) ReflectionCache.resolveClass(32
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    Gravity.getAbsoluteGravity(0, 0) + 580,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            // The helper's method name comes from decodeName, and the lookup
                            // requires a static method taking (Object, int, int, Object).
                            method = loaded.getMethod(decodeName(first, second, (byte) second), Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1052365940, method);
                        }
                        // The helper receives values, appendKey, keySeed and builder and returns
                        // the builder, to which values.current is then appended as the first
                        // character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(values.current);
                    // previous holds the running sum, since each later character is the one before
                    // it plus a step.
                    values.previous = values.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int step = decodeTock + 85;
                        decodeTick = step % 128;
                        int stepParity = step % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int k = 0;
                        while (k < count) {
                            // This XORed copy only decides useBytes; the loop below reads
                            // byteTable itself and applies the same XOR to each entry.
                            decoded[k] = (byte) (int) (bytes[k] ^ 0x810953611be1dbbaL);
                            k++;
                            int round = decodeTick + 39;
                            decodeTock = round % 128;
                            int roundParity = round % 2;
                        }
                        int round = decodeTick + 21;
                        decodeTock = round % 128;
                        int roundParity = round % 2;
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = decodeTock + 121;
                        decodeTick = step % 128;
                        int stepParity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Starts at 1 because the first character is already in the builder, so the
                    // loop adds length - 1 more.
                    values.position = 1;
                    while (values.position < length) {
                        if (useBytes != 0) {
                            int step = decodeTock + 65;
                            decodeTick = step % 128;
                            int stepParity = step % 2;
                            byte value = (byte) (int) (byteTable[values.index--] ^ 0x810953611be1dbbaL);
                            // Example: previous 100 with value plus delta equal to 5 gives 105
                            // when flip is 0; with flip -1 the step becomes ~5 = -6, giving 94.
                            // The char cast wraps the sum modulo 65536.
                            values.current = (char) (values.previous + ((byte) (value + delta) ^ flip));
                        } else {
                            short value = (short) (int) (shortTable[values.index--]
                                    ^ 0x810953611be1dbbaL);
                            values.current = (char) (values.previous + ((short) (value + delta) ^ flip));
                        }
                        builder.append(values.current);
                        values.previous = values.current;
                        values.position++;
                        int step = decodeTick + 77;
                        decodeTock = step % 128;
                        int stepParity = step % 2;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so its
            // cause is rethrown when present; a failure without a cause is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective method name from nameTable.
    private static String decodeName(byte start, short base, short span) {
        // The first byte is base * 4 + 100, and the array holds 1 - 4 * span bytes, so span must
        // be zero or negative to give a name of at least one byte.
        int current = base * 4 + 100;
        int cursor = start + 4;
        int width = span * 4;
        byte[] table = nameTable;
        byte[] chars = new byte[1 - width];
        int last = 0 - width;
        int position;
        if (table == null) {
            position = 0;
            current = cursor + -last;
        } else {
            position = 0;
        }
        while (true) {
            cursor++;
            // Writes the low byte of the current value, then subtracts the next table entry;
            // cursor is advanced first, so the first entry read is at start + 5.
            chars[position] = (byte) current;
            int nextPosition = position + 1;
            // The loop ends after writing position last, which is -4 * span.
            if (position == last) {
                // The (byte[], int) String constructor uses 0 as the high byte, so each character
                // equals its byte's unsigned value, 0..255.
                return new String(chars, 0);
            }
            byte step = table[cursor];
            position = nextPosition;
            current += -step;
        }
    }

    /**
     * The cast to T is unchecked after erasure, so any Throwable is thrown without a throws
     * clause; the RuntimeException return type lets callers write throw sneakyThrow(x) to end the
     * path for the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
