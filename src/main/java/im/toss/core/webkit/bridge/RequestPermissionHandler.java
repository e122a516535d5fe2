/*
 * Answers a web bridge call that asks for contact access and reports the outcome as a JSON reply.
 * handle accepts one action name, decoded at runtime, and logs any other; it obtains a message
 * string through BridgeParams.dispatch, requests READ_CONTACTS through RxPermissions on the host
 * activity and subscribes, handing the subscription to the session. Each emitted Permission
 * travels through the small consumer and function classes to onPermissionResult, each error to
 * onPermissionError, and both resolve the BridgeCallback. Reply keys come from decodeChars and
 * decodeBytes, which call reflective methods cached in ReflectionCache.METHODS, and the other
 * interface methods delegate to ActivityResultBridgeHandler.DefaultImpls.
 */
package im.toss.core.webkit.bridge;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.ErrorLogger;

import common.BridgeException;
import o.DecodeCursor;
import common.ReflectionCache;

import im.toss.extensions.RxPermissionsKt;

import java.lang.reflect.Method;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import o.ActualLinearGradientShaderVjE6UOU;
import kotlin.jvm.functions.Function1;
import o.DecodeState;
import o.BridgeParams;
import o.ActivityResultBridgeHandler;
import o.JsonNode;
import o.BridgeLogMode;
import o.BridgeCallback;
import o.BridgePermission;
import o.WebHostActivity;
import com.tbruyelle.rxpermissions2.Permission;
import o.SessionDisposal;
import o.BridgeSession;
import kotlin.jvm.internal.Intrinsics;
import o.JsonObjectValue;
import kotlin.Unit;

public final class RequestPermissionHandler implements ActivityResultBridgeHandler {
    /**
     * Source bytes for decodeString; with the count of 0 that every caller passes, decodeString
     * returns before reading this array.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeSeed;
    /**
     * Counters used only by decodeChars and decodeBytes. decoderState starts at 0 and is only
     * written as decoderSeed plus an odd constant, decoderSeed only as decoderState plus an odd
     * constant, each mod 128, so decoderState stays even and decoderSeed odd, which fixes the
     * outcome of every parity test in the two decoders.
     */
    private static int decoderState;
    private static int decoderSeed;
    /**
     * branchState starts at 0 and branchSeed at 1; every write in this class sets branchState from
     * branchSeed plus an odd constant or branchSeed from branchState plus an odd constant, mod
     * 128. branchState therefore stays an even value in 0..126 and branchSeed an odd one in
     * 1..127, so each parity test below always chooses the same path.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Character source for decodeChars, read at offset plus the current position.
     */
    private static char[] charTableA;
    /**
     * Passed, with each position and the seed, to the reflective per-character step in
     * decodeChars.
     */
    private static long charKey;
    /**
     * When non-null, decodeBytes first maps each entry through a reflective int-to-char method
     * before using it as its lookup table.
     */
    private static char[] charTableB;
    /**
     * Passed to a reflective int method whose result decodeBytes subtracts from every character it
     * produces.
     */
    private static int byteKey;
    /**
     * Selects the chars path in decodeBytes, which is reached only when flagB is false.
     */
    private static boolean flagA;
    /**
     * Set true in the static block and never changed in this class, so decodeBytes always takes
     * the bytes path; the chars and ints arguments, which every caller passes as null, are not
     * read.
     */
    private static boolean flagB;

    static {
        decodeSeed = 75;
        decoderState = 0;
        decoderSeed = 1;
        branchState = 0;
        branchSeed = 1;
        charTableA = new char[]{};
        charKey = -640094062253053407L;
        charTableB = new char[]{};
        byteKey = 1191163197;
        flagA = true;
        flagB = true;
    }

    /**
     * Only obj matters: a two-element array of the Function1 and its argument, passed on to
     * invokeHolderArgs. The three ints, which callers fill with fixed constants and the current
     * time, do not affect the result, which is null.
     */
    public static Object invokeBridge(Object[] obj, int i, int i2, int i3) {
        return invokeHolderArgs(obj);
    }

