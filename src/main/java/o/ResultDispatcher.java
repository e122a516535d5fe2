/*
 * Takes an activity result for a BridgeHost, reads the host's saved state Bundle and, when that
 * bundle yields a handler name, a callback id and a JSON callback object, wraps them with the
 * result in an ActionDispatchTask posted to the host web view. dispatchAction forwards the same
 * arguments to dispatchPresent, which checks the host activity, builds a BridgeResponder and hands
 * the result to the target according to whether it is an ActionResultReceiver or an
 * ActivityResultBridgeHandler. The bundle keys and the logger tag are produced by decodeChars and
 * decodeInts, whose per-step operations are methods looked up by reflection and cached in
 * ReflectionCache.methods under fixed ids. The static counters counterA, counterB, indexA and
 * indexB are shared mutable state that many paths step modulo 128.
 */
package o;

import app.ActionDispatchTask;
import app.BridgeHost;
import app.HostActivity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes activity results to the target registered under the id stored in the
 * builder's saved state bundle.
 */
public final class ResultDispatcher {

    /** Shared instance. */
    public static final ResultDispatcher INSTANCE;

    /**
     * Keyed by handler class; created empty in the static initializer.
     */
    private static final HashMap<Class<? extends BridgeActionHandler>, List<String>> methodTypes;

    /**
     * Interned output of the first decodeChars call in the static initializer.
     */
    private static final String FIRST_KEY;

    /**
     * Interned output of the second decodeChars call in the static initializer.
     */
    private static final String SECOND_KEY;

    /**
     * Logger from app.Loggers.forTag, bound to the tag that decodeInts produces at class load.
     */
    private static final app.TaggedLogger writer;

    /** Registry that resolves dispatch targets by id. */
    private static final ActionHandlerRegistries registry;

    /**
     * Assigned from PersistentMapBuilder.holder.getInstance() at class load; not final, so it can
     * be reassigned.
     */
    private static PersistentMapBuilder mapBuilder;

    /**
     * Interned output of the third decodeChars call in the static initializer.
     */
    private static final String THIRD_KEY;

    // Parameters for runtime string decoding
    private static int counterA;
    /**
     * Each counter is set by adding a constant to another counter and reducing modulo 128, so
     * after its first assignment it stays in 0..127; the parity of such a sum picks between
     * branches in several methods.
     */
    private static int counterB;
    private static int indexA;
    private static int indexB;
    /**
     * longKey, intKey and charKey are each XORed with the same 64-bit mask inside decodeChars, so
     * only those masked values reach the output.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Round-key table for decodeInts; it must be non-null there, and its entries are run through a
     * reflected int-to-int method on every call rather than used as stored.
     */
    private static int[] keyTable;
    /**
     * Byte table that decodeString walks, subtracting one byte per output byte.
     */
    private static final byte[] encodedBytes;
    /**
     * Set to 138 at class load; the local of the same name in decodeChars hides it.
     */
    private static final int encodedLength;

    static {
        // The static initializer runs top to bottom, so the tables and counters must be assigned
        // here before initKeys and the decode calls below read them.
        encodedBytes = new byte[]{};
        encodedLength = 138;
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;

        // Must run before the first decodeChars or decodeInts call, since both read the keys it
        // assigns.
        initKeys();

        char[] chars1 = {};
        char[] chars2 = {};
        char[] chars3 = {};

        float friction = ViewConfiguration.getScrollFriction();
        // Maps the sign of the scroll friction to 1 minus that sign: a positive friction gives 0,
        // zero gives 1 and a negative friction gives 2.
        char c1 = (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));

        // Becomes the add argument, which decodeChars adds to the third state char.
        int mix1 = View.resolveSizeAndState(0, 0, 0);

        Object[] out1 = new Object[1];
        decodeChars(chars1, chars2, chars3, c1, mix1, out1);
        FIRST_KEY = ((String) out1[0]).intern();

        char[] chars4 = {};
        char[] chars5 = {};
        char[] chars6 = {};

        // lastIndexOf finds nothing in an empty string and returns -1, so c2 is 62637 + 1 = 62638.
        char c2 = (char) (62637 - TextUtils.lastIndexOf("", '0'));

        int keyCode = KeyEvent.getDeadChar(0, 0);

