/*
 * Runs one bridge action against the stored authentication state and reports the outcome through a
 * BridgeCallback. SessionCallbacks launches it; invoke forwards to write, which builds a fresh
 * copy through create and runs invokeSuspend once. invokeSuspend fetches the StateStore for the
 * session's context, picks the action by hash and confirms it against a decoded name. The four
 * actions clear the store and schedule DelayedActivityFinisher, return the stored token fields,
 * save a new AuthToken from the request, or report whether a token is stored. The decode helpers
 * rebuild names and keys at run time.
 */
package o;

import kotlin.Unit;
import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

final class SessionEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared source bytes for decodeName.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeParity;
    private static int decodeCounter;
    private static int callParity;
    private static int callCounter;
    /**
     * Encoded character table. decodeTable maps each entry through a reflected int-to-char method
     * before indexing it.
     */
    private static char[] table;
    /**
     * decodeTable turns tableKey into the offset it subtracts from every looked-up char.
     */
    private static int tableKey;
    /**
     * These two flags choose which index array decodeTable reads. Both start true and no code in
     * this class changes them, so calls from here take the byte path and the null char and int
     * arrays are not read.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * decodeChars mixes this into each char. XORed with a constant, it also feeds the expansion of
     * the input array.
     */
    private static long charKey;
    /**
     * Set by create from the builder's value argument. invokeSuspend casts it to CoroutineScope.
     */
    private Object scope;
    /**
     * The body never suspends, so only label 0 does work. Any other value ends in the
     * IllegalStateException at the end of invokeSuspend.
     */
    int label;
    /**
     * Captured request data: the session, its JSON payload, the action name and the callback that
     * should be resolved.
     */
    final BridgeSession session;
    final JsonObjectValue request;
    final String action;
    final BridgeCallback resultData;

    static {
        nameSeed = 77;
        decodeParity = 0;
        decodeCounter = 1;
        callParity = 0;
        callCounter = 1;
        table = new char[]{};
        tableKey = 1191163053;
        useCharIndices = true;
        useByteIndices = true;
        charKey = 2838325957202635605L;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // found stays true. In the has-state case, hasState takes its value.
        boolean found = true;
        boolean hasState = false;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            // The StateStore comes from the entry point for the session's context. checkNotNull
            // throws if the session has no context, so no action runs without one.
            ServiceLocator locator = ServiceLocator.INSTANCE;
            Context context = session.getContext();
            Intrinsics.checkNotNull(context);
            StateStore store = ServiceLocator.get(context, StateStoreEntryPoint.class)
                    .stateStore();
            JsonObjectValue request = this.request;
            // BridgeParams wraps the request JSON and supplies the typed reads used by the save
            // action.
            BridgeParams adapter = new BridgeParams(request);
            String action = this.action;
            // Each case compares the action with a decoded name before acting on it.
            switch (action.hashCode()) {
                // Clear action: empties the store, resolves the callback with no values, then
                // schedules DelayedActivityFinisher.
                case -1297370992:
                    {
                        int count = View.combineMeasuredStates(0, 0) + 1;
                        char[] data = {};
                        Object[] out = new Object[1];
                        decodeChars(count, data, out);
                        // Different strings can share a hash, so an action whose hash matches but
                        // whose text differs leaves the case without resolving resultData.
                        if (action.equals(((String) out[0]).intern())) {
                            store.clear();
                            BridgeCallback.Defaults.resolveDefault(resultData, new Object[0],
                                    null, 2, null);
                            // The finisher is launched in the session's lifecycle scope rather
                            // than in this coroutine's scope, so it keeps running after this
                            // handler returns. If that lifecycle ends within the second, the
                            // finisher is cancelled and does not finish the activity.
                            CoroutineScope sessionScope = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) session);
                            BridgeSession host = session;
                            BuildersKt.launch(sessionScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (Function2) new DelayedActivityFinisher(host,
                                    null));
                        }
                        break;
                    }
                // Read action: returns the stored token fields as one JSON object. With no stored
                // token, null is passed for each of the five values.
                case -1295950751:
                    {
                        byte[] indices = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int shift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
                        Object[] out = new Object[1];
                        decodeTable(indices, shift, null, null, out);
                        if (action.equals(((String) out[0]).intern())) {
                            AuthToken state = store.read();
                            BridgeCallback set = resultData;
                            JsonObjectValue values = new JsonObjectValue();
                            String firstValue = state != null ? state.getAccessToken() : null;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int count = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1;
                            char[] key = {};
                            Object[] keyOut = new Object[1];
                            decodeChars(count, key, keyOut);
                            values.putString(((String) keyOut[0]).intern(), firstValue);
                            // The first time value comes from AuthToken.dispatch, with the token
                            // as its only argument, and is boxed. The refresh expiry below is read
                            // directly.
                            Long firstTime = state != null
                                    ? Boxing.boxLong(((Long) AuthToken.dispatch(new Object[]{state},
                                    -1991803110, 1991803110, System.identityHashCode(state))).longValue()) : null;
                            int count2 = -ExpandableListView.getPackedPositionChild(0L);
                            char[] key2 = {};
                            Object[] keyOut2 = new Object[1];
                            decodeChars(count2, key2, keyOut2);
                            values.putNumber(((String) keyOut2[0]).intern(), (Number) firstTime);
                            String secondValue = state != null ? state.getRefreshToken() : null;
                            byte[] indices2 = {};
                            int shift2 = android.graphics.Color.argb(0, 0, 0, 0) + 127;
                            Object[] keyOut3 = new Object[1];
                            decodeTable(indices2, shift2, null, null, keyOut3);
                            values.putString(((String) keyOut3[0]).intern(), secondValue);
                            Long secondTime = state != null
                                    ? Boxing.boxLong(state.getRefreshTokenExpiresIn())
                                    : null;
                            int count3 = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char[] key3 = {};
                            Object[] keyOut4 = new Object[1];
                            decodeChars(count3, key3, keyOut4);
                            values.putNumber(((String) keyOut4[0]).intern(), (Number) secondTime);
                            String thirdValue = state != null ? state.getIssuedAt() : null;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int count4 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                            char[] key4 = {};
                            Object[] keyOut5 = new Object[1];
                            decodeChars(count4, key4, keyOut5);
                            values.putString(((String) keyOut5[0]).intern(), thirdValue);
                            Unit unit = Unit.INSTANCE;
                            // The JSON object is sent as the single resolved value.
                            BridgeCallback.Defaults.resolveDefault(set, new Object[]{values}, null, 2, null);
                        }
                        break;
                    }
                // Save action: reads three strings and two longs from the request and stores them
                // as a new AuthToken. Any exception in the try block becomes a failed result
                // instead of escaping the coroutine.
                case 927980451:
                    {
                        byte[] indices = {};
                        String errorMessage = "";
                        int shift = 127 - TextUtils.getOffsetAfter("", 0);
                        Object[] out = new Object[1];
                        decodeTable(indices, shift, null, null, out);
                        if (action.equals(((String) out[0]).intern())) {
                            Object outcome;
                            try {
                                Result.Companion companion = Result.Companion;
                                int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                                char[] key = {};
                                Object[] args = new Object[3];
                                args[0] = adapter;
                                Object[] keyOut = new Object[1];
                                decodeChars(count, key, keyOut);
                                args[1] = ((String) keyOut[0]).intern();
                                args[2] = "";
                                String first = (String) BridgeParams.dispatch(args, -1945599364,
                                        1945599366, System.identityHashCode(adapter));
                                byte[] indices2 = {};
                                int shift2 = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                Object[] args2 = new Object[3];
                                args2[0] = adapter;
                                Object[] keyOut2 = new Object[1];
                                decodeTable(indices2, shift2, null, null, keyOut2);
                                args2[1] = ((String) keyOut2[0]).intern();
                                args2[2] = "";
                                String second = (String) BridgeParams.dispatch(args2, -1945599364,
                                        1945599366, System.identityHashCode(adapter));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int count2 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                char[] key2 = {};
                                Object[] keyOut3 = new Object[1];
                                decodeChars(count2, key2, keyOut3);
                                // Both longs come from readLong with 0L as the second argument.
                                // The three strings come from BridgeParams.dispatch with the
                                // adapter and a decoded key.
                                long firstTime = adapter.readLong(((String) keyOut3[0]).intern(), 0L);
                                int count3 = 1 - (android.os.Process.myTid() >> 22);
                                char[] key3 = {};
                                Object[] keyOut4 = new Object[1];
                                decodeChars(count3, key3, keyOut4);
                                long secondTime = adapter.readLong(((String) keyOut4[0]).intern(), 0L);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int count4 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                char[] key4 = {};
                                Object[] args3 = new Object[3];
                                args3[0] = adapter;
                                Object[] keyOut5 = new Object[1];
                                decodeChars(count4, key4, keyOut5);
                                args3[1] = ((String) keyOut5[0]).intern();
                                args3[2] = "";
                                String third = (String) BridgeParams.dispatch(args3, -1945599364,
                                        1945599366, System.identityHashCode(adapter));
                                // The arguments go in the order first string, first long, second
                                // string, second long, third string, the same order in which the
                                // read action emits its fields.
                                store.save(new AuthToken(first,
                                        firstTime, second, secondTime, third));
                                // o.Results.value wraps Unit as the outcome. The catch wraps
                                // ResultKt.createFailure(e) instead, so exceptionOrNull can
                                // recover the throwable below.
                                outcome = o.Results.value(Unit.INSTANCE);
                            } catch (Throwable e) {
                                Result.Companion companion = Result.Companion;
                                outcome = o.Results.value(ResultKt.createFailure(e));
                            }
                            BridgeCallback set = resultData;
                            // A success resolves with no values. A failure instead reports its
                            // message through the callback's error dispatch.
                            if (o.Results.isSuccess(outcome)) {
                                Unit unit = (Unit) outcome;
                                BridgeCallback.Defaults.resolveDefault(set, new Object[0], null, 2, null);
                            }
                            BridgeCallback errorSet = resultData;
                            Throwable failure = o.Results.exceptionOrNull(outcome);
                            if (failure != null) {
                                int counter = callParity + 69;
                                callCounter = counter % 128;
                                if (counter % 2 == 0) {
                                    failure.getMessage();
                                    throw null;
                                }
                                String message = failure.getMessage();
                                // A null message leaves errorMessage at its initial value, so the
                                // error path still sends a string.
                                if (message == null) {
                                    int counter2 = callCounter + 101;
                                    callParity = counter2 % 128;
                                    if (counter2 % 2 != 0) {
                                        throw null;
                                    }
                                } else {
                                    errorMessage = message;
                                }
                                // The error goes through BridgeCallback.Defaults.dispatch with the
                                // callback, the message and the same trailing null, 2, null
                                // arguments that resolveDefault receives.
                                BridgeCallback.Defaults.dispatch(new Object[]{errorSet, errorMessage, null, 2, null},
                                        1456182798, -1456182798, 2);
                            }
                        }
                        break;
                    }
                // Has-state action: resolves with a boolean that depends on whether store.read
                // returns a token.
                case 1163183005:
                    {
                        byte[] indices = {};
                        int shift = 127 - View.MeasureSpec.getSize(0);
                        Object[] out = new Object[1];
                        decodeTable(indices, shift, null, null, out);
                        if (action.equals(((String) out[0]).intern())) {
                            int counter = callCounter + 31;
                            callParity = counter % 128;
                            int parity = counter % 2;
                            if (store.read() != null) {
                                int counter2 = callParity + 95;
                                callCounter = counter2 % 128;
                                // While callCounter still holds its initial 1, counter is 32 and
                                // callParity becomes 32. counter2 is then 127, which is odd, so
                                // hasState takes found, that is true.
                                hasState = counter2 % 2 == 0 ? false : found;
                            }
                            // Boxing.boxBoolean wraps hasState as the single resolved value. With
                            // no stored token it stays false.
                            BridgeCallback.Defaults.resolveDefault(resultData,
                                    new Object[]{Boxing.boxBoolean(hasState)}, null, 2,
                                    null);
                        }
                        break;
                    }
                // Unknown actions return Unit without resolving resultData.
                default:
                    break;
            }
            // The action runs to completion in this single pass, so Unit is returned directly and
            // the coroutine never suspends.
            return Unit.INSTANCE;
        }
        // Reached only for a label other than 0.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int count = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
        char[] data = {};
        Object[] out = new Object[1];
        decodeChars(count, data, out);
        String message = ((String) out[0]).intern();
        throw new IllegalStateException(message);
    }

    // Rebuilds a string from encoded chars; the result is written to out[0].
    private static void decodeChars(int count, char[] data, Object[] out) {
        // KeyedCharState.expand turns data, count and the adjusted charKey into a working array.
        // Its first four chars are XORed into the later ones, and positions from 4 on are decoded
        // in place and form the result.
        try {
            KeyedCharState state = new KeyedCharState();
            char[] chars = KeyedCharState.expand(charKey ^ 0x3f44be231329cd9eL, data, count);
            state.write = 4;
            int counter = decodeCounter + 27;
            decodeParity = counter % 128;
            int parity = counter % 2;
            while (state.write < chars.length) {
                int counter2 = decodeCounter + 125;
                decodeParity = counter2 % 128;
                int parity2 = counter2 % 2;
                // offset counts positions from the first decoded char. For position 6 it is 2, and
                // the char there is XORed with chars[2] before the reflected call mixes in offset
                // and charKey.
                state.offset = state.write - 4;
                int position = state.write;
                long mixed = chars[state.write] ^ chars[state.write % 4];
                long offset = state.offset;
                long key = charKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Resolved once and cached in ReflectionCache.methods. The three boxed
                        // long arguments must match the looked-up signature.
                        Object method = ReflectionCache.methods.get(1871035295);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                                    >> 8) + 21, 1392 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 6881));
                            byte seed = (byte) 0;
                            byte base = (byte) seed;
                            method = cls.getMethod(decodeName(seed, base, (byte) (base + 2)), long.class, long.class, long.class);
                            ReflectionCache.methods.put(1871035295,
                                    method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Only indices from 4 up are overwritten, so later positions still see the
                    // four leading chars unchanged.
                    chars[position] = charValue;
                    try {
                        // This reflected call receives state, and the loop relies on it to move
                        // state.write to the next position.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(678569918);
                        if (method == null) {
                            int classSize = 60 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.loadClass(classSize,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 811,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 59205));
                            byte seed = (byte) 0;
                            byte base = (byte) seed;
                            method = cls.getMethod(decodeName(seed, base, (byte) base), Object.class, Object.class);
                            ReflectionCache.methods.put(678569918,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Any reflection failure exits the labelled block. Its cause, when present, is
                // thrown in place of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four leading chars are dropped, so an expanded array of length n yields a string
            // of n - 4 chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string by looking up the given indices in the decoded table; the result is written to out[0].
    private static void decodeTable(byte[] byteIndices, int shift, int[] intIndices, char[] charIndices, Object[] out) {
        try {
            // DecodeCursor holds the loop bounds: read is the number of indices and index the
            // current output position.
            DecodeCursor state = new DecodeCursor();
            char[] source = table;
            Throwable e;
            failed: {
                // Each table entry is mapped through a reflected int-to-char method into a fresh
                // array. table itself keeps its encoded contents, so every call decodes it again.
                if (source != null) {
                    int size = source.length;
                    char[] decoded = new char[size];
                    for (int index = 0; index < size; index++) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-2099127420);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(28
                                        - (KeyEvent.getMaxKeyCode() >> 16),
                                        -16776584 - android.graphics.Color.rgb(0, 0, 0),
                                        (char) TextUtils.indexOf("", "", 0, 0));
                                byte seed = (byte) 0;
                                byte base = (byte) seed;
                                method = cls.getMethod(decodeName(seed, base, (byte) (base | 0x15)), int.class);
                                ReflectionCache.methods.put(-2099127420,
                                        method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                // The offset is derived from tableKey by a reflected int-to-int call and
                // subtracted from every char produced below.
                int key = tableKey;
                int offset;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(-920230294);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((scrollFriction
                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22,
                                1963 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (2032 - (ViewConfiguration.getEdgeSlop() >> 16)))).getMethod("", int.class);
                        ReflectionCache.methods.put(-920230294,
                                method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // Indices are read back to front: output char i uses byteIndices[read - 1 - i].
                // For three indices, the first char comes from byteIndices[2].
                if (useByteIndices) {
                    state.read = byteIndices.length;
                    char[] result = new char[state.read];
                    state.index = 0;
                    while (state.index < state.read) {
                        int step = decodeCounter + 81;
                        decodeParity = step % 128;
                        int parity = step % 2;
                        // shift is added to the signed byte before indexing. With shift 127, an
                        // index byte of -100 selects source[27].
                        result[state.index] = (char) (source[byteIndices[state.read - 1
                                - state.index] + shift] - offset);
                        try {
                            // Nothing local increments state.index. This reflected call receives
                            // state and must move it on.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-194971633);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(24
                                        - TextUtils.lastIndexOf("", '0'),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 2763,
                                        (char) (47483 - View.MeasureSpec.getMode(0))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-194971633,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The char and int paths subtract shift instead of adding it. Both are reached
                // only when useByteIndices is false.
                if (useCharIndices) {
                    state.read = charIndices.length;
                    char[] result = new char[state.read];
                    state.index = 0;
                    while (state.index < state.read) {
                        result[state.index] = (char) (source[charIndices[state.read - 1
                                - state.index] - shift] - offset);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-194971633);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        "", 0, 0) + 25, 2762 - ImageFormat.getBitsPerPixel(0),
                                        (char) (47483 - android.graphics.Color.alpha(0))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-194971633,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Of the three paths, only the int path advances state.index itself.
                state.read = intIndices.length;
                char[] result = new char[state.read];
                state.index = 0;
                int step = decodeCounter + 47;
                while (true) {
                    decodeParity = step % 128;
                    int parity = step % 2;
                    if (state.index >= state.read) {
                        break;
                    }
                    result[state.index] = (char) (source[intIndices[state.read - 1
                            - state.index] - shift] - offset);
                    state.index++;
                    step = decodeCounter + 45;
                }
                out[0] = new String(result);
                return;
            }
            // Unwraps the reflection failure so its cause is thrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a new handler bound to scope and runs its body once with Unit. The result is Unit,
     * because the body returns without suspending or throws.
     */
    public final Object write(CoroutineScope scope, Continuation<? super Unit> continuation) {
        int counter = callCounter + 67;
        callParity = counter % 128;
        int parity = counter % 2;
        Object result = ((SessionEventHandler) (Object) create(scope, continuation))
                .invokeSuspend(Unit.INSTANCE);
        if (parity != 0) {
            int quotient = 9 / 0;
        }
        return result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int counter = callCounter + 17;
        callParity = counter % 128;
        int parity = counter % 2;
        // A scope that is not a CoroutineScope fails here with ClassCastException.
        Object result = write((CoroutineScope) scope, (Continuation) continuation);
        int counter2 = callCounter + 9;
        callParity = counter2 % 128;
        int parity2 = counter2 % 2;
        return result;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create copies the four captured values and stores the builder's value as scope, so each
        // run works on its own instance.
        SessionEventHandler handler = new SessionEventHandler(session,
                request, action, resultData,
                (Continuation) continuation);
        handler.scope = value;
        Continuation task = (Continuation) handler;
        int counter = callCounter + 35;
        callParity = counter % 128;
        int parity = counter % 2;
        return task;
    }

    SessionEventHandler(BridgeSession session, JsonObjectValue reporter, String action, BridgeCallback resultData, Continuation<? super SessionEventHandler> continuation) {
        // reporter is the request JSON and is stored in request.
        super(2, (Continuation) continuation);
        this.session = session;
        this.request = reporter;
        this.action = action;
        this.resultData = resultData;
    }

    // Builds a reflective member name from nameBytes.
    private static String decodeName(byte lengthSeed, byte indexSeed, byte valueSeed) {
        // The output length is 1 - 4 * lengthSeed and the first byte is valueSeed + 97. Further
        // bytes subtract successive nameBytes entries, starting at indexSeed * 4 + 4. Callers in
        // this class pass 0 as lengthSeed, so the result is one byte and nameBytes is not read.
        int index = indexSeed * 4 + 4;
        int value = valueSeed + 97;
        byte[] source = nameBytes;
        int scaled = lengthSeed * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = index + -value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // String(byte[], int) with high byte 0 turns each byte into a char from 0 to 255.
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            value += -source[index];
            index++;
        }
    }

    /**
     * The erased cast lets any Throwable leave a method with no throws clause. The callers write
     * throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
