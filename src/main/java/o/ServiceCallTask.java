/*
 * Runs one bridge request as a coroutine body. invokeSuspend gets an action service for the
 * session's context from ServiceLocator and matches the action string against names decoded at run
 * time. It reads one to three string arguments from the request through BridgeParams.dispatch
 * under further decoded keys, calls clear, remove, putString or getString on the service, then
 * resolves the callback, passing the read value only for getString. Both decoders map a static
 * alphabet through methods found by reflection and cached in ReflectionCache.methodCache under
 * fixed integer keys; decodeName builds those methods' names.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Extends SuspendLambda with arity 2, matching invoke's scope and continuation pair; label records
 * where a resumed run continues, and invokeSuspend handles only label 0, so each instance runs its
 * body once without suspending.
 */
final class ServiceCallTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the deltas decodeName subtracts from its running value, read from an index derived
     * from the index seed; it is not read when the requested name is one byte long.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeParity are stepped by fixed amounts modulo 128 inside both decoders;
     * in decodeByOffset the parity of a step chooses which mapping branch or start index runs, so
     * earlier calls affect later ones.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * flowCounter and flowParity are stepped the same way by invokeSuspend, invokeInScope, invoke
     * and create; invoke and invokeInScope branch on the parity of their step.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * The alphabet decodeByMask slices; when not null each entry is first passed through a
     * reflective int-to-char method and that mapped copy is used, leaving this array unchanged.
     */
    private static char[] maskAlphabet;
    /**
     * The alphabet decodeByOffset indexes, mapped the same way through its own cached method
     * before use.
     */
    private static char[] offsetAlphabet;
    /**
     * Seed handed to the reflective method cached under -920230294; that method's int result is
     * the key decodeByOffset subtracts from every char it produces.
     */
    private static int offsetKey;
    /**
     * These choose decodeByOffset's input: bytes when useByteInput is set, else chars when
     * useCharInput is set, else the int codes. The static block sets both true and nothing else
     * writes them, so the byte input is the one read.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    int label;
    /**
     * The captured session, request, action and callback, set by the constructor and passed on by
     * create to each new instance.
     */
    final BridgeSession val$session;
    final JsonObjectValue val$request;
    final String val$action;
    final BridgeCallback val$callback;

    static {
        // Runs once when the class loads; the counters start at 0 and 1 and the alphabets start
        // empty, and from then on each call sees whatever earlier calls left in the counters.
        NAME_SEED = 126;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        maskAlphabet = new char[]{};
        offsetAlphabet = new char[]{};
        offsetKey = 1191163248;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Handles only label 0: rethrows a failed result, performs the chosen service call and returns
     * Unit without suspending; any other label ends in an IllegalStateException whose text comes
     * from decodeByMask.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int step = flowParity + 39;
        flowCounter = step % 128;
        int parity = step % 2;
        if (this.label == 0) {
            // A failure delivered as the resume value is thrown here, before the service or the
            // request is touched.
            ResultKt.throwOnFailure(result);
            ServiceLocator accessors = ServiceLocator.INSTANCE;
            Context context = this.val$session.getContext();
            // The session must have a context; checkNotNull throws NullPointerException for null,
            // so no service is looked up and the callback is never resolved.
            Intrinsics.checkNotNull(context);
            // The entry point found for this context supplies the key-value service that every
            // branch below calls.
            app.KeyValueStore service = ServiceLocator.get(context, ServiceEntryPoint.class).getActionService();
            JsonObjectValue request = this.val$request;
            // Wraps the request so that each argument below is read by a decoded key through
            // BridgeParams.dispatch.
            BridgeParams arguments = new BridgeParams(request);
            String action = this.val$action;
            // The action name selects which service call runs and how many decoded arguments it gets.
            finish: {
                // finish, queryCall, threeArgCall and twoArgCall are nested labelled blocks:
                // breaking out of one lands on the code right after it, so the label a case breaks
                // to picks the call that runs.
                queryCall: {
                    threeArgCall: {
                        twoArgCall: {
                            // The hash only narrows the choice. Eight hashes lead to four calls,
                            // two action names each: a plain switch break reaches clear,
                            // twoArgCall reaches remove, threeArgCall reaches putString and
                            // queryCall reaches getString. Every case still compares with equals,
                            // so a different string sharing a hash goes to finish with no call and
                            // no callback.
                            switch (action.hashCode()) {
                                case -973548782: {
                                    byte[] bytes = {};
                                    // The offset is 127 plus a platform call on constant
                                    // arguments; decodeByOffset adds it to each input byte before
                                    // indexing the alphabet, so it sets which part of the alphabet
                                    // the bytes reach.
                                    int offset = TextUtils.getOffsetAfter("", 0) + 127;
                                    Object[] out = new Object[1];
                                    // The decoders hand back their result through out[0] rather
                                    // than a return value; the caller casts it to String.
                                    decodeByOffset(bytes, offset, null, null, out);
                                    // intern returns the pooled copy; equals makes the real
                                    // decision, and a mismatch after a hash match ends at finish.
                                    if (action.equals(((String) out[0]).intern())) {
                                        break queryCall;
                                    }
                                    break finish;
                                }
                                case -973537250: {
                                    byte[] bytes = {};
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // 128 minus the sign of the zoom controls timeout: a positive
                                    // timeout gives 127, zero gives 128.
                                    int offset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    Object[] out = new Object[1];
                                    decodeByOffset(bytes, offset, null, null, out);
                                    // The double negation is a plain test: a match leads to
                                    // putString, a mismatch to finish.
                                    if (!!action.equals(((String) out[0]).intern())) {
                                        break threeArgCall;
                                    }
                                    break finish;
                                }
                                case 207332184: {
                                    int[] params = {};
                                    Object[] out = new Object[1];
                                    // Null flags skip the mixing pass, and true asks for the slice
                                    // to be reversed before the shift.
                                    decodeByMask(null, true, params, out);
                                    if (!!action.equals(((String) out[0]).intern())) {
                                        break twoArgCall;
                                    }
                                    break finish;
                                }
                                case 718994185: {
                                    // Each flag picks how the char at the same position is mixed:
                                    // 1 uses the method cached under -900683731, 0 the one under
                                    // 1864419409, both given the previous output char.
                                    byte[] bytes = {1, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1};
                                    int[] params = {};
                                    Object[] out = new Object[1];
                                    decodeByMask(bytes, false, params, out);
                                    if (action.equals(((String) out[0]).intern())) {
                                        // A plain break leaves only the switch, so this name
                                        // reaches the clear call just after it.
                                        break;
                                    }
                                    break finish;
                                }
                                case 836360303: {
                                    byte[] bytes = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0};
                                    int[] params = {};
                                    Object[] out = new Object[1];
                                    decodeByMask(bytes, true, params, out);
                                    if (!action.equals(((String) out[0]).intern())) {
                                        break finish;
                                    }
                                    break twoArgCall;
                                }
                                case 1391439616: {
                                    byte[] bytes = {1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1};
                                    int[] params = {};
                                    Object[] out = new Object[1];
                                    decodeByMask(bytes, false, params, out);
                                    if (!action.equals(((String) out[0]).intern())) {
                                        break finish;
                                    }
                                    break;
                                }
                                case 1690835145: {
                                    byte[] bytes = {};
                                    // 127 minus the size View.resolveSizeAndState returns for an
                                    // all-zero size, measure spec and state.
                                    int offset = 127 - View.resolveSizeAndState(0, 0, 0);
                                    Object[] out = new Object[1];
                                    decodeByOffset(bytes, offset, null, null, out);
                                    if (!action.equals(((String) out[0]).intern())) {
                                        break finish;
                                    }
                                    break queryCall;
                                }
                                case 1690846677: {
                                    byte[] bytes = {1, 1, 1, 1, 1, 1, 1, 0, 1};
                                    int[] params = {};
                                    Object[] out = new Object[1];
                                    decodeByMask(bytes, false, params, out);
                                    if (!action.equals(((String) out[0]).intern())) {
                                        break finish;
                                    }
                                    break threeArgCall;
                                }
                                // No known hash: the step counters advance, nothing is called and
                                // the callback is not resolved; invokeSuspend still returns Unit.
                                default: {
                                    int defaultStep = flowCounter + 37;
                                    flowParity = defaultStep % 128;
                                    int defaultParity = defaultStep % 2;
                                    break finish;
                                }
                            }
                            int[] params = {};
                            // dispatch takes the wrapper, a decoded key and a third string in one
                            // array, plus two fixed selector ints and the wrapper's identity hash;
                            // its result is read as the String argument. Every argument read below
                            // follows this same pattern.
                            Object[] args = new Object[3];
                            args[0] = arguments;
                            Object[] out = new Object[1];
                            decodeByMask(null, true, params, out);
                            args[1] = ((String) out[0]).intern();
                            args[2] = "";
                            // clear gets the single argument read above.
                            service.clear((String) BridgeParams.dispatch(args, -1945599364, 1945599366, System.identityHashCode(arguments)));
                            // Resolves the callback with an empty value array; the trailing 2 and
                            // null follow Kotlin's default-argument pattern, where bit 1 of the
                            // mask lets the null after the values array take its default.
                            BridgeCallback.Defaults.resolveDefault(this.val$callback, new Object[0], null, 2, null);
                            // Leaves every block at once; without it control would run on into the
                            // remove code that follows in source order.
                            break finish;
                        }
                        int[] params = {};
                        Object[] args = new Object[3];
                        args[0] = arguments;
                        Object[] out = new Object[1];
                        decodeByMask(null, true, params, out);
                        args[1] = ((String) out[0]).intern();
                        args[2] = "";
                        // First argument, read with the same decoded-key pattern; it becomes
                        // remove's first parameter.
                        String first = (String) BridgeParams.dispatch(args, -1945599364, 1945599366, System.identityHashCode(arguments));
                        byte[] bytes = {};
                        // Color.green(0) is (0 >> 8) & 0xFF, which is 0, so the offset is 127.
                        int offset = 127 - android.graphics.Color.green(0);
                        Object[] secondArgs = new Object[3];
                        secondArgs[0] = arguments;
                        Object[] secondOut = new Object[1];
                        decodeByOffset(bytes, offset, null, null, secondOut);
                        secondArgs[1] = ((String) secondOut[0]).intern();
                        secondArgs[2] = "";
                        // remove gets both arguments in the order they were read.
                        service.remove(first, (String) BridgeParams.dispatch(secondArgs, -1945599364, 1945599366, System.identityHashCode(arguments)));
                        BridgeCallback.Defaults.resolveDefault(this.val$callback, new Object[0], null, 2, null);
                        break finish;
                    }
                    int[] params = {};
                    Object[] args = new Object[3];
                    args[0] = arguments;
                    Object[] out = new Object[1];
                    decodeByMask(null, true, params, out);
                    args[1] = ((String) out[0]).intern();
                    args[2] = "";
                    String first = (String) BridgeParams.dispatch(args, -1945599364, 1945599366, System.identityHashCode(arguments));
                    byte[] bytes = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // 128 minus the sign of the scroll friction: 127 when friction is positive,
                    // 128 when it is zero.
                    int offset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] secondArgs = new Object[3];
                    secondArgs[0] = arguments;
                    Object[] secondOut = new Object[1];
                    decodeByOffset(bytes, offset, null, null, secondOut);
                    secondArgs[1] = ((String) secondOut[0]).intern();
                    secondArgs[2] = "";
                    String second = (String) BridgeParams.dispatch(secondArgs, -1945599364, 1945599366, System.identityHashCode(arguments));
                    byte[] thirdBytes = {};
                    // A long press timeout under 65536 ms shifts to 0, so the offset is 127; for
                    // example 500 >> 16 is 0.
                    int thirdOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                    Object[] thirdArgs = new Object[3];
                    thirdArgs[0] = arguments;
                    Object[] thirdOut = new Object[1];
                    decodeByOffset(thirdBytes, thirdOffset, null, null, thirdOut);
                    thirdArgs[1] = ((String) thirdOut[0]).intern();
                    thirdArgs[2] = "";
                    // putString gets the three arguments in read order.
                    service.putString(first, second, (String) BridgeParams.dispatch(thirdArgs, -1945599364, 1945599366, System.identityHashCode(arguments)));
                    BridgeCallback.Defaults.resolveDefault(this.val$callback, new Object[0], null, 2, null);
                    break finish;
                }
                int[] params = {};
                // A one-slot array that carries getString's result to the callback, where the
                // other branches pass an empty array.
                Object[] replyArgs = new Object[1];
                Object[] args = new Object[3];
                args[0] = arguments;
                Object[] out = new Object[1];
                decodeByMask(null, true, params, out);
                args[1] = ((String) out[0]).intern();
                args[2] = "";
                String first = (String) BridgeParams.dispatch(args, -1945599364, 1945599366, System.identityHashCode(arguments));
                byte[] bytes = {};
                // TextUtils.indexOf returns -1 when the char is absent, and an empty text contains
                // none, so the offset is 127.
                int offset = TextUtils.indexOf("", '0', 0) + 128;
                Object[] secondArgs = new Object[3];
                secondArgs[0] = arguments;
                Object[] secondOut = new Object[1];
                decodeByOffset(bytes, offset, null, null, secondOut);
                secondArgs[1] = ((String) secondOut[0]).intern();
                secondArgs[2] = "";
                // The value read for the two arguments goes straight into the reply slot, null
                // included.
                replyArgs[0] = service.getString(first, (String) BridgeParams.dispatch(secondArgs, -1945599364, 1945599366, System.identityHashCode(arguments)));
                // This block is the last inside finish, so it needs no break.
                BridgeCallback.Defaults.resolveDefault(this.val$callback, replyArgs, null, 2, null);
            }
            // Every matched or unmatched action that gets here completes the coroutine with Unit.
            return Unit.INSTANCE;
        }
        // Reached only when label is not 0; the text decodeByMask produces becomes the exception
        // message.
        byte[] bytes = {};
        int[] params = {};
        Object[] out = new Object[1];
        decodeByMask(bytes, false, params, out);
        String message = ((String) out[0]).intern();
        throw new IllegalStateException(message);
    }

    // Decodes a string by reading alphabet entries at reversed, offset indices and subtracting a key.
    private static void decodeByOffset(byte[] bytes, int offset, int[] codes, char[] chars, Object[] out) {
        // Every throwable from the body, checked or not, leaves through rethrowUnchecked
        // unchanged, so callers see the original type with no throws clause.
        try {
            // The cursor carries length and index for the loops; the reflective step methods
            // receive it twice as their two arguments.
            CharCursor cursor = new CharCursor();
            char[] alphabet = offsetAlphabet;
            Throwable failure;
            fail: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    // Maps each alphabet entry through a one-int method cached under -2099127420;
                    // the parity of each step picks one of two lookup branches that resolve the
                    // same cache key.
                    while (index < length) {
                        int step = decodeCounter + 61;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {
                            char c = alphabet[index];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) c};
                                // The Method is resolved once: ReflectionCache.loadClass yields
                                // the owner class from three computed numbers, decodeName gives
                                // the method name, and the result is stored so later entries and
                                // later calls reuse it.
                                Object method = ReflectionCache.methodCache.get(-2099127420);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int first = 27 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int second = (ViewConfiguration.getTapTimeout() >> 16) + 632;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ReflectionCache.loadClass(first, second, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) nameStart;
                                    method = owner.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset | 6)), int.class);
                                    ReflectionCache.methodCache.put(-2099127420, method);
                                }
                                // The method is static, so the receiver is null; the boxed
                                // Character is unboxed into the mapped copy.
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break fail;
                            }
                            mapped[index] = charValue;
                            index /= 0;
                            continue;
                        }
                        char c = alphabet[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-2099127420);
                            if (method == null) {
                                int first = 28 - View.resolveSize(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionCache.loadClass(first, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 631, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) nameStart;
                                method = owner.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset | 6)), int.class);
                                ReflectionCache.methodCache.put(-2099127420, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException; throwing its cause brings back the
                            // original exception.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    // From here the mapped copy is used; the static alphabet itself keeps its
                    // original entries.
                    alphabet = mapped;
                }
                // The key comes from passing offsetKey to the method cached under -920230294 and
                // is subtracted from every decoded char, so one key serves the whole string.
                int seed = offsetKey;
                int key;
                try {
                    Object[] callArgs = {seed};
                    Object method = ReflectionCache.methodCache.get(-920230294);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22, android.graphics.Color.blue(0) + 1963, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2032))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-920230294, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break fail;
                }
                // Reads bytes from the end: with 3 bytes, output index 0 takes bytes[2], index 1
                // takes bytes[1] and index 2 takes bytes[0], each mapped to alphabet[b + offset]
                // minus the key.
                if (useByteInput) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    int step = decodeParity + 117;
                    decodeCounter = step % 128;
                    while (cursor.index < cursor.length) {
                        // Bytes are signed, so with offset 127 a byte of -127 indexes entry 0 and
                        // a byte of 1 indexes entry 128.
                        decoded[cursor.index] = (char) (alphabet[bytes[cursor.length - 1 - cursor.index] + offset] - key);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            // The step method cached under -194971633 receives the cursor twice;
                            // this loop has no increment of its own, so it ends only if that call
                            // moves cursor.index forward.
                            Object method = ReflectionCache.methodCache.get(-194971633);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int first = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25;
                                int second = android.graphics.Color.red(0) + 2763;
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(first, second, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47483))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-194971633, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break fail;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The char input subtracts the offset instead of adding it; an even step starts at
                // index 1, which leaves output position 0 as the zero char.
                if (useCharInput) {
                    int step = decodeCounter + 43;
                    decodeParity = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (alphabet[chars[cursor.length - 1 - cursor.index] - offset] - key);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-194971633);
                            if (method == null) {
                                int first = 25 - View.resolveSizeAndState(0, 0, 0);
                                int second = 2763 - (ViewConfiguration.getTouchSlop() >> 8);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(first, second, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 47484))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-194971633, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break fail;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int-code fallback, used only when both flags are false; its odd-step path
                // reads codes from the end as alphabet[code - offset] minus the key and advances
                // the index itself.
                cursor.length = codes.length;
                char[] decoded = new char[cursor.length];
                restart: while (true) {
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeCounter + 49;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {
                            decoded[cursor.index] = (char) (alphabet[codes[cursor.length % 1 * cursor.index] + offset] / key);
                            int position = cursor.index;
                            continue restart;
                        }
                        decoded[cursor.index] = (char) (alphabet[codes[cursor.length - 1 - cursor.index] - offset] - key);
                        cursor.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
            }
            // Failures routed through break fail end here; the cause, when present, is thrown in
            // place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from a slice of the alphabet, optionally mixing, rotating, reversing and shifting it.
    private static void decodeByMask(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // params must hold at least four entries, read as start, count, shift and rotation; fewer
        // throw ArrayIndexOutOfBoundsException before any decoding.
        try {
            CharCursor position = new CharCursor();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] alphabet = maskAlphabet;
            Throwable failure;
            fail: {
                // Maps each entry of a non-null alphabet through the one-int method cached under
                // 1352097142 into a fresh copy, as decodeByOffset does with its own cache key.
                if (alphabet != null) {
                    int step = decodeParity + 121;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = alphabet[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methodCache.get(1352097142);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25, 337 - ExpandableListView.getPackedPositionType(0L), (char) (ExpandableListView.getPackedPositionGroup(0L) + 37742));
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) nameStart;
                                method = owner.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), int.class);
                                ReflectionCache.methodCache.put(1352097142, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break fail;
                        }
                        mapped[index] = charValue;
                    }
                    alphabet = mapped;
                }
                char[] decoded = new char[count];
                // Takes count chars from position start; for start 2 and count 3 the slice is
                // alphabet[2], [3] and [4]. A range past the alphabet's end makes arraycopy throw.
                System.arraycopy(alphabet, start, decoded, 0, count);
                // With flags, each slice char is replaced by a two-int method of the char and the
                // previous output char, which starts as the zero char; flags needs at least count
                // entries.
                if (flags != null) {
                    int step = decodeCounter + 39;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    char[] mixed = new char[count];
                    position.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (position.index >= count) {
                            decoded = mixed;
                            break;
                        }
                        if (flags[position.index] == 1) {
                            int innerStep = decodeCounter + 67;
                            decodeParity = innerStep % 128;
                            int innerParity = innerStep % 2;
                            int target = position.index;
                            char current = decoded[position.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-900683731);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 12, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1940, (char) (38909 - (ViewConfiguration.getFadingEdgeLength() >> 16)))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-900683731, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                // On this branch a failure is thrown at once, unwrapped to its
                                // cause when present, rather than through the shared fail path.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            mixed[target] = charValue;
                            int tailStep = decodeCounter + 51;
                            decodeParity = tailStep % 128;
                            int tailParity = tailStep % 2;
                        } else {
                            int target = position.index;
                            char current = decoded[position.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1864419409);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.loadClass(32 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 1606 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) KeyEvent.keyCodeFromString(""));
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) nameStart;
                                    method = owner.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset + 2)), int.class, int.class);
                                    ReflectionCache.methodCache.put(1864419409, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break fail;
                            }
                            mixed[target] = charValue;
                        }
                        // previous takes the output char, not the input one, so char i is mixed
                        // with char i-1 as already mixed.
                        previous = mixed[position.index];
                        try {
                            // The loop has no increment; the step method cached under -1289701799
                            // receives the cursor twice, and the loop ends only if it moves
                            // position.index forward.
                            Object[] callArgs = {position, position};
                            Object method = ReflectionCache.methodCache.get(-1289701799);
                            if (method == null) {
                                int first = ExpandableListView.getPackedPositionGroup(0L) + 25;
                                float length = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(first, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1511, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3827));
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) nameStart;
                                method = owner.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset + 3)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1289701799, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break fail;
                        }
                    }
                }
                // Left rotation by rotation places: with count 5 and rotation 2, split is 3,
                // copy[0..1] moves to positions 3 and 4 and copy[2..4] to 0..2, so abcde becomes
                // cdeab. rotation must not exceed count, or split goes negative and arraycopy
                // throws.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(decoded, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, decoded, split, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, split);
                }
                // Reversal runs after rotation, so cdeab becomes baedc.
                if (!!reverse) {
                    char[] reversed = new char[count];
                    position.index = 0;
                    while (position.index < count) {
                        int step = decodeCounter + 97;
                        decodeParity = step % 128;
                        int parity = step % 2;
                        reversed[position.index] = decoded[count - position.index - 1];
                        position.index++;
                    }
                    decoded = reversed;
                }
                // Subtracts the shift from every char last, after rotation and reversal; with
                // shift 3, d (100) becomes a (97).
                if (shift > 0) {
                    int step = decodeCounter + 69;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    position.index = 0;
                    while (position.index < count) {
                        decoded[position.index] = (char) (decoded[position.index] - params[2]);
                        position.index++;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a fresh task through create for this continuation and runs its body with Unit; on the
     * path that returns, the result is whatever invokeSuspend gives.
     */
    public final Object invokeInScope(CoroutineScope scope, Continuation<? super Unit> continuation) {
        int step = flowParity + 55;
        flowCounter = step % 128;
        int parity = step % 2;
        ServiceCallTask task = (ServiceCallTask) (Object) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            task.invokeSuspend(unit);
            ((Object) null).hashCode();
            throw null;
        }
        Object result = task.invokeSuspend(unit);
        int nextStep = flowParity + 45;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Function2 entry the coroutine machinery calls with the scope and continuation; both are cast
     * and passed to invokeInScope.
     */
    @Override
    public Object invoke(Object first, Object second) {
        int step = flowCounter + 111;
        flowParity = step % 128;
        int parity = step % 2;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        Object result;
        if (parity == 0) {
            result = invokeInScope(scope, continuation);
            int unusedQuotient = 2 / 0;
        } else {
            result = invokeInScope(scope, continuation);
        }
        return result;
    }

    /**
     * Copies the four captured values into a new instance bound to the given continuation, so
     * every run starts at label 0.
     */
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Continuation created = (Continuation) new ServiceCallTask(this.val$session, this.val$request, this.val$action, this.val$callback, (Continuation) continuation);
        int step = flowParity + 119;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int unusedQuotient = 71 / 0;
        }
        return created;
    }

    ServiceCallTask(BridgeSession session, JsonObjectValue request, String action, BridgeCallback callback, Continuation<? super ServiceCallTask> continuation) {
        // Arity 2 tells SuspendLambda how many arguments invoke takes; the continuation is the one
        // resumed when the body completes.
        super(2, (Continuation) continuation);
        this.val$session = session;
        this.val$request = request;
        this.val$action = action;
        this.val$callback = callback;
    }

    // Builds a reflective member name from NAME_BYTES.
    private static String decodeName(short lengthSeed, short indexSeed, byte valueSeed) {
        // The running value starts at valueSeed + 112 and each further byte subtracts
        // NAME_BYTES[index], with index starting at indexSeed * 3 + 4 and rising by one per byte.
        // Every shown call passes lengthSeed 0, giving one byte, and the method returns after that
        // first write without reading NAME_BYTES.
        int value = valueSeed + 112;
        int index = indexSeed * 3 + 4;
        int scaled = lengthSeed * 4;
        byte[] source = NAME_BYTES;
        // The array length is 1 - lengthSeed * 4, so lengthSeed must be 0 or negative: -1 gives 5
        // bytes with last index 4, and 1 would give a negative length and throw.
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        done: {
            int delta;
            int position;
            if (source == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                // Each byte after the first is the previous one minus the next delta, so
                // NAME_BYTES stores differences, not chars.
                value += -delta;
                index++;
                int current = position;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        // String(byte[], int hibyte) sets each char's high byte to 0, so byte values become chars
        // 0 to 255 with no charset involved; a negative byte becomes a char from 128 to 255.
        return new String(decoded, 0);
    }

    /**
     * The cast to the type parameter is erased, so any Throwable, checked ones included, is thrown
     * unchanged; the RuntimeException return type lets callers write throw rethrowUnchecked(t) to
     * end a path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