        Object[] out2 = new Object[1];
        decodeChars(chars4, chars5, chars6, c2, keyCode, out2);
        SECOND_KEY = ((String) out2[0]).intern();

        char[] chars7 = {};
        char[] chars8 = {};
        char[] chars9 = {};

        // Color.alpha(0) is 0, so c3 is 31210.
        char c3 = (char) (android.graphics.Color.alpha(0) + 31210);

        int timeout = ViewConfiguration.getDoubleTapTimeout();
        // Shifting right by 16 gives 0 for any timeout below 65536 ms.
        int shiftedTimeout = timeout >> 16;

        Object[] out3 = new Object[1];
        decodeChars(chars7, chars8, chars9, c3, shiftedTimeout, out3);
        THIRD_KEY = ((String) out3[0]).intern();

        INSTANCE = new ResultDispatcher();

        // Gravity.getAbsoluteGravity(0, 0) returns 0, so decodeInts is asked for a 10-char string.
        int writerNameLength = 10 - Gravity.getAbsoluteGravity(0, 0);
        int[] writerName = {};
        Object[] out4 = new Object[1];
        decodeInts(writerNameLength, writerName, out4);
        // decodeInts writes the tag into out4[0], and the writer is bound to its interned form.
        writer = app.Loggers.forTag(((String) out4[0]).intern());

        registry = ActionHandlerRegistries.INSTANCE;

        methodTypes = new HashMap<>();

        // Fetched after registry, both from singletons that must be initialized by this point.
        mapBuilder = PersistentMapBuilder.holder.getInstance();

