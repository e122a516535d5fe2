/*
 * Reads the deep link from the activity's launch intent and passes it to the activity's
 * LinkHandler. invokeSuspend matches the scheme of the intent's data against five expected
 * schemes, first by hash code and then by equality with a string built by decodeString. For three
 * of them the link is taken straight from the intent. For the other two it asks
 * IntroActivity.awaitDeeplink, may suspend there, and later resumes with the returned Uri. In both
 * paths a link goes on through LinkHandler.dispatch only if its host is non-empty; a missing or
 * unmatched scheme ends the step with nothing passed on.
 */
package com.fentalio.app.androidPos;

import o.SuspendBlock;
import o.CoroutineIntrinsics;
import kotlin.Unit;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassResolver;
import o.ContinuationHandle;
import runtime.DecodeState;
import runtime.LinkHandler;
import runtime.Scope;

final class IntroDeeplinkStep extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Source bytes for decodeName, which reads them only when more than one output byte is asked
     * for.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters used only by the string decoders
    private static int stringCounterA;
    private static int stringCounterB;
    // Counters used by the coroutine methods
    private static int indexA;
    private static int indexB;
    /**
     * Passed with every character to the per-character reflective method in decodeString.
     */
    private static int charKey;
    /**
     * Coroutine state: 0 for the first run and 1 after awaitDeeplink suspended; any other value
     * makes invokeSuspend throw IllegalStateException.
     */
    int label;
    /**
     * May be null; invokeSuspend then finds no scheme and finishes at once.
     */
    final Intent launchIntent;
    /**
     * Supplies the LinkHandler that the link is passed to, and is the argument to awaitDeeplink.
     */
    final IntroActivity activity;

    static {
        nameSeed = 80;
        stringCounterA = 0;
        stringCounterB = 1;
        indexA = 0;
        indexB = 1;
        charKey = -930275709;
    }

    // Decodes an encoded char array into a string; the result is stored in out[0]
    private static void decodeString(int offset, boolean reverse, char[] chars, int length, int rotation, Object[] out) {
        // Works in three passes: each char is shifted by offset and replaced by the first
        // reflective method's answer, then the array may be rotated left by rotation places and
        // reversed. chars must hold at least length entries, and rotation must not exceed length.
        try {
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // The body never increments index. It advances through the second reflective call,
            // which receives the state, and the continue after that call goes back to the loop
            // check.
            while (state.index < length) {
                int step = stringCounterA + 49;
                stringCounterB = step % 128;
                int parity = step % 2;
                // For example, offset 160 and a source char of 5 give char 165 before
                // substitution.
                state.current = chars[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char plain = decoded[position];
                int key = charKey;
                Throwable failure;
                // Both reflective calls leave this block on failure with the throwable in failure,
                // so one unwrapping path after the block serves both.
                failed: {
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) plain;
                        // Cached under a fixed key after the first lookup, so later characters
                        // skip resolving the class.
                        Object cached = ClassResolver.methodCache.get(2111828798);
                        if (cached == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int nameLength = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int nameOffset = Color.argb(0, 0, 0, 0) + 2102;
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            // The class comes from ClassResolver with arguments computed by
                            // platform calls, and the method taken from it has two int parameters.
                            cached = ((Class) ClassResolver.resolveClass(nameLength, nameOffset,
                                    (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(2111828798, cached);
                        }
                        // The shifted char and charKey go in, and the replacement char comes out.
                        mixed = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    decoded[position] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object cached = ClassResolver.methodCache.get(-1722389538);
                        if (cached == null) {
                            Class resolved = (Class) ClassResolver.resolveClass(ImageFormat.getBitsPerPixel(0)
                                    + 28, TextUtils.lastIndexOf("", '0') + 287, (char) Drawable.resolveOpacity(0, 0));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            // The name comes from decodeName, and the method takes two Object
                            // parameters.
                            cached = resolved.getMethod(decodeName(seed, seedCopy, (byte) seedCopy), Object.class, Object.class);
                            ClassResolver.methodCache.put(-1722389538, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps an exception thrown by the invoked method, so its cause is
                // rethrown to show the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Left rotation: with length 4 and rotation 1, 'abcd' becomes 'bcda'. The copy keeps
            // the two arraycopy calls from reading chars they have already overwritten.
            if (rotation > 0) {
                int step = stringCounterB + 89;
                stringCounterA = step % 128;
                int parity = step % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Reversal, so 'bcda' becomes 'adcb'; index again moves only through the reflective
            // call.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object cached = ClassResolver.methodCache.get(-1722389538);
                        if (cached == null) {
                            Class resolved = (Class) ClassResolver.resolveClass(TextUtils.indexOf("",
                                    "", 0, 0) + 27, (ViewConfiguration.getScrollBarSize() >> 8) + 286,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            cached = resolved.getMethod(decodeName(seed, seedCopy, (byte) seedCopy), Object.class, Object.class);
                            ClassResolver.methodCache.put(-1722389538, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            String text = new String(decoded);
            int step = stringCounterA + 101;
            stringCounterB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The text is handed back through out[0].
            out[0] = text;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker returned by a callee that suspended instead of finishing.
        Object suspended = CoroutineIntrinsics.suspended();
        int currentLabel = this.label;
        // Stays null unless a Uri came back from awaitDeeplink, either directly or on resumption,
        // so the final check skips the dispatch when there is none.
        String host = null;
        // Labelled blocks stand in for jumps: break done ends with the unit result, break resumed
        // goes to handling the returned Uri, and break matched goes to handling the intent's own
        // data.
        done: {
            Object routed;
            resumed: {
                if (currentLabel == 0) {
                    // A failed value passed in at the start is rethrown.
                    ResultKt.throwOnFailure(result);
                    Intent intent = launchIntent;
                    Uri data;
                    String scheme;
                    // A missing intent and an intent without data both leave scheme null, which
                    // ends the step with nothing passed on.
                    if (intent != null && (data = intent.getData()) != null) {
                        scheme = data.getScheme();
                    } else {
                        scheme = null;
                    }
                    if (scheme != null) {
                        matched: {
                            // The hash code only narrows the choice. Each case still compares with
                            // equals, so a different scheme that shares a hash ends the step.
                            switch (scheme.hashCode()) {
                                case -1863552351:
                                    {
                                        // The decodeString arguments are computed from platform
                                        // calls before the comparison.
                                        int offset = ExpandableListView.getPackedPositionType(0L) + 154;
                                        char[] chars = {};
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int length = 11 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1);
                                        int rotation = View.MeasureSpec.getMode(0) + 4;
                                        Object[] out = new Object[1];
                                        decodeString(offset, true, chars, length, rotation, out);
                                        // A match here uses the intent's own data rather than
                                        // asking awaitDeeplink.
                                        if (scheme.equals(((String) out[0]).intern())) {
                                            break matched;
                                        }
                                        break done;
                                    }
                                case -1136177575:
                                    {
                                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 162;
                                        char[] chars = {};
                                        int length = android.os.Process.getGidForName("") + 8;
                                        int rotation = 2 - ExpandableListView.getPackedPositionGroup(0L);
                                        Object[] out = new Object[1];
                                        decodeString(offset, true, chars, length, rotation, out);
                                        // A mismatch ends the step; a match, like the case above,
                                        // uses the intent's own data.
                                        if (!scheme.equals(((String) out[0]).intern())) {
                                            int step = indexB + 79;
                                            indexA = step % 128;
                                            int parity = step % 2;
                                            break done;
                                        }
                                        break matched;
                                    }
                                case -1134632761:
                                    {
                                        int offset = 153 - MotionEvent.axisFromString("");
                                        char[] chars = {};
                                        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                                        int rotation = 8 - Color.red(0);
                                        Object[] out = new Object[1];
                                        decodeString(offset, true, chars, length, rotation, out);
                                        // A match here is also handled from the intent's own data.
                                        if (!scheme.equals(((String) out[0]).intern())) {
                                            break done;
                                        }
                                        break matched;
                                    }
                                case 3213448:
                                    {
                                        int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 161;
                                        char[] chars = {};
                                        int length = TextUtils.getTrimmedLength("") + 4;
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int rotation = 1 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1);
                                        Object[] out = new Object[1];
                                        decodeString(offset, true, chars, length, rotation, out);
                                        // A match leaves the switch and goes on to awaitDeeplink,
                                        // unlike the three cases above.
                                        if (scheme.equals(((String) out[0]).intern())) {
                                            break;
                                        }
                                        break done;
                                    }
                                case 99617003:
                                    {
                                        int offset = 161 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        char[] chars = {};
                                        int length = Gravity.getAbsoluteGravity(0, 0) + 5;
                                        int rotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2;
                                        Object[] out = new Object[1];
                                        decodeString(offset, true, chars, length, rotation, out);
                                        // A match here also goes on to awaitDeeplink.
                                        if (!scheme.equals(((String) out[0]).intern())) {
                                            break done;
                                        }
                                        break;
                                    }
                                default:
                                    // Any other scheme ends the step with nothing passed on.
                                    break done;
                            }
                            ContinuationHandle<Object> continuation = (ContinuationHandle) this;
                            // Set before the call so that a later resumption with the Uri takes
                            // the label 1 branch instead of repeating the scheme check.
                            this.label = 1;
                            // Passes this step as the continuation. The return value is either the
                            // suspended marker or the Uri, possibly null, delivered at once.
                            routed = IntroActivity.awaitDeeplink(activity, launchIntent, continuation);
                            if (routed == suspended) {
                                int step = indexA + 95;
                                indexB = step % 128;
                                if (step % 2 == 0) {
                                    throw null;
                                }
                                // Returning the marker leaves the step unfinished until
                                // awaitDeeplink resumes it with the Uri.
                                return suspended;
                            }
                            // A direct answer is handled the same way as a resumed one.
                            break resumed;
                        }
                        // Reached only after a scheme was read, so launchIntent is not null here.
                        Uri linkData = launchIntent.getData();
                        String linkHost;
                        if (linkData != null) {
                            int step = indexB + 25;
                            indexA = step % 128;
                            int parity = step % 2;
                            linkHost = linkData.getHost();
                        } else {
                            linkHost = null;
                        }
                        CharSequence hostText = (CharSequence) linkHost;
                        if (hostText != null) {
                            int step = indexA + 79;
                            indexB = step % 128;
                            if (step % 2 == 0) {
                                hostText.length();
                                throw null;
                            }
                            // An empty host passes nothing on, just as a missing host does.
                            if (hostText.length() != 0) {
                                Object[] args = new Object[2];
                                LinkHandler handler = (LinkHandler) (args[0] = IntroActivity.getLinkHandler(activity));
                                args[1] = String.valueOf(launchIntent.getData());
                                // The handler and the link text go through LinkHandler.dispatch
                                // together with the handler's identity hash. awaitIntro later
                                // calls take on this same handler when it opens the POS screen.
                                LinkHandler.dispatch(args, 567803276, -567803275, System.identityHashCode(handler));
                            }
                        }
                    }
                    break done;
                }
                // Only labels 0 and 1 are ever set, so any other value is rejected with a message
                // built by decodeString.
                if (currentLabel != 1) {
                    int offset = 141 - KeyEvent.normalizeMetaState(0);
                    char[] chars = {};
                    int length = 47 - KeyEvent.getDeadChar(0, 0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int rotation = 1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decodeString(offset, true, chars, length, rotation, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // On resumption a failure from awaitDeeplink is rethrown; a success carries the
                // Uri, which may be null.
                ResultKt.throwOnFailure(result);
                routed = result;
            }
            // Null when awaitDeeplink gave no link; host then stays null and nothing is passed on.
            Uri uri = (Uri) routed;
            if (uri != null) {
                int step = indexB + 23;
                indexA = step % 128;
                int parity = step % 2;
                host = uri.getHost();
            }
            CharSequence hostText = (CharSequence) host;
            // host is non-null only when uri is, so uri is set whenever this branch runs.
            if (hostText != null && hostText.length() != 0) {
                Object[] args = new Object[2];
                LinkHandler handler = (LinkHandler) (args[0] = IntroActivity.getLinkHandler(activity));
                Intrinsics.checkNotNull(args[1] = uri.toString(), "");
                LinkHandler.dispatch(args, 567803276, -567803275, System.identityHashCode(handler));
            }
        }
        // Every path that does not suspend ends here, whether or not a link was passed on.
        return Unit.INSTANCE;
    }

    public final Object runSuspend(Scope scope,
            ContinuationHandle<? super Unit> continuation) {
        int step = indexB + 51;
        indexA = step % 128;
        int parity = step % 2;
        // Follows the usual start of a suspend lambda: a fresh copy bound to the continuation runs
        // from label 0 with the unit value.
        Object obj = ((IntroDeeplinkStep) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        int next = indexA + 37;
        indexB = next % 128;
        if (next % 2 == 0) {
            int crash = 13 / 0;
        }
        return obj;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int step = indexB + 1;
        indexA = step % 128;
        int parity = step % 2;
        // Delegates to runSuspend, so invoke never advances this instance's label.
        Object value = runSuspend((Scope) first, (ContinuationHandle) second);
        int next = indexA + 101;
        indexB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public final ContinuationHandle<Unit> create(Object obj, ContinuationHandle<?> continuation) {
        // The first argument is not stored; the copy keeps the same intent and activity and starts
        // at label 0.
        ContinuationHandle created = (ContinuationHandle) new IntroDeeplinkStep(launchIntent,
                activity, (ContinuationHandle) continuation);
        int step = indexA + 119;
        indexB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return created;
    }

    IntroDeeplinkStep(Intent intent, IntroActivity introActivity, ContinuationHandle<? super IntroDeeplinkStep> continuation) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2, (ContinuationHandle) continuation);
        this.launchIntent = intent;
        this.activity = introActivity;
    }

    // Builds a reflective member name from nameBytes
    private static String decodeName(int first, int second, int third) {
        // Incremented before every write, and the source is read after each write, so with second
        // = 0 the first entry read is source[4].
        int index = 3 - second * 2;
        // Sets the output length: first = 1 gives four bytes, namely value, then value minus
        // source[4], minus source[5] and minus source[6] in turn.
        int size = first * 3 + 1;
        int value = third * 3 + 109;
        byte[] source = nameBytes;
        byte[] result = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            value = -index + size;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == size) {
                // Each byte becomes a char with a zero high byte through the hibyte constructor.
                return new String(result, 0);
            }
            byte delta = source[index];
            written = next;
            value = -delta + value;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged. The return type only
        // lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
