/*
 * Turns a RemoteActionCompatParcelizer outcome from the intro flow into an alert shown through
 * AlertPresenter, as a two-argument coroutine step. invoke passes the outcome to invokeTyped,
 * which creates a fresh step holding it in result and runs invokeSuspend. That method clears the
 * loading state, then picks the dialog by comparing the outcome with the NoConnection, Unavailable
 * and Failure singletons and by checking it against two nested classes by name. Dialog builders
 * such as showMarkDialog and showOpenDialog set titles, messages, buttons and dismiss handlers on
 * an AlertSpec, taking text from resources or from decodeWithKey and decodeChars. dispatch serves
 * the public route methods and picks its target from the sum of its first two arguments.
 */
package com.fentalio.app.androidPos;

import kotlin.Unit;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import core.IntroActivityCallback;
import core.IntroDialogHandler;

import o.AlertPresenter;
import o.AlertSpec;
import kotlin.coroutines.Continuation;
import o.DecodeCursor;
import o.IndexToAddress;
import o.KeyedCursor;
import kotlin.jvm.functions.Function1;
import o.ReflectionCache;
import o.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import o.UnmatchedBranchException;
import o.markGroupdefault;

public final class ShowIntroErrorDialog extends SuspendLambdaBase
        implements Function2<Object, Object, Object> {
    // Encoded bytes from which reflected method names are rebuilt
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    // Opaque branch counters used by the string decoders
    private static int decodeState;
    private static int decodeTurn;
    // Opaque branch counters used by the dialog code
    private static int flowState;
    private static int flowSeed;
    /**
     * XORed with a second constant, and the combined mask is applied to every long that
     * decodeWithKey produces.
     */
    private static long charKey;
    /**
     * Source table for decodeChars; on every call its entries are remapped through a reflected
     * helper before any slice is taken.
     */
    private static char[] charTable;
    /**
     * Outcome passed to create; invokeSuspend reads it as the RemoteActionCompatParcelizer to
     * show.
     */
    Object result;
    /**
     * Resume point; invokeSuspend handles only 0 and treats any other value as an illegal state.
     */
    int label;
    /**
     * Screen the dialogs attach to; create copies it into each new step.
     */
    final IntroActivity activity;

    static {
        nameKey = 206;
        decodeState = 0;
        decodeTurn = 1;
        flowState = 0;
        flowSeed = 1;
        charKey = 2105944547776294643L;
        charTable = new char[]{};
    }

    // Picks the target method from the mixed key values
    public static Object dispatch(Object[] args, int key, int seed, int salt) {
        // route equals key + seed (mod 2^32) for any salt. Bit by bit, the bitwise terms reduce to
        // the sum, which holds for all eight combinations of one bit from each argument. For
        // example, routeSettings passes -643589775 and 643589778, giving route 3, and salt, the
        // current time, has no effect.
        int notSeed = ~seed;
        int notSalt = ~salt;
        int eitherNot = notSeed | notSalt;
        int route = key * 51 + seed * -49 + (key | salt) * -50 + (~(~key | notSeed | salt) | ~(eitherNot | key)) * 50
                + (~(key | notSalt) | (~(notSeed | key) | ~eitherNot)) * 50;
        Object value;
        // Route 1 forwards to route 0 with the same first two arguments. 2 goes to
        // showColorErrorEntry, 3 goes to openSettingsEntry, and 0 or any other value goes to
        // showInternetDialog.
        if (route != 1) {
            value = route != 2 ? route != 3 ? showInternetDialog(args) : openSettingsEntry(args) : showColorErrorEntry(args);
        } else {
            // The forwarded call passes -78641002 and 78641002, which sum to 0, so it lands on
            // showInternetDialog.
            Object[] forwarded = {(IntroActivity) args[0], (AlertSpec) args[1]};
            int tick = flowSeed + 27;
            flowState = tick % 128;
            int tickParity = tick % 2;
            value = (Unit) dispatch(forwarded, -78641002, 78641002,
                    (int) System.currentTimeMillis());
            int tock = flowSeed + 35;
            flowState = tock % 128;
            int tockParity = tock % 2;
        }
        return value;
    }

    // Decodes a keyed char sequence through reflected helpers and stores the text in out[0]
    private static void decodeWithKey(int key, char[] input, Object[] out) {
        try {
            // Holds the key and the current index. The same object goes to every reflected helper,
            // so the helpers see the index and can change it.
            KeyedCursor cursor = new KeyedCursor();
            cursor.key = key;
            int length = input.length;
            long[] mixed = new long[length];
            cursor.index = 0;
            // Nothing in this method increments cursor.index, so the loop depends on the reflected
            // helper calls to move it forward.
            while (cursor.index < input.length) {
                int slot = cursor.index;
                char ch = input[cursor.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) ch;
                    // Looks up the per-char helper in ReflectionCache.methodCache. On a miss, the
                    // class is resolved from computed arguments, the method named by
                    // decodeMethodName with an int and two Object parameters is fetched, and the
                    // Method is cached under the same key.
                    Object method = ReflectionCache.methodCache.get(1618952623);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classId = 25 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int classOffset = 1328 - TextUtils.lastIndexOf("", '0', 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ReflectionCache.resolveClass(classId, classOffset,
                                (char) (39278 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        // The third argument to decodeMethodName (seedCopy | 0xc, so 12 here)
                        // selects the name, and the parameter list must match the helper's
                        // signature for getMethod to succeed.
                        method = owner.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0xc)), int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1618952623,
                                method);
                    }
                    // The helper returns one boxed Long per input char.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's exception, and its cause is rethrown when
                    // present, so callers see the helper's own exception rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each long is XORed with charKey ^ 0x3eb476ce4b8021f4L, the same mask for every
                // position, and stored at the slot captured before the helpers ran.
                mixed[slot] = longValue ^ (charKey ^ 0x3eb476ce4b8021f4L);
                try {
                    // This two-cursor helper is also used by the second pass, and all lookups
                    // share the key 342151208, so whichever runs first resolves it. Within this
                    // loop it is the only step that can change cursor.index.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(342151208);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                                '0', 0, 0) + 26, TextUtils.lastIndexOf("", '0') + 338,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 37742));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = owner.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0xa)), Object.class, Object.class);
                        ReflectionCache.methodCache.put(342151208, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int tick = decodeState + 125;
                decodeTurn = tick % 128;
                int tickParity = tick % 2;
            }
            // The second pass resets the index and keeps the low 16 bits of each mixed long as the
            // output char; for example, 0x12345 becomes char 0x2345.
            char[] output = new char[length];
            cursor.index = 0;
            while (cursor.index < input.length) {
                int tick = decodeState + 75;
                decodeTurn = tick % 128;
                Throwable e;
                step: {
                    if (tick % 2 == 0) {
                        output[cursor.index] = (char) (int) mixed[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(342151208);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass(25
                                        - TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "") + 337,
                                        (char) (Drawable.resolveOpacity(0, 0) + 37742));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = owner.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0xa)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(342151208,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break step;
                        }
                        int trap = 58 / 0;
                        continue;
                    }
                    output[cursor.index] = (char) (int) mixed[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(342151208);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                                    '0') + 26, 337 - TextUtils.getOffsetBefore("", 0),
                                    (char) (37742 - (ViewConfiguration.getTouchSlop() >> 8)));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = owner.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0xa)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(342151208,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop repeats with the index as the helper left it; a
                        // failure leaves the block with the exception that is unwrapped below.
                        continue;
                    } catch (Throwable caught) {
                        e = caught;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output length equals the input length, so an empty input gives an empty string.
            out[0] = new String(output);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            int tick = flowState + 85;
            int tickMod = tick % 128;
            flowSeed = tickMod;
            if (tick % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Only label 0 is a valid state, and this step never suspends: it shows the dialog and
            // returns Unit in a single pass.
            if (label == 0) {
                tickMod += 25;
                flowState = tickMod % 128;
                int tickParity = tickMod % 2;
                ResultKt.throwOnFailure(outcome);
                // The outcome stored by create. It is compared by equality with three singletons
                // and then by class name with two nested classes; each branch calls
                // AlertPresenter.show once, and anything else throws UnmatchedBranchException.
                markGroupdefault.RemoteActionCompatParcelizer mark = (markGroupdefault.RemoteActionCompatParcelizer) result;
                // Loading is turned off before any branch runs, so even an unmatched outcome
                // leaves the activity out of the loading state.
                IntroActivity.setLoading(activity, false);
                if (Intrinsics.areEqual(mark,
                        markGroupdefault.RemoteActionCompatParcelizer.NoConnection.INSTANCE)) {
                    IntroActivity screen;
                    IntroActivity target = screen = activity;
                    // NoConnection: the alert content comes from an IntroActivityCallback bound to
                    // the activity.
                    AlertPresenter.show((Context) screen, new IntroActivityCallback(target));
                } else if (Intrinsics.areEqual(mark,
                        markGroupdefault.RemoteActionCompatParcelizer.Unavailable.INSTANCE)) {
                    // Unavailable: the content comes from a new IndexToAddress, which receives no
                    // activity.
                    AlertPresenter.show((Context) activity, new IndexToAddress());
                    int tock = flowSeed + 27;
                    flowState = tock % 128;
                    int tockParity = tock % 2;
                } else if (Intrinsics.areEqual(mark,
                        markGroupdefault.RemoteActionCompatParcelizer.Failure.INSTANCE)) {
                    IntroActivity screen;
                    IntroActivity target = screen = activity;
                    // Failure: the lambda fills the alert through showFullError, which uses the
                    // general full error resource text.
                    AlertPresenter.show((Context) screen, alert -> {
                        int step = flowSeed + 11;
                        flowState = step % 128;
                        int stepParity = step % 2;
                        Unit unit = showFullError(target, alert);
                        int next = flowState + 99;
                        flowSeed = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                        return unit;
                    });
                } else if (Class.forName("o.markGroupdefault$RemoteActionCompatParcelizer$write").isInstance(mark)) {
                    IntroActivity screen;
                    IntroActivity target = screen = activity;
                    AlertPresenter.show((Context) screen, alert -> {
                        int step = flowState + 43;
                        flowSeed = step % 128;
                        if (step % 2 == 0) {
                            showMarkDialog(mark, target, alert);
                            throw null;
                        }
                        return showMarkDialog(mark, target, alert);
                    });
                } else {
                    // Last check: an outcome that is neither the write class nor the
                    // IconCompatParcelizer class ends in UnmatchedBranchException.
                    if (!Class.forName("o.markGroupdefault$RemoteActionCompatParcelizer$IconCompatParcelizer")
                            .isInstance(mark)) {
                        throw new UnmatchedBranchException();
                    }
                    IntroActivity screen;
                    IntroActivity target = screen = activity;
                    // IconCompatParcelizer: showOpenDialog offers a button that opens a link built
                    // from the outcome's package name.
                    AlertPresenter.show((Context) screen, alert -> {
                        int step = flowSeed + 119;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            showOpenDialog(mark, target, alert);
                            throw null;
                        }
                        return showOpenDialog(mark, target, alert);
                    });
                }
                // Returned once a dialog has been handed to AlertPresenter.show.
                return Unit.INSTANCE;
            }
            // Any label other than 0 throws IllegalStateException with text from decodeWithKey.
            int messageKey = 31601 - TextUtils.getCapsMode("", 0, 0);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeWithKey(messageKey, encoded, decoded);
            String message = ((String) decoded[0]).intern();
            throw new IllegalStateException(message);
        } catch (Throwable failure) {
            // rethrow carries checked exceptions such as ClassNotFoundException out of
            // invokeSuspend unchanged.
            throw rethrow(failure);
        }
    }

    /**
     * Reached through dispatch route 0. args[0] must be the IntroActivity and args[1] the
     * AlertSpec to fill.
     */
    private static Object showInternetDialog(Object[] args) {
        IntroActivity activity = (IntroActivity) args[0];
        AlertSpec alert = (AlertSpec) args[1];
        // The message comes from a string resource in the network module's R class. The button
        // label is decoded from a key that adds the sign of the zoom controls timeout to 53266.
        alert.setMessage(activity.getString(im.toss.hecto.network.R.string.network_error_internet_connection));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int buttonKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 53266;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeWithKey(buttonKey, encoded, decoded);
        String buttonText = ((String) decoded[0]).intern();
        // The button action is an IntroDialogHandler bound to the activity; the remaining Button
        // arguments are constants.
        IntroDialogHandler action = new IntroDialogHandler(activity);
        alert.setButton(new AlertSpec.Button(buttonText, null, false,
                action, 6, null));
        int tick = flowSeed + 47;
        flowState = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private static final Unit openSettings(IntroActivity activity, DialogInterface dialog) {
        // The intent action string is decoded from a key based on getPackedPositionType(0L), and
        // starting the Intent launches whatever activity handles that action; dialog is not used.
        int actionKey = ExpandableListView.getPackedPositionType(0L) + 27457;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeWithKey(actionKey, encoded, decoded);
        String action = ((String) decoded[0]).intern();
        activity.startActivity(new Intent(action));
        int tick = flowSeed + 117;
        flowState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return Unit.INSTANCE;
    }

    private static final Unit showColorError(AlertSpec alert) {
        int tick = flowState + 109;
        flowSeed = tick % 128;
        Object message;
        // Counter parity picks one of two keys, so the decoded message can differ between calls as
        // flowState changes.
        if (tick % 2 == 0) {
            int messageKey = Color.argb(0, 1, 0, 0) + 13643;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeWithKey(messageKey, encoded, decoded);
            message = decoded[0];
        } else {
            int messageKey = Color.argb(0, 0, 0, 0) + 23857;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeWithKey(messageKey, encoded, decoded);
            message = decoded[0];
        }
        alert.setMessage(((String) message).intern());
        int tock = flowState + 57;
        flowSeed = tock % 128;
        int tockParity = tock % 2;
        return Unit.INSTANCE;
    }

    private static final Unit showFullError(IntroActivity activity,
            AlertSpec alert) {
        int tick = flowState + 67;
        flowSeed = tick % 128;
        int tickParity = tick % 2;
        // Only the message is set here, taken from the general full error resource.
        alert.setMessage(activity.getString(im.toss.hecto.ui.R.string.error_general_full));
        int tock = flowState + 89;
        flowSeed = tock % 128;
        int tockParity = tock % 2;
        return Unit.INSTANCE;
    }

    // Rebuilds text from the char table: per-char mapping, masked mixing, rotation, reversal and offset
    private static void decodeChars(byte[] mask, int[] layout, boolean reverse, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            // layout is read as {start, count, offset, rotation}. Only source[start .. start +
            // count) is decoded, so start + count must not exceed the table length or arraycopy
            // throws.
            int start = layout[0];
            int count = layout[1];
            int offset = layout[2];
            int rotation = layout[3];
            char[] source = charTable;
            Throwable e;
            decode: {
                // The whole table is remapped char by char through the helper cached under
                // 1352097142 before slicing, so every call maps the full table, not just the
                // slice.
                if (source != null) {
                    int tick = decodeTurn + 113;
                    decodeState = tick % 128;
                    int length;
                    char[] mapped;
                    int pos;
                    if (tick % 2 != 0) {
                        length = source.length;
                        mapped = new char[length];
                        pos = 1;
                    } else {
                        length = source.length;
                        mapped = new char[length];
                        pos = 0;
                    }
                    while (pos < length) {
                        int step = decodeTurn + 117;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            char ch = source[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.methodCache.get(1352097142);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop()
                                            >> 8) + 25, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 337,
                                            (char) (37742 - (KeyEvent.getMaxKeyCode() >> 16)));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = owner.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy + 3)), int.class);
                                    ReflectionCache.methodCache.put(1352097142,
                                            method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            mapped[pos] = charValue;
                            continue;
                        }
                        // Each entry goes through a single-int helper whose Method is resolved on
                        // first use and cached; both branches share the cache key.
                        char ch = source[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.methodCache.get(1352097142);
                            if (method == null) {
                                int classId = TextUtils.getOffsetBefore("", 0) + 25;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionCache.resolveClass(classId,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 336,
                                        (char) (37742 - Gravity.getAbsoluteGravity(0, 0)));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = owner.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy + 3)), int.class);
                                ReflectionCache.methodCache.put(1352097142,
                                        method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break decode;
                        }
                        mapped[pos] = charValue;
                        pos++;
                    }
                    source = mapped;
                }
                // previous starts at 0 and later holds the last mixed char, chaining each position
                // to the one before it.
                char[] chars = new char[count];
                char previous = '\0';
                System.arraycopy(source, start, chars, 0, count);
                if (mask != null) {
                    int tick = decodeState + 49;
                    decodeTurn = tick % 128;
                    char[] mixed;
                    if (tick % 2 == 0) {
                        mixed = new char[count];
                        cursor.position = 0;
                    } else {
                        mixed = new char[count];
                        cursor.position = 0;
                        previous = '\0';
                    }
                    // mask[i] == 1 sends position i through the helper cached under -900683731,
                    // and any other value sends it through the one under 1864419409. Both receive
                    // the current char and previous, and mask must be at least count entries long.
                    while (cursor.position < count) {
                        if (mask[cursor.position] == 1) {
                            int step = decodeState + 69;
                            decodeTurn = step % 128;
                            if (step % 2 == 0) {
                                int slot = cursor.position;
                                char current = chars[cursor.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-900683731);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass(12
                                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1940,
                                                (char) (38909 - View.combineMeasuredStates(0, 0))))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-900683731,
                                                method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break decode;
                                }
                                mixed[slot] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-900683731);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int classId = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 12;
                                    int classOffset = TextUtils.indexOf("", '0', 0, 0) + 1941;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.resolveClass(classId,
                                            classOffset,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 38908))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-900683731,
                                            method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break decode;
                            }
                            mixed[slot] = charValue;
                        } else {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1864419409);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ReflectionCache.resolveClass(32
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 1606,
                                            (char) (-1 - MotionEvent.axisFromString("")));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = owner.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1)), int.class, int.class);
                                    ReflectionCache.methodCache.put(1864419409,
                                            method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break decode;
                            }
                            mixed[slot] = charValue;
                        }
                        // Feeds the char just produced into the next position's helper call.
                        previous = mixed[cursor.position];
                        try {
                            // This two-cursor helper is the only code in the mask loop that can
                            // advance cursor.position.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1289701799);
                            if (method == null) {
                                int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
                                int classOffset = Color.red(0) + 1511;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionCache.resolveClass(classId,
                                        classOffset,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 3828));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = owner.getMethod(decodeMethodName(seed, seedCopy, (byte) seedCopy), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1289701799,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                int next;
                // Left rotation by rotation places moves the first rotation chars to the end; with
                // count 5 and rotation 2, abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Reversal runs after the rotation, so cdeab would become baedc.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= count) {
                            break;
                        }
                        reversed[cursor.position] = chars[count - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    chars = reversed;
                }
                // Every char is then lowered by layout[2], the same value as offset; for example,
                // offset 3 turns 100 into 97.
                if (offset > 0) {
                    int tick = decodeState + 35;
                    decodeTurn = tick % 128;
                    int tickParity = tick % 2;
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= count) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position]
                                - layout[2]);
                        index = cursor.position + 1;
                    }
                }
                // The result always has exactly count chars.
                out[0] = new String(chars);
                return;
            }
            // A failure from any helper ends here, and the cause unwrapped from Method.invoke is
            // thrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * mark must be of the write class, or the cast fails with ClassCastException; invokeSuspend
     * calls this only after its isInstance check.
     */
    private static final Unit showMarkDialog(markGroupdefault.RemoteActionCompatParcelizer mark,
            IntroActivity activity, AlertSpec alert) {
        int tick = flowState + 87;
        flowSeed = tick % 128;
        if (tick % 2 == 0) {
            ((markGroupdefault.RemoteActionCompatParcelizer.write) mark).hasTitle();
            ((Object) null).hashCode();
            throw null;
        }
        // With a title, the alert gets a decoded title and a message decoded with reversal.
        // Without one, it gets only a message, decoded without reversal and with a different mask.
        if (((markGroupdefault.RemoteActionCompatParcelizer.write) mark).hasTitle()) {
            int step = flowState + 69;
            flowSeed = step % 128;
            int stepParity = step % 2;
            int titleKey = 18450 - TextUtils.indexOf("", '0', 0, 0);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeWithKey(titleKey, encoded, decoded);
            alert.setTitle(((String) decoded[0]).intern());
            byte[] mask = {0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 1};
            int[] layout = {};
            Object[] message = new Object[1];
            decodeChars(mask, layout, true, message);
            alert.setMessage(((String) message[0]).intern());
        } else {
            byte[] mask = {0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1, 1, 0, 0};
            int[] layout = {};
            Object[] message = new Object[1];
            decodeChars(mask, layout, false, message);
            alert.setMessage(((String) message[0]).intern());
            int step = flowState + 43;
            flowSeed = step % 128;
            int stepParity = step % 2;
        }
        // The alert cannot be cancelled, and dismissing it runs finishApp.
        alert.setCancelable(false);
        alert.setOnDismiss(dialog -> {
            int next = flowState + 73;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                finishApp(activity, dialog);
                throw null;
            }
            Unit unit = finishApp(activity, dialog);
            int after = flowSeed + 119;
            flowState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return unit;
        });
        return Unit.INSTANCE;
    }

    /**
     * dialog is not used. finishAffinity finishes this activity and any activities directly below
     * it in the task that share its affinity.
     */
    private static final Unit finishApp(IntroActivity activity, DialogInterface dialog) {
        int tick = flowState + 83;
        flowSeed = tick % 128;
        int tickParity = tick % 2;
        activity.finishAffinity();
        int tock = flowState + 33;
        flowSeed = tock % 128;
        int tockParity = tock % 2;
        return Unit.INSTANCE;
    }

    private static final Unit showOpenDialog(markGroupdefault.RemoteActionCompatParcelizer mark,
            IntroActivity activity, AlertSpec alert) {
        // The title and message each come from decodeWithKey with a key shifted by a platform
        // value. The button label comes from decodeChars with reversal, and its four-entry mask
        // sends only the last position through the other helper.
        int titleKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 53881;
        char[] encodedTitle = {};
        Object[] title = new Object[1];
        decodeWithKey(titleKey, encodedTitle, title);
        alert.setTitle(((String) title[0]).intern());
        int messageKey = View.MeasureSpec.getSize(0) + 41513;
        char[] encodedMessage = {};
        Object[] message = new Object[1];
        decodeWithKey(messageKey, encodedMessage, message);
        alert.setMessage(((String) message[0]).intern());
        byte[] mask = {0, 0, 0, 1};
        int[] layout = {};
        Object[] buttonText = new Object[1];
        decodeChars(mask, layout, true, buttonText);
        String buttonLabel = ((String) buttonText[0]).intern();
        // The button opens the package link for this outcome; the lambda captures mark and
        // activity and passes the dialog through.
        Function1 action = (Function1<DialogInterface, Unit>) dialog -> {
            int next = flowState + 87;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                openPackageLink(mark, activity, dialog);
                throw null;
            }
            return openPackageLink(mark, activity, dialog);
        };
        alert.setButton(new AlertSpec.Button(buttonLabel, null, false,
                action, 6, null));
        // Not cancellable; dismissing it finishes the activity and those below it with the same
        // affinity.
        alert.setCancelable(false);
        alert.setOnDismiss(dialog -> {
            int next = flowSeed + 49;
            flowState = next % 128;
            if (next % 2 != 0) {
                finishAppAfterOpenDialog(activity, dialog);
                throw null;
            }
            Unit closed = finishAppAfterOpenDialog(activity, dialog);
            int after = flowState + 47;
            flowSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return closed;
        });
        int tick = flowState + 79;
        flowSeed = tick % 128;
        int tickParity = tick % 2;
        return Unit.INSTANCE;
    }

    /**
     * mark must be of the IconCompatParcelizer class, as invokeSuspend checks with isInstance
     * before the button can exist.
     */
    private static final Unit openPackageLink(markGroupdefault.RemoteActionCompatParcelizer mark,
            IntroActivity activity, DialogInterface dialog) {
        byte[] prefixMask = {};
        int[] prefixLayout = {};
        Object[] prefix = new Object[1];
        // The URI prefix and the intent action are both produced by decodeChars with reversal
        // enabled.
        decodeChars(prefixMask, prefixLayout, true, prefix);
        String uriPrefix = ((String) prefix[0]).intern();
        // The package name from the outcome's appInfo() is appended directly after the prefix,
        // with no separator added.
        Uri uri = Uri.parse(new StringBuilder(uriPrefix)
                .append(((markGroupdefault.RemoteActionCompatParcelizer.IconCompatParcelizer) mark).appInfo().packageName)
                .toString());
        byte[] actionMask = {};
        int[] actionLayout = {};
        Object[] action = new Object[1];
        decodeChars(actionMask, actionLayout, true, action);
        String intentAction = ((String) action[0]).intern();
        // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK, so the target activity starts in
        // a new task.
        Intent intent = new Intent(intentAction, uri).addFlags(268435456);
        Intrinsics.checkNotNull(intent, "");
        activity.startActivity(intent);
        int tick = flowState + 67;
        flowSeed = tick % 128;
        int tickParity = tick % 2;
        return Unit.INSTANCE;
    }

    /**
     * dialog is not used; the activity is finished through finishAffinity.
     */
    private static final Unit finishAppAfterOpenDialog(IntroActivity activity, DialogInterface dialog) {
        int tick = flowSeed + 49;
        flowState = tick % 128;
        if (tick % 2 != 0) {
            activity.finishAffinity();
            throw null;
        }
        activity.finishAffinity();
        return Unit.INSTANCE;
    }

    /**
     * Reached through dispatch route 3. args[0] must be the IntroActivity and args[1] the
     * DialogInterface.
     */
    private static Object openSettingsEntry(Object[] args) {
        IntroActivity activity = (IntroActivity) args[0];
        DialogInterface dialog = (DialogInterface) args[1];
        int tick = flowSeed + 19;
        flowState = tick % 128;
        int tickParity = tick % 2;
        Unit unit = openSettings(activity, dialog);
        int tock = flowSeed + 73;
        flowState = tock % 128;
        int tockParity = tock % 2;
        return unit;
    }

    /**
     * Reached through dispatch route 2. args[0] must be the AlertSpec, and any other entries are
     * ignored.
     */
    private static Object showColorErrorEntry(Object[] args) {
        AlertSpec alert = (AlertSpec) args[0];
        int tick = flowState + 65;
        flowSeed = tick % 128;
        if (tick % 2 == 0) {
            showColorError(alert);
            throw null;
        }
        return showColorError(alert);
    }

    @Override
    public Object invoke(Object mark, Object continuation) {
        int tick = flowState + 41;
        flowSeed = tick % 128;
        int tickParity = tick % 2;
        // Casts to the outcome type and the continuation; a wrong argument type fails with
        // ClassCastException before a step is created.
        Object value = invokeTyped((markGroupdefault.RemoteActionCompatParcelizer) mark, (Continuation) continuation);
        int tock = flowState + 81;
        flowSeed = tock % 128;
        int tockParity = tock % 2;
        return value;
    }

    public final Object invokeTyped(markGroupdefault.RemoteActionCompatParcelizer mark,
            Continuation<? super Unit> continuation) {
        int tick = flowSeed + 115;
        flowState = tick % 128;
        int tickParity = tick % 2;
        // A fresh step is created for each call and run at once with Unit as its first result;
        // this instance's label and result stay unchanged.
        ShowIntroErrorDialog step = (ShowIntroErrorDialog) (Object) create(mark,
                continuation);
        if (tickParity != 0) {
            step.invokeSuspend(Unit.INSTANCE);
            ((Object) null).hashCode();
            throw null;
        }
        return step.invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new step shares this step's activity and stores value in result for invokeSuspend to
        // read.
        ShowIntroErrorDialog step = new ShowIntroErrorDialog(activity,
                (Continuation) completion);
        step.result = value;
        Continuation created = (Continuation) step;
        int tick = flowSeed + 31;
        flowState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return created;
    }

    private static final Unit callInternetDialog(IntroActivity activity,
            AlertSpec alert) {
        // The keys -78641002 and 78641002 sum to 0, so dispatch runs showInternetDialog directly.
        return (Unit) dispatch(new Object[]{activity, alert}, -78641002, 78641002,
                (int) System.currentTimeMillis());
    }

    ShowIntroErrorDialog(IntroActivity activity,
            Continuation<? super ShowIntroErrorDialog> completion) {
        // Passes 2 and the completion to SuspendLambdaBase, then stores the activity.
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    public static Unit routeColorError(AlertSpec alert) {
        // -875358202 + 875358204 = 2, which routes to showColorErrorEntry with args[0] as the
        // alert.
        return (Unit) dispatch(new Object[]{alert}, -875358202, 875358204,
                (int) System.currentTimeMillis());
    }

    public static Unit routeSettings(IntroActivity activity, DialogInterface dialog) {
        // The sum is 3, which routes to openSettingsEntry.
        return (Unit) dispatch(new Object[]{activity, dialog}, -643589775, 643589778,
                (int) System.currentTimeMillis());
    }

    public static Unit routeInternetDialog(IntroActivity activity,
            AlertSpec alert) {
        // The sum is 1, which takes the forwarding branch; that branch calls dispatch again with
        // sum 0 and so ends in showInternetDialog.
        return (Unit) dispatch(new Object[]{activity, alert}, 1127267958, -1127267957,
                (int) System.currentTimeMillis());
    }

    // Rebuilds a reflected method name from the encoded name bytes
    private static String decodeMethodName(byte first, int second, byte third) {
        // The output length is 1 - second * 3, and the first byte is 115 - third. Each later byte
        // subtracts the next nameBytes entry, starting at index 4 - first * 3. With first and
        // second both 0, as every caller passes, the name is a single byte fixed by third, and
        // nameBytes is not read.
        byte[] bytes = nameBytes;
        int value = 115 - third;
        int index = 4 - first * 3;
        int span = second * 3;
        byte[] built = new byte[1 - span];
        int last = 0 - span;
        int pos = -1;
        if (bytes == null) {
            int nextIndex = index;
            nextIndex++;
            pos = -1;
            value = -index + value;
            index = nextIndex;
        }
        while (true) {
            pos++;
            built[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], 0) gives each char a zero high byte and the byte's unsigned
                // value.
                return new String(built, 0);
            }
            byte delta = bytes[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * The cast is erased, so the argument is thrown unchanged, and the RuntimeException return
     * type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