        int t = indexA + 105;
        indexB = t % 128;
        int parity = t % 2;
    }

    private ResultDispatcher() {}

    /**
     * Assigns the constants that decodeChars and decodeInts read; it has no other logic and can be
     * called again to restore them.
     */
    static void initKeys() {
        longKey = 5973697801216253993L;
        intKey = 218554409;
        charKey = '\ufd87';
        keyTable = new int[]{};
    }

    /** Extracts parameters from bundle and delegates dispatching. */
    public final boolean onActivityResultBundle(
            BridgeHost builder,
            int requestCode,
            int resultCode,
            Intent data
    ) {


        // builder must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(builder, "");

        if (data != null) {
            data.getExtras();
        }
        // Only a Bundle stored in the host's parcelable state under -1 can be used; null or any
        // other type leads to a false return.
        Parcelable state = builder.getParcelableState(-1);

        boolean isBundle = state instanceof Bundle;
        Object none = null;
        Bundle resultBundle;
        if (isBundle) {
            int t = indexA + 107;
            indexB = t % 128;
            int parity = t % 2;
            resultBundle = (Bundle) state;
        } else {
            int t = indexB + 37;
            indexA = t % 128;
            resultBundle = null;
        }

        // Set to true only once a handler is created; a host without a web view still counts as
        // dispatched even though no task is posted.
        boolean dispatched = false;
        if (resultBundle != null) {
            char[] chars1 = {};
            char[] chars2 = {};
            char[] chars3 = {};
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            char c = (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 62638);
            int hash10 = ExpandableListView.getPackedPositionType(0L);

            Object[] out = new Object[1];
            decodeChars(chars1, chars2, chars3, c, hash10, out);

            String FIRST_KEY1 = ((String) out[0]).intern();
            // The string stored under this key is the name later passed to registry.createHandler;
            // if it is absent, nothing is dispatched and false is returned.
            String storedCallback = resultBundle.getString(FIRST_KEY1);

            if (storedCallback == null) {
                int t = indexA + 47;
                indexB = t % 128;
                int parity = t % 2;
            } else {
                char[] localBuf1 = {};
                char[] localBuf2 = {};
                char[] localBuf3 = {};

                char c4 = (char) (ViewConfiguration.getTapTimeout() >> 16);

                int hash5 = ViewConfiguration.getEdgeSlop();
                int shift5 = hash5 >> 16;

                Object[] out1 = new Object[1];
                decodeChars(localBuf1, localBuf2, localBuf3, c4, shift5, out1);

                String key2 = ((String) out1[0]).intern();
                // This value becomes the callback id in ActionDispatchTask; if it is absent, the
                // method returns false at once.
                String localId = resultBundle.getString(key2);

                if (localId == null) return false;

                // Kotlin Result box capturing the parsed callback or the failure.
                Object calRes;
                // Parsing runs in a try so that malformed JSON, or a parsed value that is not a
                // JsonObjectValue and fails the cast, becomes a failure Result instead of an
                // exception.
                try {

                    char[] zz1 = {};
                    char[] zz2 = {};
                    char[] zz3 = {};
                    char c5 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 31210);
                    int code3 = (byte) KeyEvent.getModifierMetaStateMask() + 1;

                    Object[] out6 = new Object[1];
                    decodeChars(zz1, zz2, zz3, c5, code3, out6);

                    calRes = o.Results.value((JsonObjectValue) JsonNodeParser
                            .parse(resultBundle.getString(((String) out6[0]).intern())));

                } catch (Throwable t) {
                    calRes = o.Results.value(ResultKt.createFailure(t));
                }

                // A failed Result maps to null, so callback is either the parsed object or null.
                JsonObjectValue callback = (JsonObjectValue) (!o.Results.isFailure(calRes) ? calRes : none);

                // Without a callback object nothing is dispatched and false is returned.
                if (callback == null) {
                    int t = indexB + 107;
                    indexA = t % 128;
                    int parity = t % 2;
                    return false;
                }

                // The handler is created by name from the registry; a null handler leaves
                // dispatched false, so the method returns false.
                BridgeActionHandler target = registry.createHandler(storedCallback);

                if (target == null) {
                    Gravity.getAbsoluteGravity(0, 0);
                    View.MeasureSpec.getMode(0);
                } else {
                    android.os.Process.myTid();

                    ExpandableListView.getPackedPositionForGroup(0);
                    ExpandableListView.getPackedPositionChild(0L);

                    ViewConfiguration.getWindowTouchSlop();
                    ViewConfiguration.getFadingEdgeLength();

                    // The task carries the host, handler name, callback object, callback id,
                    // handler and the raw result arguments, and goes to the host web view through
                    // post; with no web view, no task is created.
                    app.BridgeWebView handler = builder.getHostWebView();
                    if (handler != null) {
                        ActionDispatchTask task = new ActionDispatchTask(
                                builder,
                                storedCallback,
                                callback,
                                localId,
                                target,
                                requestCode,
                                resultCode,
                                data
                        );
                        handler.post(task);
                    }

                    int t = indexB + 47;
                    indexA = t % 128;
                    int parity = t % 2;
                    dispatched = true;
                }
            }
        }
        return dispatched;
    }

    /**
     * Delivers a result to target by its type: ActionResultReceiver is checked first, so a target
     * that implements both types gets only handleIntent, while a target of neither type receives
     * nothing.
     */
    private static final void dispatchPresent(
            BridgeHost builder,
            String presentId,
            JsonObjectValue callback,
            String callbackId,
            BridgeActionHandler target,
            int requestCode,
            int resultCode,
            Intent data
    ) {

        HostActivity activity =
                builder.getActivity();

        // With a null activity, the finishing check is skipped and delivery goes ahead.
        if (activity != null) {
            int t = indexA + 49;
            indexB = t % 128;

            if (t % 2 == 0 ? !activity.isFinishing() : activity.isFinishing()) {
                return;
            }
        }

        // Built once before the type checks, so whichever handler runs receives a responder
        // holding the same ids, callback and target it was dispatched with.
        BridgeResponder listener = new BridgeResponder(
                presentId,
                callback,
                builder,
                callbackId,
                target
        );

        if (target instanceof ActionResultReceiver) {
            int t = indexA + 85;
            indexB = t % 128;
            if (t % 2 == 0) {
                ((ActionResultReceiver) target).handleIntent(
                        builder,
                        presentId,
                        callback,
                        listener,
                        requestCode,
                        resultCode,
                        data
                );
                ((Object) null).hashCode();
                throw null;
            }
            ((ActionResultReceiver) target).handleIntent(
                    builder,
                    presentId,
                    callback,
                    listener,
                    requestCode,
                    resultCode,
                    data
            );
            return;
        }
        // This branch casts builder to BridgeSession and the responder to BridgeCallback, so both
        // must be of those types or a ClassCastException is thrown.
        if (target instanceof ActivityResultBridgeHandler) {
            int t = indexB + 9;
            indexA = t % 128;
            int parity = t % 2;
            ((ActivityResultBridgeHandler) target).handleResult(
                    (BridgeSession) builder,
                    presentId,
                    callback,
                    (BridgeCallback) listener,
                    requestCode,
                    resultCode,
                    data
            );
        }
    }

    /**
     * Public entry point that steps indexB and passes every argument unchanged to dispatchPresent.
     */
    public static void dispatchAction(BridgeHost builder, String presentId, JsonObjectValue callback, String callbackId, BridgeActionHandler target, int requestCode, int resultCode, Intent data) {

        int t = indexA + 27;
        indexB = t % 128;

        int op = t % 2;
        dispatchPresent(builder, presentId, callback, callbackId, target, requestCode, resultCode, data);

        if (op == 0) {
            throw null;
        }
        int t2 = indexA + 51;
        indexB = t2 % 128;
        int parity = t2 % 2;
    }

    /** Builds a method name from the encoded byte table. */
    private static String decodeString(int base, int start, short len) {
        // Produces 2 * len + 1 bytes: the first is 108 - base, and each later byte is the previous
        // one minus the next source byte, reading from start + 5 upward; with len 0 the loop
        // writes the single first byte and returns without reading source.
        int add = start + 4;
        int size = len * 2 + 1;
        int value = 108 - base;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[size];
        int cc;

        // A null table changes only how the first byte is formed, to size minus (108 - base).
        if (source == null) {
            value = -value + size;
            cc = 0;
        } else {
            cc = 0;
        }

        while (true) {
            int next = cc + 1;
            bytes[cc] = (byte) value;
            add++;

            // The String(byte[], int) constructor puts hibyte 0 above each byte's low 8 bits, so
            // every char is in 0..255.
            if (next == size) return new String(bytes, 0);

            value = -source[add] + value;
            cc = next;
        }
    }

    /** Decodes a string of {@code len} chars from packed 32-bit blocks using a 16-round cipher. */
    private static void decodeInts(int len, int[] input, Object[] output) {
        // Any throwable, including a cause unwrapped from a reflective call, leaves through
        // rethrow unchanged.
        try {

            BlockCipherState cipher = new BlockCipherState();
            char[] block = new char[4];
            // Two chars per input int; the final new String(decoded, 0, len) throws if len exceeds
            // input.length * 2.
            char[] decoded = new char[input.length * 2];

            int[] keys = keyTable;

            // Each key goes through the same cached reflected int-to-int method; the transformed
            // copy replaces keys only locally, so keyTable itself is not rewritten.
            if (keys != null) {
                int l = keys.length;
                int[] tmp = new int[l];

                for (int i = 0; i < l; i++) {
                    int a = counterA + 41;
                    counterB = a % 128;
                    int parity = a % 2;
                    int key = keys[i];
                    int transformed;
                    try {
                        Object[] args = {key};
                        // The Method is cached under a fixed id, so the class lookup and getMethod
                        // run only on the first miss and later calls reuse it.
                        Object method = ReflectionCache.methods.get(583534274);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 22,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 1263,
                                    (char) (44037 - TextUtils.getTrimmedLength("")));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = owner.getMethod(decodeString(zero, minusOne, (byte) (minusOne + 1)), int.class);
                            ReflectionCache.methods.put(583534274, method);
                        }
                        // A null receiver means the looked-up method must be static.
                        transformed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps what the target throws in InvocationTargetException,
                        // so the cause is rethrown ahead of the wrapper to keep the original
                        // exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tmp[i] = transformed;
                }

                int a = counterA + 81;
                counterB = a % 128;
                int parity = a % 2;
                keys = tmp;
            }

            // Reads keys.length, so keyTable must be non-null here; the key count fixes the size
            // of the round-key array result.
            int size = keys.length;
            int[] result = new int[size];
            int[] table = keyTable;

            if (table != null) {

                int a = counterA + 113;
                counterB = a % 128;

                int count;
                int[] decodedTable;
                if (a % 2 == 0) {
                    count = table.length;
                    decodedTable = new int[count];
                } else {
                    count = table.length;
                    decodedTable = new int[count];
                }

                for (int j = 0; j < count; j++) {
                    int b = counterB + 33;
                    counterA = b % 128;
                    // Both branches call the method cached under id 583534274; they differ only in
                    // how the class-lookup arguments are computed on a cache miss.
                    if (b % 2 != 0) {
                        int key = table[j];
                        int transformed;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 22,
                                        KeyEvent.keyCodeFromString("") + 1262,
                                        (char) (android.graphics.Color.blue(0) + 44037));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = owner.getMethod(decodeString(zero, minusOne, (byte) (minusOne + 1)), int.class);
                                ReflectionCache.methods.put(583534274, method);
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[j] = transformed;
                    } else {
                        int key = table[j];
                        int transformed;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                int nameLength = 21 - TextUtils.lastIndexOf("", '0');
                                int nameOffset = 1262 - android.graphics.Color.green(0);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                        (char) (44038 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = owner.getMethod(decodeString(zero, minusOne, (byte) (minusOne + 1)), int.class);
                                ReflectionCache.methods.put(583534274, method);
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[j] = transformed;
                    }
                }

                table = decodedTable;
            }

            // result takes the first size entries of the transformed table, and permuteKeys then
            // works on this copy rather than on keyTable.
            System.arraycopy(table, 0, result, 0, size);
            cipher.index = 0;

            while (cipher.index < input.length) {
                // Each pair of ints input[index] and input[index + 1] is split into four 16-bit
                // chars and rejoined as the 32-bit left and right halves, so the pair is read as
                // two whole ints.
                block[0] = (char) (input[cipher.index] >> 16);
                block[1] = (char) input[cipher.index];
                block[2] = (char) (input[cipher.index + 1] >> 16);
                block[3] = (char) input[cipher.index + 1];
                cipher.left = (block[0] << 16) + block[1];
                cipher.right = (block[2] << 16) + block[3];
                BlockCipherState.permuteKeys(result);

                // In each of 16 rounds the left half is XORed with round key round, mixed by
                // roundFunction and a reflected four-argument call, and the halves shift so that
                // right receives the call's int.
                for (int round = 0; round < 16; round++) {
                    cipher.left ^= result[round];
                    int mixed = BlockCipherState.roundFunction(cipher.left);
                    int next;
                    try {
                        Object[] args = new Object[4];
                        args[3] = cipher;
                        args[2] = cipher;
                        args[1] = mixed;
                        args[0] = cipher;
                        Object method = ReflectionCache.methods.get(-1716283626);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(7 - TextUtils.getTrimmedLength(""),
                                    2858 - AndroidCharacter.getMirror('0'),
                                    (char) (39007 - TextUtils.lastIndexOf("", '0', 0))))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1716283626, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cipher.left = cipher.right;
                    cipher.right = next;
                }

                // The final swap and the whitening with keys 16 and 17 mean result must hold at
                // least 18 entries.
                int swap = cipher.left;
                cipher.left = cipher.right;
                cipher.right = swap;
                cipher.right ^= result[16];
                cipher.left ^= result[17];
                int leftValue = cipher.left;
                int rightValue = cipher.right;
                block[0] = (char) (cipher.left >>> 16);
                block[1] = (char) cipher.left;
                block[2] = (char) (cipher.right >>> 16);
                block[3] = (char) cipher.right;
                BlockCipherState.permuteKeys(result);
                // The block's four output chars go to positions index * 2 through index * 2 + 3.
                decoded[cipher.index * 2] = block[0];
                decoded[cipher.index * 2 + 1] = block[1];
                decoded[cipher.index * 2 + 2] = block[2];
                decoded[cipher.index * 2 + 3] = block[3];

                // The loop body never assigns cipher.index itself, so the loop only advances
                // through the reflected calls that receive cipher, including this two-argument
                // call after each block.
                try {
                    Object[] args = {cipher, cipher};
                    Object method = ReflectionCache.methods.get(320706962);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 15,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1744,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49192));
                        byte one = (byte) 1;
                        byte minusOne = (byte) -one;
                        method = owner.getMethod(decodeString(one, minusOne, (byte) (minusOne + 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(320706962, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Final string construction
            output[0] = new String(decoded, 0, len);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Decodes a string from the encoded chars using the key and state arrays. */
    private static void decodeChars(char[] keyChars, char[] stateChars, char[] encoded, char xor, int add, Object[] out) {
        // Any throwable from the reflective steps or bad indices leaves through rethrow unchanged.
        try {

            StreamCipherState cipher = new StreamCipherState();

            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = stateChars.length;
            char[] stateCopy = new char[stateLength];

            // The caller's arrays are copied so the adjustments and per-char updates never touch
            // them; keyCopy[0] and stateCopy[2] are written unconditionally, so keyChars needs at
            // least one element and stateChars at least three.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);

            keyCopy[0] ^= xor;
            stateCopy[2] += (char) add;

            int encodedLength = encoded.length;
            // One output char per encoded char; with no encoded chars the loop is skipped and the
            // result has length 0.
            char[] decoded = new char[encodedLength];

            cipher.index = 0;

            int a1 = counterA + 95;
            counterB = a1 % 128;
            int parity = a1 % 2;

            while (cipher.index < encodedLength) {
                int a2 = counterA + 85;
                counterB = a2 % 128;
                int parity2 = a2 % 2;

                int stateIndex;
                try {
                    Object[] args = {cipher};
                    // stateIndex and keyIndex both come from cached reflected methods that read
                    // cipher, and each must be a valid index into the copies.
                    Object method = ReflectionCache.methods.get(-141515326);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(21
                                - android.graphics.Color.argb(0, 0, 0, 0),
                                2626 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (8798 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(-141515326, method);
                    }
                    stateIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int keyIndex;
                try {
                    Object[] args = {cipher};
                    Object method = ReflectionCache.methods.get(-321120044);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(21 - Drawable.resolveOpacity(0, 0),
                                1585 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (TextUtils.indexOf("", '0', 0) + 1));
                        byte minusOne = (byte) -1;
                        method = owner.getMethod(decodeString((byte) 40, minusOne, (byte) (minusOne + 1)), Object.class);
                        ReflectionCache.methods.put(-321120044, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The key char at index % 4, multiplied by 32718, and the current state char go
                // with cipher into a reflected three-argument call whose result is discarded, so
                // it acts only through cipher; keyCopy therefore needs four chars once four or
                // more are encoded.
                int product = keyCopy[cipher.index % 4] * 32718;
                char stateChar = stateCopy[stateIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) stateChar;
                    args[1] = product;
                    args[0] = cipher;
                    Object method = ReflectionCache.methods.get(25716794);
                    if (method == null) {
                        int nameLength = TextUtils.lastIndexOf("", '0', 0) + 24;
                        int nameOffset = 557 - TextUtils.indexOf("", "");
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                (char) (21733 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)));
                        byte minusOne = (byte) -1;
                        method = owner.getMethod(decodeString((byte) 42, minusOne, (byte) (minusOne + 1)), Object.class, int.class, int.class);
                        ReflectionCache.methods.put(25716794, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // A second reflected call mixes the key char at keyIndex, times 32718, with the
                // same state char into a char that is stored back into state.
                int product2 = keyCopy[keyIndex] * 32718;
                char stateChar2 = stateCopy[stateIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) stateChar2;
                    args[0] = product2;
                    Object method = ReflectionCache.methods.get(-579944747);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23,
                                ExpandableListView.getPackedPositionType(0L) + 534,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte minusOne = (byte) -1;
                        method = owner.getMethod(decodeString((byte) 36, minusOne, (byte) (minusOne + 1)), int.class, int.class);
                        ReflectionCache.methods.put(-579944747, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Both copies change at keyIndex before the output char is formed, so every later
                // position sees the updated key and state; cipher.value is not assigned in this
                // method, so it holds whatever the reflected calls left there.
                stateCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = (char) cipher.value;
                int position = cipher.index;
                // The output char is the encoded char XOR the updated key char XOR the three keys,
                // each first XORed with the same mask; the final char cast keeps only the low 16
                // bits.
                long l = encoded[cipher.index] ^ keyCopy[keyIndex]
                        ^ (longKey ^ 0x52e6d6800d06e029L);
                decoded[position] = (char) (int) ((int) (intKey ^ 0x52e6d6800d06e029L) ^ l
                        ^ (char) (int) (charKey ^ 0x52e6d6800d06e029L));
                cipher.index++;
            }

            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged whether
        // checked or not; the RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
