/*
 * Implements a bridge handler whose methods mostly hand off to
 * ActivityResultBridgeHandler.DefaultImpls. Only handle adds its own logic. It checks that its
 * arguments are non-null and compares the action name with a string built by decodeString. If they
 * match, it reads the state store when the session has a context, then resolves the callback.
 * decodeString looks up two reflected methods once and keeps them in ReflectionCache.methods under
 * fixed integer keys, building their names with decodeName. Every method advances the shared
 * static step counters modulo 128.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class pushMoveCurrentGroup implements ActivityResultBridgeHandler {
    /**
     * Step counters shared by all methods; each call adds a constant and keeps the result in
     * 0..127.
     */
    private static int nextStepIndex = 1;
    /**
     * Seeds DecodeState.read after an XOR with a constant, and is passed unchanged to every
     * per-character decoding call.
     */
    private static long decodeKey = 6198434229709773525L;
    private static int callIndex = 0;
    private static int nextCallIndex = 1;
    private static int stepIndex = 0;
    /**
     * Byte table that decodeName reads by index when building a name longer than one byte.
     */
    private static final byte[] xorKeys = {};
    /**
     * Masked with 5 in decodeString, which gives 1.
     */
    private static final int keyMask = 219;

    @Override // o.ActivityResultBridgeHandler
    public BridgeLogMode logMode(String str) {
        int i2 = nextStepIndex + 105;
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
        // Returns the default log mode for this action name.
        BridgeLogMode list = ActivityResultBridgeHandler.DefaultImpls.getItems(this, str);
        int i4 = stepIndex + 19;
        nextStepIndex = i4 % 128;
        int i5 = i4 % 2;
        return list;
    }

    @Override // o.ActivityResultBridgeHandler
    public boolean RemoteActionCompatParcelizer() {
        int i2 = stepIndex + 81;
        nextStepIndex = i2 % 128;
        int i3 = i2 % 2;
        // Calls the default implementation through an integer-selected dispatcher, passing the
        // current time as its last argument.
        boolean booleanValue = ((Boolean) ActivityResultBridgeHandler.DefaultImpls.dispatch(new Object[]{this}, -2145920235, 2145920235, (int) System.currentTimeMillis())).booleanValue();
        int i4 = nextStepIndex + 11;
        stepIndex = i4 % 128;
        int i5 = i4 % 2;
        return booleanValue;
    }

    @Override // o.ActivityResultBridgeHandler
    public void handleResult(BridgeSession sessionHost, String str, JsonObjectValue requestPayload, BridgeCallback bridgeCallback, int i, int i2, Intent intent) {
        int i4 = nextStepIndex + 69;
        stepIndex = i4 % 128;
        int i5 = i4 % 2;
        ActivityResultBridgeHandler.DefaultImpls.forwardResult(this, sessionHost, str, requestPayload, bridgeCallback, i, i2, intent);
        if (i5 != 0) {
            throw null;
        }
    }

    @Override // o.ActivityResultBridgeHandler
    public void handle(BridgeSession sessionHost, String str, JsonObjectValue requestPayload, BridgeCallback bridgeCallback) {
        int i2 = stepIndex + 85;
        nextStepIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(sessionHost, "");
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(requestPayload, "");
            Intrinsics.checkNotNullParameter(bridgeCallback, "");
            Object[] objArr = new Object[1];
            // getPackedPositionChild(0L) returns -1 because a zero packed position has the group
            // type, so count is 1 and the encoded array is empty.
            decodeString(-ExpandableListView.getPackedPositionChild(0L), new char[]{}, objArr);
            String str2 = ((String) objArr[0]).intern();
            // Any action other than the decoded one returns without resolving the callback.
            if (!Intrinsics.areEqual(str, str2)) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(sessionHost, "");
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(requestPayload, "");
            Intrinsics.checkNotNullParameter(bridgeCallback, "");
            Object[] objArr2 = new Object[1];
            decodeString(-ExpandableListView.getPackedPositionChild(0L), new char[]{}, objArr2);
            String str3 = ((String) objArr2[0]).intern();
            if (!Intrinsics.areEqual(str, str3)) {
                return;
            }
        }
        int i3 = nextStepIndex + 91;
        stepIndex = i3 % 128;
        if (i3 % 2 != 0) {
            sessionHost.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        Context context = sessionHost.getContext();
        // The store is read only when a context exists, but the callback is resolved either way.
        if (context != null) {
            ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
            // The store is fetched through the StateStoreEntryPoint binding for this context.
            ServiceLocator.get(context, StateStoreEntryPoint.class).stateStore().read();
            int i5 = stepIndex + 105;
            nextStepIndex = i5 % 128;
            int i6 = i5 % 2;
        }
        // In this default-argument form, mask 2 makes the second parameter take its default, so
        // the callback resolves with an empty argument array.
        BridgeCallback.Defaults.resolveDefault(bridgeCallback, new Object[0], null, 2, null);
    }

    @Override // o.ActivityResultBridgeHandler
    @ActualLinearGradientShaderVjE6UOU
    public void handleResultData(BridgeSession sessionHost, String str, JsonObjectValue requestPayload, BridgeCallback bridgeCallback, int i, int i2, Bundle bundle, Uri uri) {
        int i4 = stepIndex + 27;
        nextStepIndex = i4 % 128;
        int i5 = i4 % 2;
        // Forwards the result bundle and URI to the default handling.
        ActivityResultBridgeHandler.DefaultImpls.forwardResultData(this, sessionHost, str, requestPayload, bridgeCallback, i, i2, bundle, uri);
        if (i5 == 0) {
            throw null;
        }
        int i6 = nextStepIndex + 43;
        stepIndex = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 49 / 0;
        }
    }

    @Override // o.ActivityResultBridgeHandler
    public boolean write() {
        int i2 = stepIndex + 71;
        nextStepIndex = i2 % 128;
        if (i2 % 2 == 0) {
            // Returns the default flag check for this handler.
            ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
            ((Object) null).hashCode();
            throw null;
        }
        return ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
    }

    @Override // o.ActivityResultBridgeHandler
    public boolean write(String str, String str2) {
        int i2 = nextStepIndex + 61;
        stepIndex = i2 % 128;
        if (i2 % 2 != 0) {
            // Compares the two strings using the default matching rule.
            ActivityResultBridgeHandler.DefaultImpls.matches(this, str, str2);
            ((Object) null).hashCode();
            throw null;
        }
        return ActivityResultBridgeHandler.DefaultImpls.matches(this, str, str2);
    }

    // Decodes an encoded char sequence through reflected helpers and stores the text in result[0].
    private static void decodeString(int count, char[] encoded, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.read(decodeKey ^ 0x3f44be231329cd9eL, encoded, count);
            state.write = 4;
            while (state.write < chars.length) {
                int i2 = callIndex + 79;
                nextCallIndex = i2 % 128;
                int i3 = i2 % 2;
                state.offset = state.write - 4;
                int index = state.write;
                long value = chars[state.write] ^ chars[state.write % 4];
                long position = state.offset;
                long key = decodeKey;
                try {
                    Object[] args = {value, position, key};
                    Object decodeMethod = ReflectionCache.methods.get(1871035295);
                    if (decodeMethod == null) {
                        // The shift gives 0 for any timeout under 65536 ms, so classId is 21. The
                        // trimmed length of "" is 0, so classOffset is 1392.
                        int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 21;
                        int classOffset = TextUtils.getTrimmedLength("") + 1392;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) ReflectionCache.loadClass(classId, classOffset,
                                (char) (6881 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                        // 219 & 5 is 1, so the name is built by decodeName(1, -1, 0). Its last
                        // index is 0, so it has a single byte and no table entry is read.
                        byte b = (byte) (keyMask & 5);
                        byte b2 = (byte) -b;
                        decodeMethod = cls.getMethod(decodeName(b, b2, (byte) (b2 + 1)), long.class, long.class, long.class);
                        // Caching means each reflective lookup runs only once per process under
                        // this key.
                        ReflectionCache.methods.put(1871035295, decodeMethod);
                    }
                    chars[index] = (Character) ((Method) decodeMethod).invoke(null, args);
                    Object[] stateArgs = {state, state};
                    Object advanceMethod = ReflectionCache.methods.get(678569918);
                    if (advanceMethod == null) {
                        // Color.green(0) is 0 and a zero complex fraction compares as 0, giving 60
                        // and 810. The scroll bar size shifts to 0 for sizes under 256, giving
                        // 59206.
                        int classId = Color.green(0) + 60;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        Class cls = (Class) ReflectionCache.loadClass(classId,
                                810 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1),
                                (char) (59206 - (ViewConfiguration.getScrollBarSize() >> 8)));
                        byte b = (byte) 0;
                        byte b2 = (byte) (b - 1);
                        advanceMethod = cls.getMethod(decodeName(b, b2, (byte) (b2 + 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(678569918, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, stateArgs);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the underlying cause is rethrown instead.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i4 = nextCallIndex + 45;
                callIndex = i4 % 128;
                int i5 = i4 % 2;
            }
            // The four prefix chars are dropped, leaving chars.length - 4 decoded characters.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            // Any throwable, checked ones included, escapes unchanged.
            throw rethrow(th);
        }
    }

    // Builds a reflected method name from xorKeys.
    private static String decodeName(short s, short s2, int i) {
        // Builds last + 1 bytes. The first is s * 2 + 97, and each later byte adds the next
        // xorKeys entry, starting after index s2 + 4. For example, (0, -1, 0) gives last 0 and a
        // single byte of 97.
        int index = s2 + 4;
        byte[] bArr = xorKeys;
        int value = s * 2 + 97;
        int last = i * 3;
        byte[] bArr2 = new byte[last + 1];
        int i2 = 0;
        if (bArr == null) {
            value = index + last;
        }
        while (true) {
            bArr2[i2] = (byte) value;
            index++;
            if (i2 == last) {
                // Uses the String(byte[], int hibyte) constructor with a high byte of 0, so each
                // byte maps to the char of the same value.
                return new String(bArr2, 0);
            }
            value += bArr[index];
            i2++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable is thrown as-is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
