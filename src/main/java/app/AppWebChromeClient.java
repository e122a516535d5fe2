/*
 * Connects a WebView's JavaScript dialogs, permission requests, window closing and console output
 * to the app. onJsAlert and onJsConfirm show dialogs through AlertPresenter when the WebView sits
 * in a running Activity, and otherwise answer the JsResult at once. onPermissionRequest maps
 * requested web resources to Android permissions, grants the ones already held and asks
 * RxPermissions for the rest, and handlePermissionResult finishes the request from the combined
 * answer. Many small static methods are reached through dispatch, which picks a handler from the
 * sum of two integer keys. Every user-visible string, and the names for several reflective
 * lookups, come from decodeChars and decodeBytes, which write their result into a one-element out
 * array.
 */
package app;

import o.CharCursor;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import o.AlertPresenter;
import o.StringKeyedFunction;
import kotlin.jvm.functions.Function1;
import o.ObjectRef;
import o.PermissionGrantCallback;
import o.ThrowableFunction;
import o.AlertScope;
import o.WebHostActivity;
import o.MapHelpers;
import com.tbruyelle.rxpermissions2.Permission;
import o.Tuples;
import kotlin.jvm.internal.Intrinsics;
import o.TextFunctions;
import kotlin.Unit;

/**
 * A WebChromeClient which shows the JavaScript dialogs of a page, handles its permission requests and reports
 * console errors.
 */
public final class AppWebChromeClient extends WebChromeClient {
    /**
     * Per-step byte deltas that methodName adds after its first byte. Every call to methodName
     * here passes a count of 0, so it returns before reading this array.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeMirror are a step pair advanced only by decodeChars and decodeBytes.
     * Each update adds a constant and keeps the remainder modulo 128. Both start at 0 or 1 and
     * only ever grow by positive amounts, so they stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeMirror;
    /**
     * flowCounter and flowMirror are the same kind of pair for the rest of the class. Nearly every
     * method adds a constant to one of them and stores the remainder modulo 128 in the other.
     * Their values are never returned to callers and never reach the WebView.
     */
    private static int flowCounter;
    private static int flowMirror;
    /**
     * Packed table that decodeBytes unpacks one char at a time and then indexes. The unpacked copy
     * lives in a local variable, so this field keeps its packed form and the unpacking is repeated
     * on every decodeBytes call.
     */
    private static char[] charTable;
    /**
     * Passed to a reflected method in decodeBytes. The integer that method returns is subtracted
     * from every char looked up in the table.
     */
    private static int charShift;
    /**
     * These two flags choose which index array decodeBytes reads, and useByteIndices is tested
     * first. While it is true, the byte path always runs. The char and int arrays, which every
     * caller here passes as null, are then never touched. Clearing useByteIndices would make those
     * calls dereference null.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * Inputs to each round of decodeChars. cipherKey0 and cipherKey2 are XORed with a long
     * constant and cut to a char before being added into the mixed value. cipherKey1 and
     * cipherKey3 are passed unchanged as the fourth reflective argument.
     */
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;

    /**
     * Set through setSessionInfo and read by onConsoleMessage to attach a description to logged
     * console errors. While it is null, that attribute is logged as null.
     */
    private SessionInfo sessionInfo;

    /**
     * Held weakly so the client does not keep the host Context alive. Every use calls get(), and a
     * collected Context makes the caller skip its work: onCloseWindow returns, and
     * onPermissionRequest neither grants nor requests anything.
     */
    private WeakReference<Context> contextRef;

