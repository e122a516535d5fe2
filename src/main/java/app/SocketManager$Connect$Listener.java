/*
 * A listener for one named WebSocket: on each socket event it logs a line through AppLogger,
 * records a tracked event through EventTracker, and launches a follow-up coroutine on the owning
 * SocketManager's scope. Closing and failure remove the socket's entry, keyed by name, from the
 * manager's socket map before their coroutine starts. The stored continuation is resumed with Unit
 * on open, and with the error on failure if it is still active. Every log tag, label and property
 * key is built at runtime by decodeChars or decodeBytes, which hand back their string in a
 * one-element Object array and fetch helper methods reflectively through ReflectionCache.METHODS.
 * Binary frames are accepted and ignored.
 */
package app;

import o.TaskScope;
import o.Pairs;
import o.CharCursor;
import kotlin.Unit;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import kotlin.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * One instance serves one socket; its name, its manager and its waiting continuation are fixed at
 * construction. The static tables and keys are shared by every instance.
 */
public final class SocketManager$Connect$Listener extends WebSocketListener {
    /**
     * Second source table for decodeBytes, read only on the paths where encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Read by decodeName as the per-step increments added to the running byte value after the
     * first character.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeParity;
    private static int decodeStep;
    private static int callParity;
    private static int callStep;
    /**
     * Passed with every character to the reflective helper in decodeChars, which turns the shifted
     * character into its final value.
     */
    private static int charKey;
    /**
     * XORed with a long constant and added to start in decodeBytes to find where reading begins;
     * it is also passed to the helper that maps start to a table position.
     */
    private static int offsetKey;
    /**
     * Passed with lengthCode to the helper that yields the character count in decodeBytes, and
     * XORed into the count read from a table.
     */
    private static int lengthKey;
    /**
     * Passed to the reflective helper in decodeBytes that yields the StringBuilder which receives
     * the first character.
     */
    private static int appendKey;
    private static byte[] encodedBytes;
    /**
     * The socket's name: the key removed from the manager's socket map and the value logged and
     * tracked in every callback.
     */
    final String name;
    /**
     * The owning manager, whose socket map and task scope the callbacks reach through its access$
     * accessors.
     */
    final SocketManager observers;
    /**
     * Resumed by onOpen, and by onFailure while it is still active, so the caller waiting on the
     * connect gets its outcome.
     */
    final Continuation<Unit> continuation;

    static {
        nameSeed = 232;
        decodeParity = 0;
        decodeStep = 1;
        callParity = 0;
        callStep = 1;
        charKey = -930275637;
        offsetKey = -1182019875;
        lengthKey = 467786647;
        appendKey = 249926369;
        encodedBytes = new byte[]{};
    }