    @Override
    public BridgeLogMode logMode(String name) {
        // branchSeed is odd, so next is even and the second call to the interface default supplies
        // the result.
        int next = branchSeed + 59;
        branchState = next % 128;
        if (next % 2 != 0) {
            ActivityResultBridgeHandler.DefaultImpls.getItems(this, name);
            ((Object) null).hashCode();
            throw null;
        }
        return ActivityResultBridgeHandler.DefaultImpls.getItems(this, name);
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        int next = branchState + 49;
        branchSeed = next % 128;
        int parity = next % 2;
        // Returns the interface default's Boolean, reached by passing this as the only array
        // element to DefaultImpls.dispatch.
        boolean available = (Boolean) ActivityResultBridgeHandler.DefaultImpls.dispatch(new Object[]{this},
                -2145920235, 2145920235, (int) System.currentTimeMillis());
        int after = branchSeed + 81;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return available;
    }

    @Override
    public void handleResult(BridgeSession activityResultLauncher, String action, JsonObjectValue params,
            BridgeCallback callback, int requestCode, int resultCode, Intent data) {
        int next = branchState + 75;
        branchSeed = next % 128;
        int parity = next % 2;
        // Activity results go unchanged to the interface default; this handler adds nothing of its
        // own to them.
        ActivityResultBridgeHandler.DefaultImpls.forwardResult(this, activityResultLauncher, action, params, callback,
                requestCode, resultCode, data);
        int after = branchState + 37;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    @Override
    @ActualLinearGradientShaderVjE6UOU
    public void handleResultData(BridgeSession activityResultLauncher, String action, JsonObjectValue params,
            BridgeCallback callback, int requestCode, int resultCode, Bundle extras, Uri uri) {
        int next = branchSeed + 41;
        branchState = next % 128;
        int parity = next % 2;
        // Forwards the result extras and URI unchanged to the interface default; branchSeed is
        // odd, so parity is even and no throw follows.
        ActivityResultBridgeHandler.DefaultImpls.forwardResultData(this, activityResultLauncher, action, params, callback, requestCode,
                resultCode, extras, uri);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public boolean write() {
        int next = branchState + 111;
        branchSeed = next % 128;
        int parity = next % 2;
        // Both write overloads return the interface default's answer unchanged.
        boolean enabled = ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
        int after = branchSeed + 91;
        branchState = after % 128;
        if (after % 2 != 0) {
            int trap = 60 / 0;
        }
        return enabled;
    }

    @Override
    public boolean write(String first, String second) {
        int next = branchState + 61;
        branchSeed = next % 128;
        int parity = next % 2;
        boolean matched = ActivityResultBridgeHandler.DefaultImpls.matches(this, first, second);
        int after = branchSeed + 5;
        branchState = after % 128;
        int afterParity = after % 2;
        return matched;
    }

    @Override
    public void handle(BridgeSession activityResultLauncher, String action, JsonObjectValue params,
            BridgeCallback completion) {
        // Each check throws NullPointerException for a null argument before any work starts; the
        // empty strings are the parameter names given to the check.
        Intrinsics.checkNotNullParameter(activityResultLauncher, "");
        Intrinsics.checkNotNullParameter(action, "");
        Intrinsics.checkNotNullParameter(params, "");
        Intrinsics.checkNotNullParameter(completion, "");
        // Wraps the JSON params so BridgeParams.dispatch can take the message from them below.
        BridgeParams bridgeParams = new BridgeParams(params);
        // Arguments for the only accepted action name: getScrollDefaultDelay and getKeyRepeatDelay
        // are millisecond values below 65536, so both shifts give 0, and makeMeasureSpec(0, 0) is
        // 0, giving seed 0, length 25 and offset 16.
        char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25;
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
        Object[] decodedAction = new Object[1];
        decodeChars(seed, length, offset, decodedAction);
        // Any other action is logged as a BridgeException and the method returns without ever
        // calling completion.
        if (!Intrinsics.areEqual(action,
                ((String) decodedAction[0]).intern())) {
            ErrorLogger logger = ErrorLogger.INSTANCE;
            // Prefix arguments: getCapsMode with no requested modes gives 0; Color.rgb(0, 0, 0) is
            // 0xFF000000, or -16777216, so the length is 23; Color.green(0) is 0, so the offset is
            // 41.
            char prefixSeed = (char) TextUtils.getCapsMode("", 0, 0);
            int prefixLength = Color.rgb(0, 0, 0) + 16777239;
            int prefixOffset = Color.green(0) + 41;
            Object[] decodedPrefix = new Object[1];
            decodeChars(prefixSeed, prefixLength, prefixOffset, decodedPrefix);
            String prefix = ((String) decodedPrefix[0]).intern();
            // The logged message is the decoded prefix followed by the rejected action.
            String errorMessage = new StringBuilder(prefix).append(action).toString();
            ErrorLogger.log(logger, (Throwable) new BridgeException(errorMessage), null, 2, null);
            int next = branchState + 67;
            branchSeed = next % 128;
            int parity = next % 2;
            return;
        }
        // branchSeed is odd, so next is even and the else branch runs; both branches choose
        // READ_CONTACTS and differ only in how keyOffset is computed.
        int next = branchSeed + 93;
        branchState = next % 128;
        BridgePermission permissionType;
        String message;
        WebHostActivity activity;
        if (next % 2 != 0) {
            permissionType = BridgePermission.READ_CONTACTS;
            byte[] encoded = {};
            int keyOffset = 87 - ExpandableListView.getPackedPositionChild(1L);
            Object[] args = new Object[3];
            args[0] = bridgeParams;
            Object[] decodedKey = new Object[1];
            decodeBytes(encoded, keyOffset, null, null, decodedKey);
            args[1] = ((String) decodedKey[0]).intern();
            args[2] = "";
            message = (String) BridgeParams.dispatch(args, -1945599364, 1945599366,
                    System.identityHashCode(bridgeParams));
            activity = (WebHostActivity) activityResultLauncher.getActivity();
            if (activity == null) {
                return;
            }
        } else {
            permissionType = BridgePermission.READ_CONTACTS;
            byte[] encoded = {};
            // getPackedPositionChild(0L) is -1 because packed position 0 denotes a group, so
            // keyOffset is 127, the offset the reply methods also use for their decoded value.
            int keyOffset = 126 - ExpandableListView.getPackedPositionChild(0L);
            // The three arguments are the wrapped params, a decoded key and an empty string; the
            // String that BridgeParams.dispatch returns becomes the message given to
            // requestPermissionsFlow.
            Object[] args = new Object[3];
            args[0] = bridgeParams;
            Object[] decodedKey = new Object[1];
            decodeBytes(encoded, keyOffset, null, null, decodedKey);
            args[1] = ((String) decodedKey[0]).intern();
            args[2] = "";
            message = (String) BridgeParams.dispatch(args, -1945599364, 1945599366,
                    System.identityHashCode(bridgeParams));
            // With no host activity the method returns here, so no permission is requested and
            // completion is not called.
            activity = (WebHostActivity) activityResultLauncher.getActivity();
            if (activity == null) {
                return;
            }
        }
        // RxPermissions is built on the host activity, which the flow also receives with the
        // permission type and message; its emissions and errors drive the reply.
        Observable permissionResults = RxPermissionsKt.requestPermissionsFlow(new RxPermissions(activity), activity,
                permissionType, message);
        // Results run Lambda1.accept, dispatchAlt, invokeHolderAlt, Lambda0.invoke,
        // onPermissionResult; errors run Lambda3.accept, invokeBridge, invokeHolderArgs,
        // invokeHolder, Lambda2.invoke, onPermissionError. Both paths end by resolving completion.
        RequestPermissionHandler$$ExternalSyntheticLambda0 onGranted =
                new RequestPermissionHandler$$ExternalSyntheticLambda0(completion);
        RequestPermissionHandler$$ExternalSyntheticLambda1 onNext =
                new RequestPermissionHandler$$ExternalSyntheticLambda1(onGranted);
        RequestPermissionHandler$$ExternalSyntheticLambda2 onFailure =
                new RequestPermissionHandler$$ExternalSyntheticLambda2(completion);
        Disposable subscription = permissionResults.subscribe(onNext,
                new RequestPermissionHandler$$ExternalSyntheticLambda3(onFailure));
        // The subscription is handed with the session to SessionDisposal.disposeOnDestroy; this
        // method keeps no reference to it.
        Intrinsics.checkNotNullExpressionValue(subscription, "");
        SessionDisposal.disposeOnDestroy(subscription, activityResultLauncher);
    }

    /**
     * Invokes holder with obj on the result path; branchState is even, so parity and after are odd
     * and neither throw runs.
     */
    private static final void invokeHolderAlt(Function1 holder2, Object obj2) {
        int next = branchState + 67;
        branchSeed = next % 128;
        int parity = next % 2;
        holder2.invoke(obj2);
        if (parity == 0) {
            throw null;
        }
        int after = branchState + 67;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds one JSON reply per emitted Permission and resolves the callback in both cases: a
     * granted permission gets a true flag under the decoded key, a denied one gets false plus a
     * nested detail object under a second key.
     */
    private static final Unit replyPermissionResult(BridgeCallback set, Permission permissionResult) {
        JsonObjectValue response = new JsonObjectValue();
        if (permissionResult.granted) {
            int next = branchSeed + 63;
            branchState = next % 128;
            int parity = next % 2;
            // Key arguments: getDeadChar(0, 0) is 0; elapsedRealtimeNanos is positive once the
            // device has booted, so its sign is 1 and length is 7; resolveSize(0, 0) is 0. The
            // denied and error paths also arrive at 0, 7 and 0, so all three write the same key.
            char seed = (char) KeyEvent.getDeadChar(0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int length = 8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            int offset = View.resolveSize(0, 0);
            Object[] decoded = new Object[1];
            decodeChars(seed, length, offset, decoded);
            response.putBoolean(((String) decoded[0]).intern(), Boolean.TRUE);
            BridgeCallback.Defaults.resolveDefault(set, new Object[]{response}, null, 2, null);
            int after = branchState + 51;
            branchSeed = after % 128;
            int afterParity = after % 2;
        } else {
            // axisFromString returns -1 for a name it does not know, so seed is 0; elapsedRealtime
            // is positive, so length is 7; PointF.length(0, 0) is 0, so offset is 0.
            char seed = (char) (-1 - MotionEvent.axisFromString(""));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int length = 8 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            float pointLength = PointF.length(0.0F, 0.0F);
            int offset = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
            Object[] decoded = new Object[1];
            decodeChars(seed, length, offset, decoded);
            response.putBoolean(((String) decoded[0]).intern(), Boolean.FALSE);
            // The detail object holds one string entry whose key and value are decoded separately,
            // and is then stored under its own decoded key.
            JsonObjectValue detail = new JsonObjectValue();
            // getMinVolume is 0.0, so detailSeed is 58525; makeMeasureSpec(0, 0) is 0, so
            // detailLength is 4; getLongPressTimeout is far below 65536, so detailOffset is 7.
            float minVolume = AudioTrack.getMinVolume();
            char detailSeed = (char) (58525 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int detailLength = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int detailOffset = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] decodedKey = new Object[1];
            decodeChars(detailSeed, detailLength, detailOffset, decodedKey);
            String detailKey = ((String) decodedKey[0]).intern();
            byte[] encoded = {};
            // getPackedPositionChild(0L) is -1, so valueOffset is 127.
            int valueOffset = ExpandableListView.getPackedPositionChild(0L) + 128;
            Object[] decodedValue = new Object[1];
            decodeBytes(encoded, valueOffset, null, null, decodedValue);
            detail.putString(detailKey, ((String) decodedValue[0]).intern());
            // normalizeMetaState(0) is 0 and getMaxKeyCode() is below 65536, giving seed 1904 and
            // length 5; getMaxVolume is 1.0, so nestedOffset is 11.
            char nestedSeed = (char) (KeyEvent.normalizeMetaState(0) + 1904);
            int nestedLength = (KeyEvent.getMaxKeyCode() >> 16) + 5;
            float maxVolume = AudioTrack.getMaxVolume();
            int nestedOffset = 12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] decodedNested = new Object[1];
            decodeChars(nestedSeed, nestedLength, nestedOffset, decodedNested);
            response.put(((String) decodedNested[0]).intern(), (JsonNode) detail);
            BridgeCallback.Defaults.resolveDefault(set, new Object[]{response}, null, 2, null);
        }
        // branchSeed is odd, so next is even and Unit.INSTANCE is returned for both outcomes.
        int next = branchSeed + 37;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Last step of the error path; invokes holder with obj, and since branchState is even, parity
     * is odd and the throw is skipped.
     */
    private static final void invokeHolder(Function1 holder, Object obj) {
        int next = branchState + 113;
        branchSeed = next % 128;
        int parity = next % 2;
        holder.invoke(obj);
        if (parity == 0) {
            throw null;
        }
        int after = branchState + 107;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Reports a failed permission request as a resolved reply shaped like the denied case of
     * replyPermissionResult: a false flag plus a nested detail object.
     */
    private static final Unit replyPermissionError(BridgeCallback set, Throwable th) {
        Object[] args = new Object[1];
        JsonObjectValue response = new JsonObjectValue();
        args[0] = response;
        // convertQuartSecToDecDegrees(0) is 0.0, and resolveOpacity(0, 0) returns 0 because both
        // opacities are equal, giving seed 0, length 7 and offset 0, the same top-level key as
        // replyPermissionResult.
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char seed = (char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
        int length = 7 - Drawable.resolveOpacity(0, 0);
        float pointLength = PointF.length(0.0F, 0.0F);
        int offset = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
        Object[] decoded = new Object[1];
        decodeChars(seed, length, offset, decoded);
        response.putBoolean(((String) decoded[0]).intern(), Boolean.FALSE);
        JsonObjectValue detail = new JsonObjectValue();
        // Color.green(0) and Color.alpha(0) are 0 and getMaxVolume is 1.0, so the detail key
        // arguments are 58525, 4 and 7, matching the denied case.
        char detailSeed = (char) (Color.green(0) + 58525);
        int detailLength = Color.alpha(0) + 4;
        float maxVolume = AudioTrack.getMaxVolume();
        int detailOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6;
        Object[] decodedKey = new Object[1];
        decodeChars(detailSeed, detailLength, detailOffset, decodedKey);
        String detailKey = ((String) decodedKey[0]).intern();
        byte[] encoded = {};
        // getMirror('0') returns '0', which is 48, because the digit has no mirrored form, so
        // valueOffset is 127, as in the denied case.
        int valueOffset = 175 - AndroidCharacter.getMirror('0');
        Object[] decodedValue = new Object[1];
        decodeBytes(encoded, valueOffset, null, null, decodedValue);
        detail.putString(detailKey, ((String) decodedValue[0]).intern());
        // getCapsMode with no modes, Color.blue(0) and getOffsetAfter on an empty text at 0 are
        // all 0, giving 1904, 5 and 11, the nested key of the denied case.
        char nestedSeed = (char) (TextUtils.getCapsMode("", 0, 0) + 1904);
        int nestedLength = Color.blue(0) + 5;
        int nestedOffset = TextUtils.getOffsetAfter("", 0) + 11;
        Object[] decodedNested = new Object[1];
        decodeChars(nestedSeed, nestedLength, nestedOffset, decodedNested);
        response.put(((String) decodedNested[0]).intern(), (JsonNode) detail);
        // args already holds the response object, so the callback receives the entries filled in
        // above.
        BridgeCallback.Defaults.resolveDefault(set, args, null, 2, null);
        Unit result = Unit.INSTANCE;
        int next = branchSeed + 109;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeChars(char seed, int length, int offset, Object[] result) {
        // Two passes over a long buffer. The first fills values[i] from charTableA[offset + i]
        // through a reflective char-to-long call and then a reflective call that also takes i,
        // charKey and seed; the second narrows each value to a char. offset + length must not
        // exceed charTableA.length.
        try {
            DecodeState counter = new DecodeState();
            long[] values = new long[length];
            // Neither loop increments counter.index itself; the index moves only through the
            // reflective call that receives counter twice, so the loops end only when that call
            // advances it.
            counter.index = 0;
            Throwable failure;
            while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            String text = new String(chars);
                            int next = decoderSeed + 29;
                            decoderState = next % 128;
                            int parity = next % 2;
                            result[0] = text;
                            return;
                        }
                        int next = decoderState + 41;
                        decoderSeed = next % 128;
                        int parity = next % 2;
                        // Narrowing keeps the low 16 bits of each value.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            // Each reflective method is looked up once and cached in
                            // ReflectionCache.METHODS under a fixed int key; later calls reuse the
                            // cached Method.
                            Object method = ReflectionCache.METHODS.get(408431718);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                        + 22, 1132 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 59669));
                                byte nameByte = (byte) 0;
                                method = type.getMethod(decodeString(nameByte, (byte) (nameByte | 6), nameByte),
                                        Object.class, Object.class);
                                ReflectionCache.METHODS.put(408431718, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // decoderSeed is odd, so next is even and the else branch, which reads
                // charTableA[offset + index], is the one taken.
                int next = decoderSeed + 17;
                decoderState = next % 128;
                if (next % 2 != 0) {
                    int position = counter.index;
                    char encoded = charTableA[offset >>> counter.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.METHODS.get(1539070809);
                        if (method == null) {
                            int classIndex = 37 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            float secondMaxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(classIndex,
                                    363 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1) - 1));
                            byte nameByte = (byte) 0;
                            byte sameByte = (byte) nameByte;
                            method = type.getMethod(decodeString(nameByte, sameByte, (byte) sameByte), int.class);
                            ReflectionCache.METHODS.put(1539070809, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long index = counter.index;
                    long key = charKey;
                    long decoded;
                    try {
                        // The order mixed value, position, charKey, seed matches the long, long,
                        // long, int signature looked up below.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.METHODS.get(396127751);
                        if (method == null) {
                            int classIndex = 21 - TextUtils.indexOf("", "", 0, 0);
                            int classOffset = 54 - Color.green(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.METHODS.put(396127751, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // position was captured before the reflective calls, so the value is stored at
                    // the index its character was read from.
                    values[position] = decoded;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.METHODS.get(408431718);
                        if (method == null) {
                            int classIndex = Color.green(0) + 21;
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(classIndex,
                                    1132 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                    (char) (59669 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                            byte nameByte = (byte) 0;
                            method = type.getMethod(decodeString(nameByte, (byte) (nameByte | 6), nameByte),
                                    Object.class, Object.class);
                            ReflectionCache.METHODS.put(408431718, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int position = counter.index;
                    char encoded = charTableA[offset + counter.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.METHODS.get(1539070809);
                        if (method == null) {
                            int classIndex = TextUtils.indexOf("", '0') + 38;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classIndex,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 362,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte nameByte = (byte) 0;
                            byte sameByte = (byte) nameByte;
                            method = type.getMethod(decodeString(nameByte, sameByte, (byte) sameByte), int.class);
                            ReflectionCache.METHODS.put(1539070809, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long index = counter.index;
                    long key = charKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.METHODS.get(396127751);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((pointLength
                                    > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 21, 54 - TextUtils.getCapsMode("", 0, 0),
                                    (char) TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.METHODS.put(396127751, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.METHODS.get(408431718);
                        if (method == null) {
                            int classIndex = 20 - TextUtils.indexOf("", '0');
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classIndex,
                                    1133 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 59669));
                            byte nameByte = (byte) 0;
                            method = type.getMethod(decodeString(nameByte, (byte) (nameByte | 6), nameByte),
                                    Object.class, Object.class);
                            ReflectionCache.METHODS.put(408431718, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only after a failed reflective call, with failure set.
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause, when present, is the original exception; otherwise the reflection
            // failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from one of the index arrays into result[0].
    private static void decodeBytes(byte[] bytes, int offset, int[] ints, char[] chars, Object[] result) {
        // Builds a String into result[0]: a non-null charTableB is first mapped through a
        // reflective int-to-char method, a key comes from byteKey through a reflective int method,
        // and each output character is table[byte + offset] minus that key, with bytes read from
        // the end. Every byte plus offset must be a valid index into the table.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTableB;
            Throwable failure;
            decode: {
                // A non-null charTableB is converted into a fresh array on every call; the static
                // table itself is left as it is.
                if (table != null) {
                    int next = decoderState + 79;
                    decoderSeed = next % 128;
                    int tableLength;
                    char[] converted;
                    // Both branches build the converted array the same way.
                    if (next % 2 == 0) {
                        tableLength = table.length;
                        converted = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        converted = new char[tableLength];
                    }
                    for (int position = 0; position < tableLength; position++) {
                        char encoded = table[position];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.METHODS.get(-2099127420);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                        + 28, ExpandableListView.getPackedPositionChild(0L) + 633,
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte nameByte = (byte) 0;
                                byte lengthByte = (byte) (nameByte + 5);
                                method = type.getMethod(decodeString(nameByte, lengthByte, (byte) (lengthByte - 5)),
                                        int.class);
                                ReflectionCache.METHODS.put(-2099127420, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        converted[position] = decodedChar;
                    }
                    table = converted;
                }
                // keyValue is computed once per call and subtracted from every output character.
                int seed = byteKey;
                int keyValue;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.METHODS.get(-920230294);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(24
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                ImageFormat.getBitsPerPixel(0) + 1964, (char) (View.resolveSize(0, 0) + 2032)))
                                .getMethod("", int.class);
                        ReflectionCache.METHODS.put(-920230294, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Output position i takes bytes[length - 1 - i], so the order is reversed: for
                // three bytes, position 0 uses bytes[2] and position 2 uses bytes[0].
                if (flagB) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[bytes[cursor.length - 1
                                - cursor.position] + offset] - keyValue);
                        // As in decodeChars, cursor.position advances only through this reflective
                        // call.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.METHODS.get(-194971633);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 26, TextUtils.getOffsetAfter("", 0) + 2763,
                                        (char) (47483 - TextUtils.indexOf("", "", 0))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.METHODS.put(-194971633, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Reached only when flagB is false; walks chars in the same reversed order but
                // subtracts offset instead of adding it.
                if (flagA) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[chars[cursor.length - 1
                                - cursor.position] - offset] - keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.METHODS.get(-194971633);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(25
                                        - KeyEvent.normalizeMetaState(0), 2763 - View.MeasureSpec.getMode(0),
                                        (char) (47483 - (ViewConfiguration.getTouchSlop() >> 8))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.METHODS.put(-194971633, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    String text = new String(decoded);
                    int next = decoderSeed + 71;
                    decoderState = next % 128;
                    if (next % 2 != 0) {
                        int trap = 32 / 0;
                        result[0] = text;
                        return;
                    }
                    result[0] = text;
                    return;
                }
                // Reached only when both flags are false; decoderSeed is odd, so next is even and
                // the else branch, which mirrors the chars path over ints, runs.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    int next = decoderSeed + 49;
                    decoderState = next % 128;
                    int nextPosition;
                    if (next % 2 != 0) {
                        decoded[cursor.position] = (char) (table[ints[cursor.length
                                + cursor.position] % offset] / keyValue);
                        nextPosition = cursor.position >> 1;
                    } else {
                        decoded[cursor.position] = (char) (table[ints[cursor.length - 1
                                - cursor.position] - offset] - keyValue);
                        nextPosition = cursor.position + 1;
                    }
                    cursor.position = nextPosition;
                }
                result[0] = new String(decoded);
                return;
            }
            // Same unwrapping of the reflective failure as in decodeChars.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Unpacks the array built by invokeBridge callers, element 0 the Function1 and element 1 its
     * argument, and passes both to invokeHolder; branchState is even, so parity and after are odd
     * and null is returned.
     */
    private static Object invokeHolderArgs(Object[] objArr) {
        Function1 holder = (Function1) objArr[0];
        Object value = objArr[1];
        int next = branchState + 41;
        branchSeed = next % 128;
        int parity = next % 2;
        invokeHolder(holder, value);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = branchState + 17;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Entry point for Lambda2; branchSeed is odd, so next is even and the reply is built once,
     * through the final return.
     */
    public static Unit onPermissionError(BridgeCallback set, Throwable th) {
        int next = branchSeed + 115;
        branchState = next % 128;
        if (next % 2 != 0) {
            replyPermissionError(set, th);
            ((Object) null).hashCode();
            throw null;
        }
        return replyPermissionError(set, th);
    }

    /**
     * Entry point for Lambda0; returns the Unit from replyPermissionResult.
     */
    public static Unit onPermissionResult(BridgeCallback set, Permission permissionResult) {
        int next = branchSeed + 73;
        branchState = next % 128;
        int parity = next % 2;
        Unit unit = replyPermissionResult(set, permissionResult);
        int after = branchSeed + 23;
        branchState = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    /**
     * Takes the same route as the onError consumer: invokeBridge, invokeHolderArgs, invokeHolder,
     * and finally holder.invoke(obj).
     */
    public static void dispatch(Function1 holder, Object obj) {
        invokeBridge(new Object[]{holder, obj}, -1775473691, 1775473691, (int) System.currentTimeMillis());
    }

    /**
     * Route used by the onNext consumer; branchSeed is odd, so parity is even and the throw is
     * skipped.
     */
    public static void dispatchAlt(Function1 holder, Object obj) {
        int next = branchSeed + 111;
        branchState = next % 128;
        int parity = next % 2;
        invokeHolderAlt(holder, obj);
        if (parity != 0) {
            throw null;
        }
    }

    // Builds a reflective method name from encodedBytes.
    private static String decodeString(byte b2, byte b3, int count) {
        // Builds a String of 1 - 3 * count bytes: the first byte is b3 + 113 and each later byte
        // subtracts the next encodedBytes entry, starting at index b2 * 2 + 4. Every caller passes
        // count 0, so length is 1 and the loop returns after writing b3 + 113. The constructor new
        // String(bytes, 0) uses 0 as the high byte of each char.
        int length = 1 - count * 3;
        byte[] bArr = encodedBytes;
        int index = b2 * 2 + 4;
        int value = b3 + 113;
        byte[] bArr2 = new byte[length];
        int position;
        if (bArr == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bArr2[position] = (byte) value;
            if (nextPosition == length) {
                return new String(bArr2, 0);
            }
            byte step = bArr[index];
            index++;
            position = nextPosition;
            value = -step + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(x), although the
        // method never returns.
        throw (T) thrown;
    }
}