    // The dialogs and permission prompts are shown over this context, held weakly.
    public AppWebChromeClient(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    static {
        // Gives the static state its starting values. Both use flags start true, which keeps
        // decodeBytes on its byte-index path.
        NAME_SEED = 115;
        decodeCounter = 0;
        decodeMirror = 1;
        flowCounter = 0;
        flowMirror = 1;
        charTable = new char[]{};
        charShift = 1191163263;
        useCharIndices = true;
        useByteIndices = true;
        cipherKey0 = '\u57fb';
        cipherKey1 = '\ubf15';
        cipherKey2 = '\u1f18';
        cipherKey3 = '\u6fd5';
    }

    // Picks the handler for the given arguments from key and offset.
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        int inverted = ~key;
        // For any noise value, the selector reduces to key + offset. Checking all eight bit
        // combinations of key, offset and noise, the weighted bitwise terms always add up to the
        // key bit plus the offset bit. So the clock or identity hash that callers pass as noise
        // never changes the choice. For example, settingsDialog passes -606010602 and 606010606,
        // which gives 4.
        int selector = key * 303 + offset * -301
                + (~(~noise | inverted | offset) | ~(key | offset | noise)) * -302
                + ~(inverted | offset | noise) * -604
                + (~(key | ~offset) | ~(offset | noise)) * 302;
        Object result;
        // Selector 1 runs handlePermissionResult, 2 forwardConfirm, 3 confirmResult, 4 builds the
        // settings dialog inline, and 5 runs showAlertDialogArgs. Each handler expects its own
        // layout in args, and a mismatched array fails with ClassCastException at the first cast.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            // Any other selector is treated as a settings-dialog call. One example
                            // is 0, from settingsDialogPublic (-1030615559 + 1030615559). Here
                            // args must hold a String and then an AlertScope, and the call is
                            // dispatched again with keys that sum to 4.
                            Object[] forwarded = {(String) args[0], (AlertScope) args[1]};
                            int step = flowCounter + 7;
                            flowMirror = step % 128;
                            int parity = step % 2;
                            result = (Unit) dispatch(forwarded, -606010602, 606010606,
                                    (int) System.currentTimeMillis());
                            int nextStep = flowMirror + 63;
                            flowCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                        } else {
                            result = showAlertDialogArgs(args);
                        }
                    } else {
                        // Selector 4 fills an AlertScope with the message, a positive button whose
                        // action is OpenSettingsAction, and a second button whose action is
                        // WebChromeDialogCancelAction. buttons[0] holds the dialog and buttons[1]
                        // the second button, so AlertScope.dispatch receives both in one array.
                        String message = (String) args[0];
                        Object[] buttons = new Object[2];
                        AlertScope dialog = (AlertScope) args[1];
                        Intrinsics.checkNotNullParameter(dialog, "");
                        dialog.message(message);
                        int firstLength = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char[] firstChars = {};
                        Object[] firstOut = new Object[1];
                        decodeChars(firstLength, firstChars, firstOut);
                        String firstLabel = ((String) firstOut[0]).intern();
                        OpenSettingsAction openSettings = new OpenSettingsAction(dialog);
                        buttons[0] = dialog;
                        // button$default follows Kotlin's default-argument helper form. Mask 6
                        // marks the second and third value arguments (the null and the false) as
                        // defaulted, so only the label and the action are really supplied.
                        dialog.positiveButton(AlertScope.button$default(dialog,
                                firstLabel, null, false, openSettings, 6, null));
                        // makeMeasureSpec(0, 0) is 0, so the second label is decoded with length
                        // 3.
                        int secondLength = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] secondChars = {};
                        Object[] secondOut = new Object[1];
                        decodeChars(secondLength, secondChars, secondOut);
                        buttons[1] = AlertScope.button$default(dialog,
                                ((String) secondOut[0]).intern(), null, false, new o.WebChromeDialogCancelAction(), 6, null);
                        // The same key pair, -964675361 and 964675361, is what showConfirmDialog
                        // uses to hand over its cancel button. Here it passes the second button
                        // together with the dialog in buttons[0].
                        AlertScope.dispatch(buttons, -964675361, 964675361,
                                System.identityHashCode(dialog));
                        result = Unit.INSTANCE;
                        int step = flowMirror + 3;
                        flowCounter = step % 128;
                        int parity = step % 2;
                    }
                } else {
                    result = confirmResult(args);
                }
            } else {
                result = forwardConfirm(args);
            }
        } else {
            result = handlePermissionResult(args);
        }
        return result;
    }

    /**
     * Ends the page's window by finishing the Activity found from the weakly held Context. Before
     * finishing, it logs an event naming that Activity's class. Nothing happens when the Context
     * has been collected or no Activity is found for it.
     */
    @Override // android.webkit.WebChromeClient
    public void onCloseWindow(WebView webView) {
        int step = flowMirror + 35;
        flowCounter = step % 128;
        Context context;
        if (step % 2 != 0) {
            context = contextRef.get();
            int trap = 35 / 0;
            if (context == null) {
                int exitStep = flowCounter + 21;
                flowMirror = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
        } else {
            context = contextRef.get();
            if (context == null) {
                int exitStep = flowCounter + 21;
                flowMirror = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
        }
        // A null result means no Activity was found for this Context. In that case the close
        // request is ignored and only the step counters move.
        Activity activity = Contexts.findActivity(context);
        if (activity != null) {
            // EventLogger.dispatch takes its arguments as one nine-slot array. Slot 0 is the
            // logger, slot 1 a decoded event name, slot 2 a decoded tag, and slot 3 a one-entry
            // map from a decoded key to the Activity's simple class name. Slots 4 to 8 carry fixed
            // values: null, false, null, 56 and null.
            Object[] event = new Object[9];
            event[0] = EventLogger.INSTANCE;
            byte[] nameBytes = {};
            int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
            Object[] nameOut = new Object[1];
            decodeBytes(nameBytes, nameOffset, null, null, nameOut);
            event[1] = ((String) nameOut[0]).intern();
            // Color.alpha(0) is 0, so the tag is decoded with length 13.
            int tagLength = 13 - android.graphics.Color.alpha(0);
            char[] tagChars = {};
            Object[] tagOut = new Object[1];
            decodeChars(tagLength, tagChars, tagOut);
            event[2] = ((String) tagOut[0]).intern();
            byte[] keyBytes = {};
            int keyOffset = 127 - (android.os.Process.myTid() >> 22);
            Object[] keyOut = new Object[1];
            decodeBytes(keyBytes, keyOffset, null, null, keyOut);
            event[3] = MapHelpers.mapOf(Tuples.to(
                    ((String) keyOut[0]).intern(), o.ClassNames.simpleNameOf(activity)));
            event[4] = null;
            event[5] = false;
            event[6] = null;
            event[7] = 56;
            event[8] = null;
            // The event is sent first and the Activity finishes afterwards. The WebView itself is
            // not destroyed here; that is left to the Activity's own teardown.
            EventLogger.dispatch(event, 1858443682, -1858443671, 56);
            activity.finish();
            int doneStep = flowCounter + 61;
            flowMirror = doneStep % 128;
            if (doneStep % 2 == 0) {
                throw null;
            }
            return;
        }
        int missStep = flowCounter + 21;
        flowMirror = missStep % 128;
        int missParity = missStep % 2;
    }

    /**
     * Shows the alert in a dialog, or confirms it right away when there is no running Activity.
     *
     * @return Always true.
     */
    @Override // android.webkit.WebChromeClient
    public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
        // Each Intrinsics check throws when its argument is null, so a null URL or message fails
        // before any dialog work.
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(result, "");
        // A dialog can only be shown over a running Activity. A host that is not an Activity, or
        // one that is finishing, therefore gets the alert confirmed at once. Either way the
        // JsResult is answered, which the WebView waits for before the page's script continues.
        if (webView.getContext() instanceof Activity) {
            int step = flowCounter + 125;
            flowMirror = step % 128;
            int parity = step % 2;
            Context context = webView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            if (!((Activity) context).isFinishing()) {
                Context dialogContext = webView.getContext();
                Intrinsics.checkNotNullExpressionValue(dialogContext, "");
                // The JsResult is handed to the dialog builder rather than answered here.
                // Returning true tells the WebView that this client will answer it.
                AlertPresenter.show(dialogContext, new o.AbstractPersistentList(message, result));
                int shownStep = flowCounter + 31;
                flowMirror = shownStep % 128;
                int shownParity = shownStep % 2;
            } else {
                result.confirm();
            }
        } else {
            result.confirm();
        }
        int endStep = flowCounter + 17;
        flowMirror = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Fills the alert dialog with the message, a single OK button and a dismiss listener built
     * from result through ObjectRef. The alert's answer is therefore tied to the dialog closing,
     * not to which control closed it.
     */
    private static final Unit showAlertDialog(String message, JsResult result,
            AlertScope dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.message(message);
        // okButton$default with mask 1 leaves its first value argument, the null, to its default.
        dialog.positiveButton(AlertScope.okButton$default(dialog, null, 1, null));
        dialog.onDismiss(new ObjectRef(result));
        int step = flowCounter + 101;
        flowMirror = step % 128;
        if (step % 2 == 0) {
            int trap = 47 / 0;
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 3 target, which confirms the JsResult. args must hold a JsResult followed by a
     * DialogInterface, or the casts fail.
     */
    private static Object confirmResult(Object[] args) {
        JsResult result = (JsResult) args[0];
        DialogInterface dialogInterface = (DialogInterface) args[1];
        int step = flowMirror + 103;
        flowCounter = step % 128;
        int parity = step % 2;
        result.confirm();
        int endStep = flowCounter + 125;
        flowMirror = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns true so the WebView waits for this client to answer the JsResult. That answer comes
     * either from the dialog built through ResultBinder or from the immediate cancel below.
     */
    @Override // android.webkit.WebChromeClient
    public boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(result, "");
        Context context = webView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // As for alerts, a dialog needs a running Activity; without one the page gets the answer
        // of a dismissed dialog.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            AlertPresenter.show(context, new o.ResultBinder(message, result));
        } else {
            result.cancel();
        }
        int step = flowCounter + 55;
        flowMirror = step % 128;
        int parity = step % 2;
        return true;
    }

    /**
     * Fills the confirm dialog. The OK button's action wraps result, a cancel button is passed
     * through AlertScope.dispatch, and a JsResultCanceller around result goes through a second
     * AlertScope.dispatch key pair. This gives result to both the positive path and the cancel
     * path.
     */
    private static final Unit showConfirmDialog(String message, JsResult result,
            AlertScope dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.message(message);
        dialog.positiveButton(dialog.okButton(new o.AbstractListIterator(result)));
        // The key pair -964675361 and 964675361 is the same one dispatch selector 4 uses for its
        // second button.
        AlertScope.dispatch(new Object[]{dialog,
                dialog.cancelButton(new o.DismissDialogAction())}, -964675361, 964675361, System.identityHashCode(dialog));
        // A different key pair, -1583662117 and 1583662119, passes a JsResultCanceller built on
        // the same result object.
        AlertScope.dispatch(new Object[]{dialog,
                new o.JsResultCanceller(result)}, -1583662117, 1583662119, System.identityHashCode(dialog));
        int step = flowCounter + 31;
        flowMirror = step % 128;
        int parity = step % 2;
        return Unit.INSTANCE;
    }

    /**
     * Confirms result after checking that the DialogInterface argument is non-null. The dialog
     * itself is not closed here.
     */
    private static final Unit confirmDialog(JsResult result, DialogInterface dialogInterface) {
        int step = flowMirror + 99;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(dialogInterface, "");
            result.confirm();
            throw null;
        }
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        result.confirm();
        int endStep = flowMirror + 31;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
        return Unit.INSTANCE;
    }

    /**
     * Cancels through DialogInterface.cancel(). On an Android Dialog this runs any cancel listener
     * before dismissing.
     */
    private static final Unit cancelDialog(DialogInterface dialogInterface) {
        int step = flowCounter + 7;
        flowMirror = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        dialogInterface.cancel();
        int endStep = flowCounter + 27;
        flowMirror = endStep % 128;
        int endParity = endStep % 2;
        return Unit.INSTANCE;
    }

    /**
     * Cancels result, so the page's confirm() call sees false. The DialogInterface is neither
     * checked nor closed.
     */
    private static final Unit cancelResultDialog(JsResult result, DialogInterface dialogInterface) {
        int step = flowMirror + 93;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            result.cancel();
            throw null;
        }
        result.cancel();
        int endStep = flowCounter + 45;
        flowMirror = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps the three Android permission names this client knows to a display label, and returns
     * null for any other name. The switch tests the String hash first and then calls equals()
     * against the decoded name. A different string with the same hash therefore still falls
     * through to null.
     */
    private final String permissionLabel(String permission) {
        int hashCode = permission.hashCode();
        if (hashCode != 463403621) {
            if (hashCode != 1069496794) {
                int step = flowCounter + 97;
                flowMirror = step % 128;
                int parity = step % 2;
                if (hashCode == 1831139720) {
                    byte[] keyBytes = {};
                    // resolveSizeAndState(0, 0, 0) returns 0, so the key offset is 127.
                    int keyOffset = 127 - View.resolveSizeAndState(0, 0, 0);
                    Object[] keyOut = new Object[1];
                    decodeBytes(keyBytes, keyOffset, null, null, keyOut);
                    if (permission.equals(((String) keyOut[0]).intern())) {
                        int labelLength = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] labelChars = {};
                        Object[] labelOut = new Object[1];
                        decodeChars(labelLength, labelChars, labelOut);
                        String label = ((String) labelOut[0]).intern();
                        int labelStep = flowMirror + 37;
                        flowCounter = labelStep % 128;
                        if (labelStep % 2 != 0) {
                            int trap = 84 / 0;
                        }
                        return label;
                    }
                }
            } else {
                int keyLength = (android.os.Process.myTid() >> 22) + 42;
                char[] keyChars = {};
                Object[] keyOut = new Object[1];
                decodeChars(keyLength, keyChars, keyOut);
                if (permission.equals(((String) keyOut[0]).intern())) {
                    int step = flowCounter + 75;
                    flowMirror = step % 128;
                    int parity = step % 2;
                    // makeMeasureSpec(0, 0) is 0, so the label is decoded with length 7.
                    int labelLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 7;
                    char[] labelChars = {};
                    Object[] labelOut = new Object[1];
                    decodeChars(labelLength, labelChars, labelOut);
                    return ((String) labelOut[0]).intern();
                }
            }
        } else {
            byte[] keyBytes = {};
            long threadTime = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never negative, so the comparison yields 0 or 1 and the offset is
            // 128 or 127.
            int keyOffset = 128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] keyOut = new Object[1];
            decodeBytes(keyBytes, keyOffset, null, null, keyOut);
            if (permission.equals(((String) keyOut[0]).intern())) {
                byte[] labelBytes = {};
                // getMirror('0') returns '0' (48), which has no mirrored form, so the offset is
                // 175 - 48 = 127.
                int labelOffset = 175 - AndroidCharacter.getMirror('0');
                Object[] labelOut = new Object[1];
                decodeBytes(labelBytes, labelOffset, null, null, labelOut);
                return ((String) labelOut[0]).intern();
            }
        }
        return null;
    }

    /**
     * Builds the short message shown when a permission was refused but may still be asked for
     * again. It is the permission's label followed by a decoded suffix. It is null whenever
     * permissionLabel does not know the permission, and the caller checks for that before showing
     * anything.
     */
    private final String deniedMessage(String permission) {
        int step = flowMirror + 7;
        flowCounter = step % 128;
        String label;
        if (step % 2 != 0) {
            label = permissionLabel(permission);
            int trap = 72 / 0;
            if (label == null) {
                int missStep = flowCounter + 45;
                flowMirror = missStep % 128;
                int missParity = missStep % 2;
                return null;
            }
        } else {
            label = permissionLabel(permission);
            if (label == null) {
                int missStep = flowCounter + 45;
                flowMirror = missStep % 128;
                int missParity = missStep % 2;
                return null;
            }
        }
        int suffixLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
        char[] suffixChars = {};
        Object[] suffixOut = new Object[1];
        decodeChars(suffixLength, suffixChars, suffixOut);
        return label + ((String) suffixOut[0]).intern();
    }

    /**
     * Turns a list of permission names into one message. Names that permissionLabel does not know
     * are dropped, and if none remain the result is null. Otherwise the label list is passed to
     * String.format in its toString() form, so labels A and B appear as "[A, B]". An empty input
     * list also gives null.
     */
    private final String permissionsMessage(List<String> permissions) {
        Collection<String> labels = new ArrayList<>();
        Iterator<String> iterator = permissions.iterator();
        while (iterator.hasNext()) {
            int step = flowCounter + 47;
            flowMirror = step % 128;
            int parity = step % 2;
            String label = permissionLabel(iterator.next());
            if (label != null) {
                int addStep = flowCounter + 111;
                flowMirror = addStep % 128;
                int addParity = addStep % 2;
                labels.add(label);
            }
        }
        List<String> labelList = (List<String>) labels;
        if (!labelList.isEmpty()) {
            int step = flowCounter + 67;
            flowMirror = step % 128;
            int parity = step % 2;
            kotlin.jvm.internal.StringCompanionObject strings = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            Object[] formatArgs = {labelList};
            byte[] formatBytes = {};
            // TextUtils.indexOf finds nothing in an empty string and returns -1, so the format
            // offset is 127.
            int formatOffset = 126 - TextUtils.indexOf("", '0', 0);
            Object[] formatOut = new Object[1];
            decodeBytes(formatBytes, formatOffset, null, null, formatOut);
            // Arrays.copyOf builds the varargs array that String.format takes. The whole list is
            // one format argument, not one argument per label.
            String text = String.format(((String) formatOut[0]).intern(), Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullExpressionValue(text, "");
            return text;
        }
        return null;
    }

    // Decodes an encoded string two chars at a time through reflectively loaded helpers.
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        // Each pair of chars goes through 16 rounds. In each round the second char is replaced
        // using the first, and then the first is replaced using the new second. Both replacements
        // come from the same reflected four-int method, and sum starts at 58224 and falls by 40503
        // each round. The output keeps only the first length chars, so length must not exceed
        // encoded.length.
        try {
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                int step = decodeMirror + 17;
                decodeCounter = step % 128;
                int parity = step % 2;
                pair[0] = encoded[cursor.index];
                // Each pass also reads encoded[index + 1], so every pair start must have a char
                // after it.
                pair[1] = encoded[cursor.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Java precedence groups this as (low + sum) ^ ((low << 4) + key
                            // part), because + binds tighter than ^. Adding parentheses in another
                            // place would change every decoded char.
                            int mixed = low + sum ^ (low << 4)
                                    + (char) (int) (cipherKey2 ^ 0x360fe1e620014335L);
                            int shifted = low >>> 5;
                            char key = cipherKey3;
                            char newHigh;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                // Methods are cached in ReflectionCache.methods under a fixed int
                                // key. The class load and getMethod therefore run only on the
                                // first miss. Both half-rounds use key -2042133148, so after the
                                // first lookup they share one Method.
                                Object method = ReflectionCache.methods.get(-2042133148);
                                if (method == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class owner = (Class) ReflectionCache.loadClass((zoomTimeout
                                            < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 25,
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1329,
                                            (char) (39277 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                                    byte nameIndex = (byte) 0;
                                    byte nameCount = (byte) nameIndex;
                                    method = owner.getMethod(methodName(nameIndex, nameCount, (byte) nameCount),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2042133148, method);
                                }
                                // Method.invoke returns the boxed result, which is unboxed here as
                                // a Character. An exception thrown by the callee arrives wrapped
                                // and is unwrapped further down.
                                newHigh = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            pair[1] = newHigh;
                            char nextLow = pair[0];
                            int nextMixed = newHigh + sum ^ (newHigh << 4)
                                    + (char) (int) (cipherKey0 ^ 0x360fe1e620014335L);
                            int nextShifted = newHigh >>> 5;
                            char nextKey = cipherKey1;
                            char newLow;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) nextKey;
                                callArgs[2] = nextShifted;
                                callArgs[1] = nextMixed;
                                callArgs[0] = (int) nextLow;
                                Object method = ReflectionCache.methods.get(-2042133148);
                                if (method == null) {
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int classId = 26
                                            - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                                    int classOffset = View.combineMeasuredStates(0, 0) + 1329;
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class owner = (Class) ReflectionCache.loadClass(classId, classOffset,
                                            (char) (39278
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)));
                                    byte nameIndex = (byte) 0;
                                    byte nameCount = (byte) nameIndex;
                                    method = owner.getMethod(methodName(nameIndex, nameCount, (byte) nameCount),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2042133148, method);
                                }
                                newLow = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            pair[0] = newLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds, the pair is written back to decoded at the same
                        // index it was read from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // The cursor is passed twice to a reflected two-argument method. The
                            // outer loop relies on this call to move cursor.index, because nothing
                            // else in the loop changes it.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1296091857);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0,
                                        0, 0) + 30, 161 - ExpandableListView.getPackedPositionType(0L),
                                        (char) Drawable.resolveOpacity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1296091857, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflection wraps exceptions from the callee in InvocationTargetException.
                    // The cause is rethrown when there is one, and the throwable itself when there
                    // is not.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // new String(decoded, 0, length) throws an index exception when length is larger than
            // decoded's size.
            String text = new String(decoded, 0, length);
            int endStep = decodeCounter + 73;
            decodeMirror = endStep % 128;
            if (endStep % 2 == 0) {
                throw null;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from reflection leave this method without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decides a WebView permission request in two phases. First, each requested resource that maps
     * to a known Android permission is sorted into granted (already held) or missing. Then the
     * request is either granted at once or handed to RxPermissions. A resource with no mapping, or
     * any resource seen after the Context is gone, lands in neither list and is never granted.
     */
    @Override // android.webkit.WebChromeClient
    public void onPermissionRequest(PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "");
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> missing = new ArrayList<>();
        Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(request.getResources());
        WebHostActivity activityHost;
        while (true) {
            boolean hasNext = iterator.hasNext();
            activityHost = null;
            String permission = null;
            if (!hasNext) {
                break;
            }
            String resource = (String) iterator.next();
            // The lookup switches on the resource hash and then confirms with equals() against a
            // decoded resource name. Breaking out of the block, or a failed equals(), leaves
            // permission null for this resource.
            lookup: {
                if (resource != null) {
                    int hashCode = resource.hashCode();
                    if (hashCode != -1660821873) {
                        int step = flowMirror + 121;
                        int stepValue = step % 128;
                        flowCounter = stepValue;
                        int parity = step % 2;
                        if (hashCode != 968612586) {
                            int nextStep = stepValue + 7;
                            flowMirror = nextStep % 128;
                            if (nextStep % 2 == 0) {
                                int trap = 96 / 0;
                                if (hashCode != 1069496794) {
                                    stepValue += 115;
                                    flowMirror = stepValue % 128;
                                    int missParity = stepValue % 2;
                                    break lookup;
                                }
                            } else if (hashCode != 1069496794) {
                                stepValue += 115;
                                flowMirror = stepValue % 128;
                                int missParity = stepValue % 2;
                                break lookup;
                            }
                            int keyLength = ExpandableListView.getPackedPositionChild(0L) + 43;
                            char[] keyChars = {};
                            Object[] keyOut = new Object[1];
                            decodeChars(keyLength, keyChars, keyOut);
                            if (resource.equals(((String) keyOut[0]).intern())) {
                                int nameLength = 42 - TextUtils.getOffsetBefore("", 0);
                                char[] nameChars = {};
                                Object[] nameOut = new Object[1];
                                decodeChars(nameLength, nameChars, nameOut);
                                permission = ((String) nameOut[0]).intern();
                            }
                        } else {
                            int keyLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 37;
                            char[] keyChars = {};
                            Object[] keyOut = new Object[1];
                            decodeChars(keyLength, keyChars, keyOut);
                            if (resource.equals(((String) keyOut[0]).intern())) {
                                byte[] nameBytes = {};
                                // getOffsetBefore on offset 0 returns 0, so the name offset is
                                // 127.
                                int nameOffset = 127 - TextUtils.getOffsetBefore("", 0);
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameBytes, nameOffset, null, null, nameOut);
                                permission = ((String) nameOut[0]).intern();
                            }
                        }
                    } else {
                        int keyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 37;
                        char[] keyChars = {};
                        Object[] keyOut = new Object[1];
                        decodeChars(keyLength, keyChars, keyOut);
                        if (resource.equals(((String) keyOut[0]).intern())) {
                            byte[] nameBytes = {};
                            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the
                            // offset is 127.
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127;
                            Object[] nameOut = new Object[1];
                            decodeBytes(nameBytes, nameOffset, null, null, nameOut);
                            permission = ((String) nameOut[0]).intern();
                        }
                    }
                }
            }
            Context context = contextRef.get();
            if (permission != null && context != null) {
                int step = flowMirror + 31;
                flowCounter = step % 128;
                int parity = step % 2;
                // 0 is PackageManager.PERMISSION_GRANTED. For a held permission the original
                // resource string is kept, because grant() takes resource names. missing collects
                // Android permission names, which is what the runtime request needs.
                if (ContextCompat.checkSelfPermission(context, permission) == 0) {
                    granted.add(resource);
                    continue;
                }
                missing.add(permission);
            }
        }
        // When nothing is missing, the granted resources go straight to grant(). If no resource
        // mapped at all, this grants an empty array.
        if (missing.isEmpty()) {
            int step = flowCounter + 51;
            flowMirror = step % 128;
            if (step % 2 == 0) {
                request.grant(granted.toArray(new String[0]));
                return;
            }
            request.grant(granted.toArray(new String[0]));
            return;
        }
        // Only a WebHostActivity found from the Context can host the runtime request. For any
        // other Activity, or none, neither grant() nor deny() is called on the request.
        Context context = contextRef.get();
        Activity activity;
        if (context != null) {
            activity = Contexts.findActivity(context);
        } else {
            activity = null;
        }
        if (activity instanceof WebHostActivity) {
            activityHost = (WebHostActivity) activity;
        }
        if (activityHost != null) {
            // RxPermissions is built on the host Activity. requestEachCombined asks for all
            // missing permissions together and emits a combined Permission. ResultConsumer passes
            // that to PermissionGrantCallback, which carries this client, the missing list, the
            // request and the host. On this path the resources collected in granted are not passed
            // to grant().
            RxPermissions permissions = new RxPermissions(activityHost);
            String[] names = missing.toArray(new String[0]);
            Observable results = permissions.requestEachCombined(Arrays.copyOf(names, names.length));
            ResultConsumer onResult = new ResultConsumer(new PermissionGrantCallback(this, missing, request, activityHost));
            ThrowableFunction onError = new ThrowableFunction();
            results.subscribe(onResult, new ErrorConsumer(onError));
        }
    }

    /**
     * Runs holder with value. It is reached through invokeHandlerPublic.
     */
    private static final void invokeHandler(Function1 holder, Object value) {
        int step = flowMirror + 87;
        flowCounter = step % 128;
        int parity = step % 2;
        holder.invoke(value);
        int endStep = flowCounter + 75;
        flowMirror = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Selector 1 target, run with the combined Permission from RxPermissions. If it was granted,
     * the permission name is mapped back to its web resource and only the matching requested
     * resource is granted. If it was refused with a rationale allowed, deniedMessage is shown
     * through AppUtils.show. If it was refused without one, permissionsMessage for every missing
     * permission is shown through AlertPresenter.
     */
    private static Object handlePermissionResult(Object[] args) {
        AppWebChromeClient client = (AppWebChromeClient) args[0];
        ArrayList permissions = (ArrayList) args[1];
        PermissionRequest request = (PermissionRequest) args[2];
        WebHostActivity activityHost = (WebHostActivity) args[3];
        Permission result = (Permission) args[4];
        if (result.granted) {
            String resource;
            if (result.granted) {
                String name = result.name;
                if (name != null) {
                    int hashCode = name.hashCode();
                    // This is the reverse of the lookup in onPermissionRequest. It tests the hash
                    // first, then calls equals() against a decoded permission name, and yields the
                    // decoded resource name or null.
                    if (hashCode != 463403621) {
                        if (hashCode != 1069496794) {
                            if (hashCode == 1831139720) {
                                byte[] keyBytes = {};
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int keyOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 126;
                                Object[] keyOut = new Object[1];
                                decodeBytes(keyBytes, keyOffset, null, null, keyOut);
                                if (name.equals(((String) keyOut[0]).intern())) {
                                    int step = flowCounter + 73;
                                    flowMirror = step % 128;
                                    Object decoded;
                                    if (step % 2 == 0) {
                                        int resourceLength = 13 >>> (ViewConfiguration.getScrollBarSize() >> 25);
                                        char[] resourceChars = {};
                                        Object[] resourceOut = new Object[1];
                                        decodeChars(resourceLength, resourceChars, resourceOut);
                                        decoded = resourceOut[0];
                                    } else {
                                        int resourceLength = (ViewConfiguration.getScrollBarSize() >> 8) + 37;
                                        char[] resourceChars = {};
                                        Object[] resourceOut = new Object[1];
                                        decodeChars(resourceLength, resourceChars, resourceOut);
                                        decoded = resourceOut[0];
                                    }
                                    resource = ((String) decoded).intern();
                                } else {
                                    resource = null;
                                }
                            } else {
                                resource = null;
                            }
                        } else {
                            int keyLength = (KeyEvent.getMaxKeyCode() >> 16) + 42;
                            char[] keyChars = {};
                            Object[] keyOut = new Object[1];
                            decodeChars(keyLength, keyChars, keyOut);
                            if (name.equals(((String) keyOut[0]).intern())) {
                                // MotionEvent.axisFromString returns -1 for a name it does not
                                // know, so the resource is decoded with length 42.
                                int resourceLength = MotionEvent.axisFromString("") + 43;
                                char[] resourceChars = {};
                                Object[] resourceOut = new Object[1];
                                decodeChars(resourceLength, resourceChars, resourceOut);
                                resource = ((String) resourceOut[0]).intern();
                            } else {
                                int step = flowMirror + 11;
                                int stepValue = flowCounter = step % 128;
                                int parity = step % 2;
                                int nextStep = stepValue + 65;
                                flowMirror = nextStep % 128;
                                int nextParity = nextStep % 2;
                                resource = null;
                            }
                        }
                    } else {
                        byte[] keyBytes = {};
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int keyOffset = 128 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        Object[] keyOut = new Object[1];
                        decodeBytes(keyBytes, keyOffset, null, null, keyOut);
                        if (name.equals(((String) keyOut[0]).intern())) {
                            int resourceLength = 37 - (ViewConfiguration.getTouchSlop() >> 8);
                            char[] resourceChars = {};
                            Object[] resourceOut = new Object[1];
                            decodeChars(resourceLength, resourceChars, resourceOut);
                            resource = ((String) resourceOut[0]).intern();
                        } else {
                            int step = flowCounter + 51;
                            flowMirror = step % 128;
                            if (step % 2 == 0) {
                                int trap = 93 / 0;
                            }
                            resource = null;
                        }
                    }
                } else {
                    resource = null;
                }
            } else {
                resource = null;
            }
            // A name that maps to nothing leaves resource null and the request untouched.
            if (resource != null) {
                int step = flowCounter + 37;
                flowMirror = step % 128;
                Object[] resources;
                int length;
                if (step % 2 == 0) {
                    String[] requested = request.getResources();
                    Intrinsics.checkNotNullExpressionValue(requested, "");
                    resources = requested;
                    length = resources.length;
                } else {
                    String[] requested = request.getResources();
                    Intrinsics.checkNotNullExpressionValue(requested, "");
                    resources = requested;
                    length = resources.length;
                }
                // Linear search of the requested resources: the first equal entry is granted on
                // its own and the loop stops. Reaching the end without a match throws
                // NoSuchElementException, so the mapped resource must be among those the page
                // requested.
                int index = 0;
                while (true) {
                    if (index >= length) {
                        byte[] errorBytes = {};
                        // MeasureSpec.getSize(0) is 0, so the error text is decoded with offset
                        // 127.
                        int errorOffset = 127 - View.MeasureSpec.getSize(0);
                        Object[] errorOut = new Object[1];
                        decodeBytes(errorBytes, errorOffset, null, null, errorOut);
                        String errorMessage = ((String) errorOut[0]).intern();
                        throw new NoSuchElementException(errorMessage);
                    }
                    int loopStep = flowCounter + 23;
                    flowMirror = loopStep % 128;
                    int loopParity = loopStep % 2;
                    String candidate = (String) resources[index];
                    // Intrinsics.areEqual is an equals check that also handles null.
                    if (Intrinsics.areEqual(candidate, resource)) {
                        if (candidate != null) {
                            int grantStep = flowCounter + 99;
                            flowMirror = grantStep % 128;
                            int grantParity = grantStep % 2;
                            request.grant(new String[]{candidate});
                            int doneStep = flowMirror + 113;
                            flowCounter = doneStep % 128;
                            int doneParity = doneStep % 2;
                        }
                        break;
                    }
                    index++;
                }
            }
        } else if (result.shouldShowRequestPermissionRationale) {
            int step = flowCounter + 101;
            flowMirror = step % 128;
            int parity = step % 2;
            String name = result.name;
            Intrinsics.checkNotNullExpressionValue(name, "");
            String message = client.deniedMessage(name);
            if (message != null) {
                // AppUtils.show receives the host as its Context. The trailing 0, 2 and null
                // follow Kotlin's default-argument helper form, with mask 2 leaving the second
                // value argument defaulted.
                AppUtils.show((Context) activityHost, message, 0, 2, null);
            }
        } else {
            // Without a rationale, the message lists every permission in the missing list, not
            // only the one named in result.
            String message = client.permissionsMessage((List) permissions);
            if (message != null) {
                AlertPresenter.show((Context) activityHost, new StringKeyedFunction(message));
            }
        }
        return Unit.INSTANCE;
    }

    // Decodes a string by indexing into the unpacked character table.
    private static void decodeBytes(byte[] byteIndices, int offset, int[] intIndices, char[] charIndices,
            Object[] out) {
        // Builds the output in reverse index order, so decoded[i] comes from indices[length - 1 -
        // i]. On the byte path, for indices {3, 8} the first char is table[8 + offset] - delta and
        // the second is table[3 + offset] - delta. The byte path adds offset, while the char and
        // int paths subtract it. Every result is cut to a char.
        try {
            ByteCursor cursor = new ByteCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Each packed char becomes its table value through a reflected one-int method
                // cached under -2099127420. A null charTable skips unpacking and leaves the packed
                // table to be indexed directly.
                if (table != null) {
                    int length = table.length;
                    char[] unpacked = new char[length];
                    for (int i = 0; i < length; i++) {
                        char packed = table[i];
                        char value;
                        try {
                            Object[] callArgs = {(int) packed};
                            Object method = ReflectionCache.methods.get(-2099127420);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(28
                                        - KeyEvent.normalizeMetaState(0), 632 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                                byte nameIndex = (byte) 0;
                                byte nameCount = (byte) nameIndex;
                                // With count 0, methodName returns a one-byte name built from its
                                // base. Base 1 here and base 0 in decodeChars therefore produce
                                // different names.
                                method = owner.getMethod(methodName(nameIndex, nameCount, (byte) (nameCount + 1)),
                                        int.class);
                                ReflectionCache.methods.put(-2099127420, method);
                            }
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unpacked[i] = value;
                    }
                    table = unpacked;
                }
                // delta is computed once per call from charShift by another reflected method, then
                // applied to every char.
                int shift = charShift;
                int delta;
                try {
                    Object[] callArgs = {shift};
                    Object method = ReflectionCache.methods.get(-920230294);
                    if (method == null) {
                        long uptime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(24
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                1963 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2032)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-920230294, method);
                    }
                    delta = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (useByteIndices) {
                    cursor.length = byteIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // As in decodeChars, cursor.index is moved only by the reflected call below.
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1
                                - cursor.index] + offset] - delta);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-194971633);
                            if (method == null) {
                                int classId = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        2764 - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1),
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47482)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-194971633, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharIndices) {
                    cursor.length = charIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1
                                - cursor.index] - offset] - delta);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-194971633);
                            if (method == null) {
                                int classId = 24 - (byte) KeyEvent.getModifierMetaStateMask();
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        2764 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 47483)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-194971633, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int step = decodeCounter + 97;
                        decodeMirror = step % 128;
                        int parity = step % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int path moves cursor.index itself instead of calling the reflected helper.
                cursor.length = intIndices.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                int step = decodeCounter + 13;
                decodeMirror = step % 128;
                int parity = step % 2;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1
                            - cursor.index] - offset] - delta);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Same unwrapping as in decodeChars: a wrapped cause is rethrown before the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an Intent from a decoded action. Its data is a Uri made of a decoded scheme followed
     * by the app's package name, so for package name p the data string is the scheme plus p. The
     * Intent is started from the dialog's Context, and the dialog is dismissed afterwards.
     */
    private static final Unit openSettingsIntent(AlertScope dialog,
            DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        byte[] actionBytes = {};
        // getThreadPriority(0) reads the calling thread, whose priority lies in -20..19. Adding 20
        // and shifting right by 6 gives 0 for that whole range, so the offset is 127.
        int actionOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
        Object[] actionOut = new Object[1];
        decodeBytes(actionBytes, actionOffset, null, null, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        String packageName = dialog.getContext().getPackageName();
        // resolveOpacity returns its first argument when both are equal, here 0, so the scheme is
        // decoded with length 8.
        int schemeLength = 8 - Drawable.resolveOpacity(0, 0);
        char[] schemeChars = {};
        Object[] schemeOut = new Object[1];
        decodeChars(schemeLength, schemeChars, schemeOut);
        String scheme = ((String) schemeOut[0]).intern();
        intent.setData(Uri.parse(new StringBuilder(scheme).append(packageName).toString()));
        dialog.getContext().startActivity(intent);
        // The dialog is dismissed only after startActivity returns. If starting the Intent throws,
        // the dialog stays open.
        dialogInterface.dismiss();
        int step = flowMirror + 79;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 54 / 0;
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the dialog with cancel(). On an Android Dialog this runs cancel listeners as well as
     * dismiss listeners.
     */
    private static final Unit dismissDialog(DialogInterface dialogInterface) {
        int step = flowCounter + 103;
        flowMirror = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        dialogInterface.cancel();
        int endStep = flowCounter + 31;
        flowMirror = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 98 / 0;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs holder with value. It is reached through invokeErrorHandlerPublic.
     */
    private static final void invokeErrorHandler(Function1 holder, Object value) {
        int step = flowCounter + 9;
        flowMirror = step % 128;
        int parity = step % 2;
        holder.invoke(value);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Logs a failure through EventLogger.log with a decoded tag, the throwable's message and the
     * throwable itself. No attribute map is passed, and false fills the last flag.
     * error.getMessage() may be null, and it is passed on as it is.
     */
    private static final Unit logError(Throwable error) {
        int step = flowMirror + 65;
        flowCounter = step % 128;
        EventLogger log;
        Object decoded;
        if (step % 2 != 0) {
            log = EventLogger.INSTANCE;
            byte[] messageBytes = {};
            int messageOffset = 90 << android.graphics.Color.red(1);
            Object[] messageOut = new Object[1];
            decodeBytes(messageBytes, messageOffset, null, null, messageOut);
            decoded = messageOut[0];
        } else {
            log = EventLogger.INSTANCE;
            byte[] messageBytes = {};
            int messageOffset = 127 - android.graphics.Color.red(0);
            Object[] messageOut = new Object[1];
            decodeBytes(messageBytes, messageOffset, null, null, messageOut);
            decoded = messageOut[0];
        }
        EventLogger.log(((String) decoded).intern(), error.getMessage(), null, error, false);
        int endStep = flowMirror + 27;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 99 / 0;
        }
        return Unit.INSTANCE;
    }

    /**
     * Replaces the SessionInfo that onConsoleMessage reads. Passing null makes later console logs
     * carry a null description.
     */
    public final void setSessionInfo(SessionInfo info) {
        int step = flowMirror + 61;
        int stepValue = flowCounter = step % 128;
        int parity = step % 2;
        sessionInfo = info;
        int nextStep = stepValue + 55;
        flowMirror = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Logs console errors whose text contains a decoded marker. Each log carries a one-entry map
     * from a decoded key to the session description. The method returns false in every case, so
     * the WebView still applies its default console handling.
     */
    @Override // android.webkit.WebChromeClient
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Intrinsics.checkNotNullParameter(consoleMessage, "");
        ConsoleMessage.MessageLevel level = consoleMessage.messageLevel();
        int mapped;
        // A null level maps to -1. WhenMappings maps ERROR to 1, WARNING to 2 and any other level
        // to 0.
        if (level == null) {
            mapped = -1;
        } else {
            mapped = WhenMappings.levelMapping[level.ordinal()];
        }
        if (mapped != 1) {
            int step = flowCounter + 41;
            flowMirror = step % 128;
            if (step % 2 == 0 ? mapped != 4 : mapped != 2) {
                return false;
            }
        }
        String text = consoleMessage.message();
        Intrinsics.checkNotNullExpressionValue(text, "");
        byte[] markerBytes = {};
        int markerOffset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
        Object[] markerOut = new Object[1];
        decodeBytes(markerBytes, markerOffset, null, null, markerOut);
        // The match is case-sensitive (ignoreCase false). The trailing 2 and null follow Kotlin's
        // default-argument helper form.
        if (TextFunctions.contains(text,
                ((String) markerOut[0]).intern(), false, 2, null)) {
            int stepValue = flowCounter;
            int step = stepValue + 39;
            flowMirror = step % 128;
            int parity = step % 2;
            SessionInfo info = sessionInfo;
            String description;
            // describe() is called only when a session has been set. Otherwise the map value is
            // null.
            if (info != null) {
                stepValue += 93;
                flowMirror = stepValue % 128;
                int infoParity = stepValue % 2;
                description = info.describe();
            } else {
                description = null;
            }
            EventLogger log = EventLogger.INSTANCE;
            String consoleText = consoleMessage.message();
            int keyLength = (android.os.Process.myTid() >> 22) + 3;
            char[] keyChars = {};
            Object[] keyOut = new Object[1];
            decodeChars(keyLength, keyChars, keyOut);
            Map attributes = MapHelpers.mapOf(Tuples.to(
                    ((String) keyOut[0]).intern(), description));
            byte[] eventBytes = {};
            int eventOffset = View.MeasureSpec.getSize(0) + 127;
            Object[] eventOut = new Object[1];
            decodeBytes(eventBytes, eventOffset, null, null, eventOut);
            // The full console message is the logged text, with no throwable attached.
            EventLogger.log(((String) eventOut[0]).intern(), consoleText, attributes, null, false);
        }
        return false;
    }

    /**
     * Selector 5 target. args hold the message, the JsResult and the AlertScope in that order, and
     * they are passed to showAlertDialog.
     */
    private static Object showAlertDialogArgs(Object[] args) {
        String message = (String) args[0];
        JsResult result = (JsResult) args[1];
        AlertScope dialog = (AlertScope) args[2];
        int step = flowCounter + 57;
        flowMirror = step % 128;
        int parity = step % 2;
        Unit unit = showAlertDialog(message, result, dialog);
        if (parity == 0) {
            int trap = 34 / 0;
        }
        return unit;
    }

    /**
     * Selector 2 target. It repacks args as JsResult and DialogInterface and dispatches again with
     * keys that sum to 3, so it ends in confirmResult.
     */
    private static Object forwardConfirm(Object[] args) {
        Object[] forwarded = {(JsResult) args[0], (DialogInterface) args[1]};
        int step = flowMirror + 95;
        flowCounter = step % 128;
        Unit unit;
        if (step % 2 != 0) {
            unit = (Unit) dispatch(forwarded, -1222706531, 1222706534, (int) System.currentTimeMillis());
            int trap = 75 / 0;
        } else {
            unit = (Unit) dispatch(forwarded, -1222706531, 1222706534, (int) System.currentTimeMillis());
        }
        return unit;
    }

    /**
     * Builds the settings dialog through selector 4 (-606010602 + 606010606).
     */
    private static final Unit settingsDialog(String message, AlertScope dialog) {
        return (Unit) dispatch(new Object[]{message, dialog}, -606010602, 606010606,
                (int) System.currentTimeMillis());
    }

    /**
     * Routes to handlePermissionResult through selector 1 (-978552388 + 978552389). The array
     * order must match how that method unpacks args.
     */
    private static final Unit grantPermissionsEntry(AppWebChromeClient client, ArrayList permissions,
            PermissionRequest request, WebHostActivity activityHost,
            Permission result) {
        return (Unit) dispatch(new Object[]{client, permissions, request, activityHost, result},
                -978552388, 978552389, (int) System.currentTimeMillis());
    }

    /**
     * Confirms result through selector 3, which ends in confirmResult.
     */
    private static final Unit confirmDialogEntry(JsResult result, DialogInterface dialogInterface) {
        return (Unit) dispatch(new Object[]{result, dialogInterface}, -1222706531, 1222706534,
                (int) System.currentTimeMillis());
    }

    /**
     * Public entry that cancels result through cancelResultDialog.
     */
    public static Unit cancelResultEntry(JsResult result, DialogInterface dialogInterface) {
        int step = flowMirror + 23;
        flowCounter = step % 128;
        int parity = step % 2;
        Unit unit = cancelResultDialog(result, dialogInterface);
        if (parity != 0) {
            int trap = 75 / 0;
        }
        return unit;
    }

    /**
     * Public entry whose keys sum to 2. The call goes through forwardConfirm and then
     * confirmResult, which confirms result.
     */
    public static Unit confirmResultEntry(JsResult result, DialogInterface dialogInterface) {
        return (Unit) dispatch(new Object[]{result, dialogInterface}, -1897786399, 1897786401,
                (int) System.currentTimeMillis());
    }

    /**
     * Public entry for the settings action. It runs openSettingsIntent, which starts the settings
     * Intent and then dismisses dialogInterface.
     */
    public static Unit openSettingsEntry(AlertScope dialog,
            DialogInterface dialogInterface) {
        int step = flowMirror + 59;
        flowCounter = step % 128;
        int parity = step % 2;
        Unit unit = openSettingsIntent(dialog, dialogInterface);
        int endStep = flowMirror + 19;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Public entry to invokeHandler.
     */
    public static void invokeHandlerPublic(Function1 holder, Object value) {
        int step = flowMirror + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        invokeHandler(holder, value);
        int endStep = flowMirror + 13;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Public entry to invokeErrorHandler.
     */
    public static void invokeErrorHandlerPublic(Function1 holder, Object value) {
        int step = flowMirror + 51;
        flowCounter = step % 128;
        int parity = step % 2;
        invokeErrorHandler(holder, value);
        int endStep = flowCounter + 25;
        flowMirror = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 51 / 0;
        }
    }

    /**
     * The keys sum to 0, which dispatch treats as its default branch. That branch dispatches again
     * with selector 4, so this builds the same settings dialog as settingsDialog.
     */
    public static Unit settingsDialogPublic(String message, AlertScope dialog) {
        return (Unit) dispatch(new Object[]{message, dialog}, -1030615559, 1030615559,
                (int) System.currentTimeMillis());
    }

    /**
     * Public entry to confirmDialog, which confirms result.
     */
    public static Unit confirmDialogPublic(JsResult result, DialogInterface dialogInterface) {
        int step = flowCounter + 125;
        flowMirror = step % 128;
        int parity = step % 2;
        Unit unit = confirmDialog(result, dialogInterface);
        int endStep = flowCounter + 71;
        flowMirror = endStep % 128;
        int endParity = endStep % 2;
        return unit;
    }

    /**
     * Public entry to handlePermissionResult through selector 1. The clock value only fills
     * dispatch's noise argument, which does not affect the selector.
     */
    public static Unit grantPermissionsPublic(AppWebChromeClient client, ArrayList permissions,
            PermissionRequest request, WebHostActivity activityHost,
            Permission result) {
        int step = flowMirror + 51;
        flowCounter = step % 128;
        int parity = step % 2;
        Object[] args = {client, permissions, request, activityHost, result};
        long now = System.currentTimeMillis();
        if (parity != 0) {
            Unit unit = (Unit) dispatch(args, -978552388, 978552389, (int) now);
            ((Object) null).hashCode();
            throw null;
        }
        return (Unit) dispatch(args, -978552388, 978552389, (int) now);
    }

    /**
     * Public entry to cancelDialog.
     */
    public static Unit cancelDialogPublic(DialogInterface dialogInterface) {
        int step = flowMirror + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        Unit unit = cancelDialog(dialogInterface);
        if (parity != 0) {
            int trap = 84 / 0;
        }
        return unit;
    }

    /**
     * Public entry to showConfirmDialog.
     */
    public static Unit showConfirmDialogPublic(String message, JsResult result,
            AlertScope dialog) {
        int step = flowMirror + 69;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            showConfirmDialog(message, result, dialog);
            throw null;
        }
        Unit unit = showConfirmDialog(message, result, dialog);
        int endStep = flowMirror + 67;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
        return unit;
    }

    /**
     * Public entry to dismissDialog.
     */
    public static Unit dismissDialogPublic(DialogInterface dialogInterface) {
        int step = flowMirror + 49;
        flowCounter = step % 128;
        int parity = step % 2;
        Unit unit = dismissDialog(dialogInterface);
        int endStep = flowMirror + 81;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
        return unit;
    }

    /**
     * Public entry to logError.
     */
    public static Unit logErrorPublic(Throwable error) {
        int step = flowMirror + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        Unit unit = logError(error);
        int endStep = flowMirror + 69;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
        return unit;
    }

    /**
     * Selector 5 (-1096422804 + 1096422809) ends in showAlertDialog by way of showAlertDialogArgs.
     */
    public static Unit showAlertDialogPublic(String message, JsResult result,
            AlertScope dialog) {
        return (Unit) dispatch(new Object[]{message, result, dialog}, -1096422804, 1096422809,
                (int) System.currentTimeMillis());
    }

    // Builds a method name for reflective lookup from NAME_BYTES.
    private static String methodName(int start, short count, int base) {
        // size is 1 - 4 * count, so count 0 gives a one-byte name. The first byte is base + 117,
        // and each later byte adds the next NAME_BYTES delta to the previous byte. A count of 1
        // makes size -3, and new byte[size] then throws NegativeArraySizeException.
        int size = 1 - count * 4;
        byte[] source = NAME_BYTES;
        int value = base + 117;
        int position = 4 - start * 3;
        byte[] name = new byte[size];
        int filled;
        if (source == null) {
            int next = position;
            next++;
            filled = 0;
            value = position + size;
            position = next;
        } else {
            filled = 0;
        }
        while (true) {
            int nextFilled = filled + 1;
            name[filled] = (byte) value;
            if (nextFilled == size) {
                // new String(bytes, 0) is the high-byte constructor. Each char is the byte's
                // unsigned value with 0 as its high byte.
                return new String(name, 0);
            }
            byte delta = source[position];
            position++;
            filled = nextFilled;
            value = delta + value;
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it. The cast to T is erased at
     * runtime, so the original object is thrown unchanged. The RuntimeException return type is
     * never produced; it lets callers write throw sneakyThrow(e) so the compiler sees that path
     * end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Maps ConsoleMessage.MessageLevel ordinals to small case numbers for onConsoleMessage: ERROR
     * to 1, WARNING to 2 and every other level to 0.
     */
    public static final class WhenMappings {
        /**
         * counter and counterMirror are a step pair written only by the static initializer below.
         */
        private static int counter;
        public static final int[] levelMapping;
        private static int counterMirror;

        static {
            counter = 1;
            // Sized by values() so that every ordinal of the running platform's enum has a slot.
            int[] mapping = new int[ConsoleMessage.MessageLevel.values().length];
            error: {
                try {
                    // Each assignment sits in its own try block. A level missing from the runtime
                    // enum (NoSuchFieldError) leaves its slot at 0 without skipping the other
                    // level.
                    mapping[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 1;
                } catch (NoSuchFieldError ignored) {
                    break error;
                }
                int step = counterMirror + 69;
                counter = step % 128;
            }
            warning: {
                try {
                    mapping[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 2;
                } catch (NoSuchFieldError ignored) {
                    break warning;
                }
                int step = counterMirror + 103;
                counter = step % 128;
                int parity = step % 2;
            }
            levelMapping = mapping;
            int step = counter + 91;
            counterMirror = step % 128;
            int parity = step % 2;
        }
    }
}