    SocketManager$Connect$Listener(String name, SocketManager observers,
            Continuation<? super Unit> continuation) {
        super();
        this.name = name;
        this.observers = observers;
        // The unchecked cast lets the listener resume the continuation with a Unit value; the
        // caller must pass a continuation that accepts Unit.
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override
    public void onClosed(WebSocket socket, int code, String reason) {
        // Throws before any logging if socket or reason is null; code is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(socket, "");
        Intrinsics.checkNotNullParameter(reason, "");
        AppLogger log = AppLogger.INSTANCE;
        // Each decodeChars call takes a base, a reverse flag, a source array, a length and a
        // rotation, each mixing a constant with a platform call; the string comes back in
        // tagOut[0] and is interned.
        int tagBase = (ViewConfiguration.getScrollBarSize() >> 8) + 220;
        char[] tagChars = {};
        int tagLength = 24 - Gravity.getAbsoluteGravity(0, 0);
        int tagShift = 15 - View.resolveSizeAndState(0, 0, 0);
        Object[] tagOut;
        Object[] tagResult = tagOut = new Object[1];
        decodeChars(tagBase, true, tagChars, tagLength, tagShift, tagOut);
        String tag = ((String) tagResult[0]).intern();
        int prefixBase = View.resolveSize(0, 0) + 212;
        char[] prefixChars = {};
        int prefixLength = 9 - TextUtils.indexOf("", '0', 0, 0);
        int prefixShift = TextUtils.lastIndexOf("", '0', 0) + 4;
        Object[] prefixOut = new Object[1];
        decodeChars(prefixBase, true, prefixChars, prefixLength, prefixShift, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        // The log line is assembled as prefix, name, a code label, the close code, a reason label
        // and the reason, in that order.
        StringBuilder message = new StringBuilder(prefix).append(name);
        int codeLabelStart = 1570106009 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int codeLabelSeed = TextUtils.indexOf("", '0', 0) - 352602414;
        byte codeLabelMask = (byte) (android.os.Process.myTid() >> 22);
        short codeLabelDelta = (short) (-19 - MotionEvent.axisFromString(""));
        int codeLabelLength = TextUtils.getTrimmedLength("") - 37;
        Object[] codeLabelOut = new Object[1];
        decodeBytes(codeLabelStart, codeLabelSeed, codeLabelMask, codeLabelDelta, codeLabelLength, codeLabelOut);
        // The close code is appended as a decimal int through StringBuilder.append(int).
        StringBuilder messageWithCode = message.append(((String) codeLabelOut[0]).intern()).append(code);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int reasonLabelBase = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 201;
        char[] reasonLabelChars = {};
        int reasonLabelLength = 10 - TextUtils.getOffsetAfter("", 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int reasonLabelShift = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 9;
        Object[] reasonLabelOut = new Object[1];
        decodeChars(reasonLabelBase, true, reasonLabelChars, reasonLabelLength, reasonLabelShift, reasonLabelOut);
        log.info(tag, messageWithCode.append(((String) reasonLabelOut[0]).intern()).append(reason).toString());
        o.EventTracker tracker = o.EventTracker.INSTANCE;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int nameKeyBase = 225 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char[] nameKeyChars = {};
        int nameKeyLength = 12 - View.MeasureSpec.getMode(0);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        int nameKeyShift = 4 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
        Object[] nameKeyOut;
        Object[] nameKeyResult = nameKeyOut = new Object[1];
        decodeChars(nameKeyBase, true, nameKeyChars, nameKeyLength, nameKeyShift, nameKeyOut);
        // The tracked properties are three entries pairing decoded keys with the name, the close
        // code and the reason.
        KeyValue nameEntry = Pairs.of(((String) nameKeyResult[0])
                .intern(), name);
        int codeKeyBase = TextUtils.indexOf("", "", 0, 0) + 223;
        char[] codeKeyChars = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int codeKeyLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3;
        int codeKeyShift = android.graphics.Color.alpha(0) + 1;
        Object[] codeKeyOut = new Object[1];
        decodeChars(codeKeyBase, true, codeKeyChars, codeKeyLength, codeKeyShift, codeKeyOut);
        KeyValue codeEntry = Pairs.of(((String) codeKeyOut[0])
                .intern(), code);
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        int reasonKeyBase = (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 230;
        char[] reasonKeyChars = {};
        int reasonKeyLength = KeyEvent.keyCodeFromString("") + 6;
        int reasonKeyShift = 4 - android.graphics.Color.argb(0, 0, 0, 0);
        Object[] reasonKeyOut = new Object[1];
        // The reason key is decoded with reverse set to false, so it skips the reversal step that
        // the other keys go through.
        decodeChars(reasonKeyBase, false, reasonKeyChars, reasonKeyLength, reasonKeyShift, reasonKeyOut);
        Map properties = o.MapFactory.mapOf(nameEntry, codeEntry,
                Pairs.of(((String) reasonKeyOut[0]).intern(), reason));
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        int groupBase = 221 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
        char[] groupChars = {};
        int groupLength = 24 - (android.os.Process.myPid() >> 22);
        int groupShift = 15 - Drawable.resolveOpacity(0, 0);
        Object[] groupOut;
        Object[] groupResult = groupOut = new Object[1];
        decodeChars(groupBase, true, groupChars, groupLength, groupShift, groupOut);
        String eventGroup = ((String) groupResult[0]).intern();
        int eventStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 1570106016;
        int eventSeed = -352602348 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        byte eventMask = (byte) (AndroidCharacter.getMirror('0') - 48);
        short eventDelta = (short) (8 - View.resolveSize(0, 0));
        int eventLength = (ViewConfiguration.getTouchSlop() >> 8) - 37;
        Object[] eventOut;
        Object[] eventResult = eventOut = new Object[1];
        decodeBytes(eventStart, eventSeed, eventMask, eventDelta, eventLength, eventOut);
        // No throwable is attached on a normal close, unlike onFailure, which passes its error
        // here.
        o.EventTracker.log(eventGroup, ((String) eventResult[0]).intern(), properties, null, false);
        // The entry is removed before the close task is launched, so the task never finds this
        // socket under its name in the manager's map.
        SocketManager.access$getSockets(observers).remove(name);
        TaskScope scope = SocketManager.access$getScope(observers);
        SocketManager manager = observers;
        String socketName = name;
        // The closed task gets the manager, the name and the close code; it runs on the manager's
        // scope, not on the listener's callback thread.
        TaskLauncher.launchDefault(scope, null, null,
                (kotlin.jvm.functions.Function2) new SocketManager$Connect$Listener$ClosedTask(manager, socketName,
                code, null), 3, null);
        int step = callStep + 89;
        callParity = step % 128;
        int parity = step % 2;
    }

    // Builds a string from the given characters, optionally rotated and reversed; the result goes to out[0].
    private static void decodeChars(int base, boolean reverse, char[] source, int length, int rotation, Object[] out) {
        // Any throwable from the steps below reaches the outer catch and leaves through rethrow
        // unchanged, so callers see the original exception without a checked declaration.
        try {
            CharCursor cursor = new CharCursor();
            // The output has exactly length slots; source must hold at least length characters, or
            // reading it fails with an index exception.
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable error;
            decode: while (true) {
                // Post-processing starts only after every slot is filled: rotation first, then
                // optional reversal, then the string is built.
                if (cursor.index >= length) {
                    // A rotation of zero or less leaves the order as it is; a rotation above
                    // length makes the array copies fail with a negative length.
                    if (rotation > 0) {
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // This is a left rotation by shift: for "abcde" with rotation 2, the first
                        // two characters land at the end and the rest move to the front, giving
                        // "cdeab".
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                    }
                    if (reverse) {
                        int step = decodeStep + 99;
                        decodeParity = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        int step2 = decodeStep + 119;
                        decodeParity = step2 % 128;
                        int parity2 = step2 % 2;
                        // Nothing in this loop changes cursor.index except the reflective call, so
                        // the loop depends on that call to advance the cursor.
                        while (cursor.index < length) {
                            // Slot i takes the character mirrored from the end; with length 5,
                            // slot 0 gets chars[4] and slot 4 gets chars[0].
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                // The helper is loaded and looked up once, stored under its int
                                // key, and taken from the cache on later calls.
                                Object method = ReflectionCache.METHODS.get(-1722389538);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                                            >> 8) + 27, TextUtils.lastIndexOf("", '0', 0) + 287,
                                            (char) (MotionEvent.axisFromString("") + 1));
                                    byte zero = (byte) 0;
                                    byte zeroArg = (byte) zero;
                                    // decodeName with all-zero arguments produces the
                                    // one-character method name; the method is looked up by that
                                    // name and two Object parameters.
                                    method = type.getMethod(decodeName(zero, zeroArg, (byte) zeroArg), Object.class, Object.class);
                                    ReflectionCache.METHODS.put(-1722389538,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    // The result goes into out[0] instead of being returned, and every caller
                    // reads it back from its own one-element array.
                    out[0] = new String(chars);
                    return;
                }
                // A character is first the source value plus base: a source value of 5 with base
                // 220 gives 225 before the helper runs.
                cursor.value = source[cursor.index];
                chars[cursor.index] = (char) (base + cursor.value);
                int position = cursor.index;
                char current = chars[position];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ReflectionCache.METHODS.get(2111828798);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(android.graphics.Color.blue(0)
                                + 26, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2102,
                                (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class, int.class);
                        ReflectionCache.METHODS.put(2111828798,
                                method);
                    }
                    // The helper gets the shifted character as an int together with charKey, and
                    // its Character result replaces the shifted value in the same slot.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                chars[position] = decoded;
                try {
                    // The same cached cursor-advancing helper as in the reversal loop; here it
                    // moves the fill loop to its next slot.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.METHODS.get(-1722389538);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(27
                                - TextUtils.indexOf("", "", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 286,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte zeroArg = (byte) zero;
                        method = type.getMethod(decodeName(zero, zeroArg, (byte) zeroArg), Object.class, Object.class);
                        ReflectionCache.METHODS.put(-1722389538,
                                method);
                    }
                    ((Method) method).invoke(null, args);
                    // A successful advance goes straight on to the next character; only a failed
                    // call falls through to the break.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // When a reflective call fails, Method.invoke wraps the target's exception, so the
            // wrapped cause is thrown if there is one and the raw throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onFailure(WebSocket socket, Throwable error, Response response) {
        // response is not checked and may be null; StringBuilder then appends the text "null" in
        // the log line.
        Intrinsics.checkNotNullParameter(socket, "");
        Intrinsics.checkNotNullParameter(error, "");
        AppLogger log = AppLogger.INSTANCE;
        int tagBase = (byte) KeyEvent.getModifierMetaStateMask() + 221;
        char[] tagChars = {};
        int tagLength = View.getDefaultSize(0, 0) + 24;
        int tagShift = 15 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] tagOut;
        Object[] tagResult = tagOut = new Object[1];
        decodeChars(tagBase, true, tagChars, tagLength, tagShift, tagOut);
        String tag = ((String) tagResult[0]).intern();
        int prefixBase = 214 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] prefixChars = {};
        int prefixLength = 11 - (ViewConfiguration.getTouchSlop() >> 8);
        int prefixShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
        Object[] prefixOut = new Object[1];
        decodeChars(prefixBase, true, prefixChars, prefixLength, prefixShift, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        // The error log line is prefix, name, a response label and the response's string form; the
        // throwable itself goes to log.error as a separate argument.
        StringBuilder message = new StringBuilder(prefix).append(name);
        int responseLabelStart = ImageFormat.getBitsPerPixel(0) + 1570106024;
        int responseLabelSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) - 352602415;
        byte responseLabelMask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        short responseLabelDelta = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 112);
        int responseLabelLength = (android.os.Process.myTid() >> 22) - 33;
        Object[] responseLabelOut;
        Object[] responseLabelResult = responseLabelOut = new Object[1];
        decodeBytes(responseLabelStart, responseLabelSeed, responseLabelMask, responseLabelDelta, responseLabelLength,
                responseLabelOut);
        // Logged at error level with the throwable attached, unlike the info lines in the other
        // callbacks.
        log.error(tag, message.append(((String) responseLabelResult[0]).intern()).append(response).toString(), error);
        o.EventTracker tracker = o.EventTracker.INSTANCE;
        int nameKeyBase = View.MeasureSpec.getMode(0) + 224;
        char[] nameKeyChars = {};
        int nameKeyLength = 12 - View.resolveSize(0, 0);
        int nameKeyShift = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] nameKeyOut;
        Object[] nameKeyResult = nameKeyOut = new Object[1];
        decodeChars(nameKeyBase, true, nameKeyChars, nameKeyLength, nameKeyShift, nameKeyOut);
        KeyValue nameEntry = Pairs.of(((String) nameKeyResult[0])
                .intern(), name);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        int responseKeyBase = 229 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
        char[] responseKeyChars = {};
        int responseKeyLength = 8 - View.getDefaultSize(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        int responseKeyShift = 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] responseKeyOut;
        Object[] responseKeyResult = responseKeyOut = new Object[1];
        decodeChars(responseKeyBase, true, responseKeyChars, responseKeyLength, responseKeyShift, responseKeyOut);
        // The failure properties hold only two entries, the name and the Response object as it is,
        // and no close code or reason.
        Map properties = o.MapFactory.mapOf(nameEntry,
                Pairs.of(((String) responseKeyResult[0]).intern(), response));
        int groupBase = 220 - ExpandableListView.getPackedPositionGroup(0L);
        char[] groupChars = {};
        int groupLength = ExpandableListView.getPackedPositionChild(0L) + 25;
        int groupShift = android.graphics.Color.argb(0, 0, 0, 0) + 15;
        Object[] groupOut;
        Object[] groupResult = groupOut = new Object[1];
        decodeChars(groupBase, true, groupChars, groupLength, groupShift, groupOut);
        String eventGroup = ((String) groupResult[0]).intern();
        int eventBase = 224 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] eventChars = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        int eventLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8;
        int eventShift = 1 - android.graphics.Color.argb(0, 0, 0, 0);
        Object[] eventOut;
        Object[] eventResult = eventOut = new Object[1];
        decodeChars(eventBase, true, eventChars, eventLength, eventShift, eventOut);
        // The error goes to the tracker as the throwable argument, which the other callbacks leave
        // null.
        o.EventTracker.log(eventGroup, ((String) eventResult[0]).intern(), properties, error, false);
        // As in onClosed, the entry is removed before the failure task runs.
        SocketManager.access$getSockets(observers).remove(name);
        TaskScope scope = SocketManager.access$getScope(observers);
        SocketManager manager = observers;
        String socketName = name;
        // The failure task receives the response, which may be null, and the error, so it can
        // report both to observers.
        TaskLauncher.launchDefault(scope, null, null,
                (kotlin.jvm.functions.Function2) new SocketManager$Connect$Listener$FailureTask(manager,
                socketName, response, error, null), 3, null);
        // The cast requires the continuation passed at construction to be a
        // CancellableContinuation; any other Continuation would fail here with a
        // ClassCastException.
        CancellableContinuation pending = (CancellableContinuation) continuation;
        // A socket that fails before it opens ends the waiting connect with the error; a later
        // failure finds the connect already resumed.
        if (pending.isActive()) {
            pending.resumeWith(o.Results.failure(error));
        }
        int step = callStep + 115;
        callParity = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each text frame is logged in full, with the socket name, and then passed to an emitting
     * coroutine; the socket map and the continuation are left as they are.
     */
    @Override
    public void onMessage(WebSocket socket, String text) {
        Intrinsics.checkNotNullParameter(socket, "");
        // A null text throws here, before anything is logged or launched.
        Intrinsics.checkNotNullParameter(text, "");
        AppLogger log = AppLogger.INSTANCE;
        int tagBase = View.MeasureSpec.getMode(0) + 220;
        char[] tagChars = {};
        int tagLength = 24 - KeyEvent.getDeadChar(0, 0);
        int tagShift = Drawable.resolveOpacity(0, 0) + 15;
        Object[] tagOut;
        Object[] tagResult = tagOut = new Object[1];
        decodeChars(tagBase, true, tagChars, tagLength, tagShift, tagOut);
        String tag = ((String) tagResult[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int prefixStart = 1570106035 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int prefixSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) - 352602348;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte prefixMask = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        short prefixDelta = (short) (-60 - KeyEvent.getDeadChar(0, 0));
        int prefixLength = -16777250 - android.graphics.Color.rgb(0, 0, 0);
        Object[] prefixOut;
        Object[] prefixResult = prefixOut = new Object[1];
        decodeBytes(prefixStart, prefixSeed, prefixMask, prefixDelta, prefixLength, prefixOut);
        String prefix = ((String) prefixResult[0]).intern();
        // The line is a decoded prefix, the name, a decoded label and the full message text.
        StringBuilder message = new StringBuilder(prefix).append(name);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int textLabelStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1570106043;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int textLabelSeed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 352602415;
        byte textLabelMask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        short textLabelDelta = (short) (-112 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int textLabelLength = -37 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] textLabelOut;
        Object[] textLabelResult = textLabelOut = new Object[1];
        decodeBytes(textLabelStart, textLabelSeed, textLabelMask, textLabelDelta, textLabelLength, textLabelOut);
        log.info(tag, message.append(((String) textLabelResult[0]).intern()).append(text).toString());
        TaskScope scope = SocketManager.access$getScope(observers);
        SocketManager manager = observers;
        String socketName = name;
        // The manager, the name and the raw text go to EmitEventCoroutine on the manager's scope;
        // the listener does not parse the text itself.
        TaskLauncher.launchDefault(scope, null, null,
                (kotlin.jvm.functions.Function2) new EmitEventCoroutine(manager,
                socketName, text, null), 3, null);
        int step = callStep + 9;
        callParity = step % 128;
        int parity = step % 2;
    }

    /**
     * Opening logs the response, records an event with the name as its only property, launches the
     * open task and then resumes the waiting connect.
     */
    @Override
    public void onOpen(WebSocket socket, Response response) {
        Intrinsics.checkNotNullParameter(socket, "");
        Intrinsics.checkNotNullParameter(response, "");
        AppLogger log = AppLogger.INSTANCE;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] tagOut;
        // The tag arguments are computed inline, but they follow the same pattern as the other tag
        // decodes: a base of about 220, length 24 and rotation 15, each shifted by a platform
        // call.
        decodeChars(221 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), true,
                new char[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24,
                15 - View.combineMeasuredStates(0, 0), tagOut = new Object[1]);
        String tag = ((String) tagOut[0]).intern();
        int prefixStart = 1570106051 - (android.os.Process.myPid() >> 22);
        int prefixSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 352602348;
        byte prefixMask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
        short prefixDelta = (short) ((KeyEvent.getMaxKeyCode() >> 16) + 38);
        int prefixLength = View.resolveSize(0, 0) - 37;
        Object[] prefixOut = new Object[1];
        decodeBytes(prefixStart, prefixSeed, prefixMask, prefixDelta, prefixLength, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder message = new StringBuilder(prefix).append(name);
        int responseLabelStart = ExpandableListView.getPackedPositionChild(0L) + 1570106024;
        int responseLabelSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 352602415;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte responseLabelMask = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        short responseLabelDelta = (short) (111 - TextUtils.getOffsetBefore("", 0));
        int responseLabelLength = ExpandableListView.getPackedPositionChild(0L) - 32;
        Object[] responseLabelOut = new Object[1];
        decodeBytes(responseLabelStart, responseLabelSeed, responseLabelMask, responseLabelDelta, responseLabelLength,
                responseLabelOut);
        // The Response is appended through its string form after the decoded label.
        log.info(tag, message.append(((String) responseLabelOut[0]).intern()).append(response).toString());
        o.EventTracker tracker = o.EventTracker.INSTANCE;
        int groupBase = Drawable.resolveOpacity(0, 0) + 220;
        char[] groupChars = {};
        int groupLength = 24 - ExpandableListView.getPackedPositionGroup(0L);
        int groupShift = 15 - TextUtils.indexOf("", "");
        Object[] groupOut;
        Object[] groupResult = groupOut = new Object[1];
        decodeChars(groupBase, true, groupChars, groupLength, groupShift, groupOut);
        String eventGroup = ((String) groupResult[0]).intern();
        int eventStart = 1570106058 - View.getDefaultSize(0, 0);
        int eventSeed = -352602348 - Gravity.getAbsoluteGravity(0, 0);
        byte eventMask = (byte) (-16777216 - android.graphics.Color.rgb(0, 0, 0));
        short eventDelta = (short) (android.os.Process.getGidForName("") - 113);
        int eventLength = -39 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] eventOut;
        Object[] eventResult = eventOut = new Object[1];
        decodeBytes(eventStart, eventSeed, eventMask, eventDelta, eventLength, eventOut);
        String eventName = ((String) eventResult[0]).intern();
        int nameKeyBase = 224 - KeyEvent.keyCodeFromString("");
        char[] nameKeyChars = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int nameKeyLength = 12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int nameKeyShift = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] nameKeyOut;
        Object[] nameKeyResult = nameKeyOut = new Object[1];
        decodeChars(nameKeyBase, true, nameKeyChars, nameKeyLength, nameKeyShift, nameKeyOut);
        // The open event has one property, the socket name under a decoded key, and no throwable.
        o.EventTracker.log(eventGroup, eventName,
                o.MapFactory.mapOf(Pairs.of(((String) nameKeyResult[0])
                .intern(), name)), null, false);
        TaskScope scope = SocketManager.access$getScope(observers);
        SocketManager manager = observers;
        String socketName = name;
        // The open task is launched before the continuation is resumed, so it is already queued
        // when the caller of connect continues.
        TaskLauncher.launchDefault(scope, null, null,
                (kotlin.jvm.functions.Function2) new SocketManager$Connect$Listener$OpenTask(manager, socketName,
                null), 3, null);
        CancellableContinuation pending = (CancellableContinuation) continuation;
        Result.Companion companion = Result.Companion;
        // The resume has no isActive check, unlike onFailure, so this callback must be the first
        // to resume the continuation.
        pending.resumeWith(o.Results.value(Unit.INSTANCE));
        int step = callStep + 19;
        callParity = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Builds a string from the encoded byte or short tables; the result goes to out[0].
    private static void decodeBytes(int start, int seed, byte mask, short delta, int lengthCode, Object[] out) {
        // As in decodeChars, failures leave through the outer catch, with a wrapped cause
        // preferred over the raw throwable.
        try {
            ByteCursor cursor = new ByteCursor();
            StringBuilder builder = new StringBuilder();
            // The first helper maps lengthCode and lengthKey to the character count. A count of -1
            // means the count itself must be read from a table.
            int key = lengthKey;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthCode;
                    Object method = ReflectionCache.METHODS.get(935915489);
                    if (method == null) {
                        int classLength = 21 - (ViewConfiguration.getTouchSlop() >> 8);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classLength,
                                140 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 52192))).getMethod("", int.class, int.class);
                        ReflectionCache.METHODS.put(935915489, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                int fromTable;
                // fromTable is 1 only for the -1 sentinel; every other count is used exactly as
                // the helper returned it.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // When encodedBytes is present, a copy is built byte by byte through a
                    // reflective helper, and the later check only tests whether the table is
                    // non-null.
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int step = decodeStep + 53;
                        decodeParity = step % 128;
                        int length;
                        byte[] decodedTable;
                        if (step % 2 != 0) {
                            length = table.length;
                            decodedTable = new byte[length];
                        } else {
                            length = table.length;
                            decodedTable = new byte[length];
                        }
                        // Each byte is passed as an int to the single-argument helper, and the
                        // Byte it returns fills the same index of the copy.
                        int index = 0;
                        while (index < length) {
                            byte raw = table[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.METHODS.get(599867873);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int classLength = 22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int classOffset = TextUtils.lastIndexOf("", '0', 0) + 141;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classLength,
                                            classOffset,
                                            (char) (52194 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                            .getMethod("", int.class);
                                    ReflectionCache.METHODS.put(599867873,
                                            method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            decodedTable[index] = decodedByte;
                            index++;
                            int loopStep = decodeParity + 81;
                            decodeStep = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        table = decodedTable;
                    }
                    // With the byte table present, the count is read at a position that a helper
                    // derives from start and offsetKey. Without it, the count is read from
                    // encodedShorts at start plus the transformed offsetKey.
                    if (table != null) {
                        byte[] source = encodedBytes;
                        int offset = offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.METHODS.get(935915489);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((uptimeMillis
                                        < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 141,
                                        (char) (52193 - (ViewConfiguration.getTapTimeout() >> 16))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.METHODS.put(935915489,
                                        method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        // The byte is sign-extended to long, XORed with the constant and cut back
                        // to a byte, so only the constant's low eight bits affect it. lengthKey,
                        // transformed the same way, is then added.
                        count = (byte) ((byte) (int) (source[position] ^ 0x810953611be1dbbaL)
                                + (int) (lengthKey ^ 0x810953611be1dbbaL));
                    } else {
                        // The short path follows the same steps, truncating to short, so the
                        // constant's low sixteen bits count there.
                        count = (short) ((short) (int) (encodedShorts[start
                                + (int) (offsetKey ^ 0x810953611be1dbbaL)] ^ 0x810953611be1dbbaL)
                                + (int) (lengthKey ^ 0x810953611be1dbbaL));
                    }
                }
                // A count of zero or less skips decoding, and out[0] receives an empty string.
                if (count > 0) {
                    // Reading starts at start plus count minus 2 plus the transformed offsetKey,
                    // and moves backward one table entry per character.
                    int base = start + count - 2 + (int) (offsetKey ^ 0x810953611be1dbbaL);
                    int adjust;
                    if (fromTable != 0) {
                        int step = decodeParity + 75;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    // The table path starts one entry further along than the helper path, so its
                    // first read is one index higher.
                    cursor.position = base + adjust;
                    int appendSeed = appendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendSeed;
                        args[1] = seed;
                        args[0] = cursor;
                        Object method = ReflectionCache.METHODS.get(1052365940);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 31, 580 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (48 - AndroidCharacter.getMirror('0')));
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            method = type.getMethod(decodeName(one, zero, (byte) zero), Object.class, int.class, int.class, Object.class);
                            ReflectionCache.METHODS.put(1052365940,
                                    method);
                        }
                        // The helper receives the cursor, seed, appendKey and the builder. Its
                        // result is used as the StringBuilder that takes the first character,
                        // cursor.current as that helper leaves it.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decode;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    // Each later character is coded as a difference from the one before it, so
                    // previous must hold the last appended character.
                    cursor.previous = cursor.current;
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int length = table.length;
                        byte[] decodedTable = new byte[length];
                        for (int index = 0; index < length; index++) {
                            decodedTable[index] = (byte) (int) (table[index] ^ 0x810953611be1dbbaL);
                        }
                        table = decodedTable;
                    }
                    // useBytes is 1 when encodedBytes exists and 0 when it does not, which picks
                    // the table the loop reads from.
                    int useBytes = (table != null ? 0 : 1) ^ 1;
                    cursor.count = 1;
                    // The loop adds count minus 1 characters, so the string holds count characters
                    // including the first.
                    while (cursor.count < count) {
                        if (useBytes != 1) {
                            short value = (short) (int) (encodedShorts[cursor.position--]
                                    ^ 0x810953611be1dbbaL);
                            // Each character is the previous one plus ((value + delta) XOR mask).
                            // With previous 97, value 3, delta 2 and mask 0, the next one is 102.
                            cursor.current = (char) (cursor.previous + ((short) (value + delta) ^ mask));
                        } else {
                            byte value = (byte) (int) (encodedBytes[cursor.position--]
                                    ^ 0x810953611be1dbbaL);
                            // In the byte path, value + delta wraps to a byte before the mask is
                            // applied: 120 plus 10 becomes -126, so the next character is the
                            // previous one minus 126 when mask is 0.
                            cursor.current = (char) (cursor.previous + ((byte) (value + delta) ^ mask));
                            int step = decodeParity + 81;
                            decodeStep = step % 128;
                            int parity = step % 2;
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // Both the empty and the filled case put their result in out[0], where callers
                // read it and intern it.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binary frames pass only the null checks: no log line, event, map change or task comes from
     * them.
     */
    @Override
    public void onMessage(WebSocket socket, ByteString bytes) {
        int step = callStep + 99;
        callParity = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(socket, "");
        Intrinsics.checkNotNullParameter(bytes, "");
        int step2 = callStep + 57;
        callParity = step2 % 128;
        int parity2 = step2 % 2;
    }

    // Builds the name of a reflectively called method from nameBytes.
    private static String decodeName(int first, int second, byte third) {
        // length, the starting value and the read index come from the three arguments by fixed
        // formulas. With all three zero that gives a length of 1, a value of 109 and an index of
        // 3.
        int length = 1 - third * 2;
        int value = 109 - first * 9;
        int index = 3 - second * 4;
        byte[] source = nameBytes;
        byte[] result = new byte[length];
        int position;
        // Only a null table resets the starting value to length plus index; the non-null path
        // keeps the value computed from the arguments.
        if (source == null) {
            value = length + index;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores the current value and then adds the next table byte. A length of 1
        // returns after the first store and never reads nameBytes.
        while (true) {
            int next = position + 1;
            index++;
            result[position] = (byte) value;
            if (next == length) {
                // This String constructor turns each byte into a char with a zero high byte, so
                // each stored value becomes one character.
                return new String(result, 0);
            }
            // index is advanced before this read, so with length n the bytes read run from the
            // starting index plus one up to n minus 1 entries.
            value += source[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked ones included, leaves
        // this method unchanged. The RuntimeException return type lets callers write throw
        // rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
