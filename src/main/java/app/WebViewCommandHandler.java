/*
 * Serves named commands sent by a WebView session and answers each through its BridgeCallback.
 * handle switches on the String hash of the command name, then confirms the match with equals
 * against a name produced by decodeBlock or decodeTable. It runs one of five actions: report a
 * computed zoom scale, store and apply a minimum scale, close a hidden session or finish the
 * activity, launch RequestTask on the session's lifecycle scope, or parse, optionally normalize
 * and load a URL. The remaining overrides pass their arguments to
 * ActivityResultBridgeHandler.DefaultImpls. Both decoders rely on reflective step methods cached
 * in the shared ReflectionCache.
 */
package app;

import o.CharCursor;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import o.ActualLinearGradientShaderVjE6UOU;
import o.BridgeParams;
import o.ActivityResultBridgeHandler;
import o.JsonNode;
import o.BridgeLogMode;
import o.BridgeCallback;
import o.RecomposeScopeOwner;
import o.ServiceLocator;
import o.UnboxedFloatState;
import o.HiddenWebViewSession;
import o.DispatcherProvider;
import o.BridgeSession;
import o.JsonObjectValue;

import ui.ScaleCalculator;

/**
 * All fields are static, so per-call data arrives only as method arguments.
 */
public final class WebViewCommandHandler implements ActivityResultBridgeHandler {
    /**
     * Signed byte deltas for methodName; decodeTable also reads entry 1 of this array to derive a
     * seed.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Shared counters. Every update adds a constant and keeps the remainder by 128, so the values
     * stay between 0 and 127.
     */
    private static int decodeIndex;
    private static int decodeSeed;
    private static int branchIndex;
    private static int branchSeed;
    /**
     * Source chars for decodeTable, which reads cipherTable[offset] through cipherTable[offset +
     * count - 1]. An index outside the table throws inside the decoder.
     */
    private static char[] cipherTable;
    /**
     * 64-bit key passed, together with each widened char and its position, to the reflective
     * mixing step in decodeTable.
     */
    private static long cipherKey;
    /**
     * Round constants for decodeBlock. The key chars are XORed with a fixed 64-bit value and cut
     * to 16 bits; the mix chars go straight to the reflective combiner.
     */
    private static char secondRoundKey;
    private static char secondRoundMix;
    private static char firstRoundKey;
    private static char firstRoundMix;

    static {
        NAME_SEED = 10;
        decodeIndex = 0;
        decodeSeed = 1;
        branchIndex = 0;
        branchSeed = 1;
        cipherTable = new char[]{};
        cipherKey = -4072311210578140237L;
        secondRoundKey = '\u9feb';
        secondRoundMix = '\u1ecf';
        firstRoundKey = '\u204d';
        firstRoundMix = '\ucb2e';
    }

    /**
     * Returns whatever the interface's default implementation returns for path.
     */
    @Override
    public BridgeLogMode logMode(String path) {
        int next = branchSeed + 51;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            ActivityResultBridgeHandler.DefaultImpls.getItems(this, path);
            ((Object) null).hashCode();
            throw null;
        }
        BridgeLogMode list = ActivityResultBridgeHandler.DefaultImpls.getItems(this, path);
        int after = branchSeed + 47;
        branchIndex = after % 128;
        int parity = after % 2;
        return list;
    }

    /**
     * Passes this handler to DefaultImpls.dispatch and unboxes the Boolean result. The constants
     * select the operation, and the low 32 bits of the current time are the last argument.
     */
    @Override
    public boolean RemoteActionCompatParcelizer() {
        int next = branchSeed + 21;
        branchIndex = next % 128;
        int parity = next % 2;
        boolean booleanValue = (Boolean) ActivityResultBridgeHandler.DefaultImpls.dispatch(new Object[]{this},
                -2145920235, 2145920235, (int) System.currentTimeMillis());
        int after = branchIndex + 59;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return booleanValue;
    }

    /**
     * Activity results are forwarded unchanged to the interface default.
     */
    @Override
    public void handleResult(BridgeSession session, String method, JsonObjectValue params, BridgeCallback callback,
            int requestCode, int resultCode, Intent intent) {
        int next = branchSeed + 45;
        branchIndex = next % 128;
        int parity = next % 2;
        ActivityResultBridgeHandler.DefaultImpls.forwardResult(this, session, method, params, callback, requestCode, resultCode, intent);
        int after = branchIndex + 63;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Variant that carries a Bundle and a Uri in place of an Intent, also forwarded unchanged to
     * the default implementation.
     */
    @Override
    @ActualLinearGradientShaderVjE6UOU
    public void handleResultData(BridgeSession session, String method, JsonObjectValue params, BridgeCallback callback,
            int requestCode, int resultCode, Bundle bundle, Uri uri) {
        int next = branchSeed + 3;
        branchIndex = next % 128;
        int parity = next % 2;
        ActivityResultBridgeHandler.DefaultImpls.forwardResultData(this, session, method, params, callback, requestCode, resultCode,
                bundle, uri);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The answer comes from DefaultImpls.checkFlag for this handler.
     */
    @Override
    public boolean write() {
        int next = branchSeed + 53;
        branchIndex = next % 128;
        boolean written;
        if (next % 2 != 0) {
            written = ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
            int never = 28 / 0;
        } else {
            written = ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
        }
        int after = branchIndex + 93;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return written;
    }

    /**
     * The answer comes from DefaultImpls.matches, with both strings passed unchanged.
     */
    @Override
    public boolean write(String first, String second) {
        int next = branchSeed + 71;
        branchIndex = next % 128;
        int parity = next % 2;
        boolean written = ActivityResultBridgeHandler.DefaultImpls.matches(this, first, second);
        int after = branchSeed + 67;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return written;
    }

    // Dispatches a command by its decoded name and answers through the callback.
    @Override
    public void handle(BridgeSession session, String method, JsonObjectValue params, BridgeCallback callback) {
        // Kotlin parameter checks: a null argument throws NullPointerException before any command
        // runs.
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(method, "");
        Intrinsics.checkNotNullParameter(params, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // Each call creates one adapter that gives typed reads over params. The command that
        // starts RequestTask hands this adapter to the coroutine.
        BridgeParams adapter = new BridgeParams(params);
        // Hash codes are compared first, then equals against the decoded name inside each case
        // confirms the match. A colliding hash with a different name breaks out without calling
        // the callback, and an unmatched hash returns at default, so unknown commands get no
        // reply.
        switch (method.hashCode()) {
            case -1274288701:
                {
                    // Each case decodes its expected command name on every call; decodeBlock trims
                    // its output to length chars.
                    int length = TextUtils.indexOf("", "", 0, 0) + 21;
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeBlock(length, encoded, out);
                    if (method.equals(((String) out[0]).intern())) {
                        Throwable error;
                        // failed collects any Throwable so the error is reported once through
                        // handleErrorDefault. resolved skips the 1.0 fallback once a real scale is
                        // known.
                        failed: {
                            float scale;
                            resolved: {
                                fallback: {
                                    ScaleCalculator settings;
                                    BridgeHost builder;
                                    try {
                                        // A null context throws here and is caught, so the caller
                                        // gets an error callback rather than an exception.
                                        Context context = session.getContext();
                                        Intrinsics.checkNotNull(context);
                                        settings = zoomSettings(context);
                                        // Only BridgeHost sessions expose a WebView; any other
                                        // session takes the fallback scale.
                                        if (session instanceof BridgeHost) {
                                            builder = (BridgeHost) session;
                                        } else {
                                            builder = null;
                                        }
                                        if (builder == null) {
                                            break fallback;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    int next = branchSeed + 9;
                                    branchIndex = next % 128;
                                    int parity = next % 2;
                                    try {
                                        AppWebView webView = (AppWebView) builder.getHostWebView();
                                        if (webView != null) {
                                            // Measured sizes stay 0 until the view has been
                                            // measured, so scaleFor sees whatever values exist at
                                            // this moment.
                                            scale = settings.scaleFor(webView.getMeasuredWidth(), webView.getMeasuredHeight());
                                            break resolved;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // Fallback when there is no host or no WebView. For example, a
                                // session that is not a BridgeHost reports a scale of 1.0.
                                try {
                                    scale = 1.0F;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                // The scale is the single result element. 2 is Kotlin's
                                // default-argument mask, so the null after the array is replaced
                                // by that parameter's declared default.
                                BridgeCallback.Defaults.resolveDefault(callback, new Object[]{Float.valueOf(scale)}, null,
                                        2, null);
                                return;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // Failures in the context lookup, the measuring or resolveDefault itself
                        // all end here.
                        BridgeCallback.Defaults.handleErrorDefault(callback, error, null, 2, null);
                    }
                    break;
                }
            case -500157489:
                {
                    // Minimum-scale command: reads a float, stores it in the zoom settings, then
                    // applies it to the host WebView if one exists.
                    int length = View.MeasureSpec.getSize(0) + 21;
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeBlock(length, encoded, out);
                    if (method.equals(((String) out[0]).intern())) {
                        Throwable error;
                        done: {
                            float scale;
                            AppWebView webView;
                            float density;
                            WebViewClient webViewClient;
                            try {
                                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int count = 9 - TextUtils.lastIndexOf("", '0');
                                int offset = View.getDefaultSize(0, 0) + 33;
                                Object[] keyOut = new Object[1];
                                decodeTable(key, count, offset, keyOut);
                                // The key is decoded by decodeTable, and 0.0F is the default
                                // handed to readFloat.
                                scale = adapter.readFloat(((String) keyOut[0]).intern(), 0.0F);
                                Context context = session.getContext();
                                Intrinsics.checkNotNull(context);
                                // The minimum is stored before the WebView checks, so it is saved
                                // even when no WebView is available.
                                zoomSettings(context).setMinScale(scale);
                                BridgeHost builder;
                                if (session instanceof BridgeHost) {
                                    builder = (BridgeHost) session;
                                } else {
                                    builder = null;
                                }
                                // Without a BridgeHost or a WebView, the command still resolves
                                // successfully; only the stored minimum changes.
                                if (builder == null) {
                                    break done;
                                }
                                webView = (AppWebView) builder.getHostWebView();
                                if (webView == null) {
                                    break done;
                                }
                                // density converts the logical scale into device pixels for both
                                // scale updates below.
                                density = webView.getContext().getResources().getDisplayMetrics().density;
                                webViewClient = webView.getWebViewClient();
                            } catch (Throwable e) {
                                error = e;
                                BridgeCallback.Defaults.handleErrorDefault(callback, error, null, 2, null);
                                return;
                            }
                            // Only a LocalContentWebViewClient receives the scaled value; other
                            // clients skip this step.
                            if (webViewClient instanceof LocalContentWebViewClient) {
                                int next = branchSeed + 91;
                                branchIndex = next % 128;
                                int parity = next % 2;
                                try {
                                    if (parity != 0) {
                                        ((LocalContentWebViewClient) webViewClient)
                                                .setScale(scale + density);
                                    } else {
                                        ((LocalContentWebViewClient) webViewClient)
                                                .setScale(scale * density);
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    BridgeCallback.Defaults.handleErrorDefault(callback, error, null, 2, null);
                                    return;
                                }
                            }
                            // setInitialScale takes a percentage, hence the factor 100, and the
                            // cast truncates. For example, scale 1.5 and density 2.0 give (int)
                            // 300.0 = 300.
                            try {
                                webView.setInitialScale((int) (scale * 100.0F * density));
                            } catch (Throwable e) {
                                error = e;
                                BridgeCallback.Defaults.handleErrorDefault(callback, error, null, 2, null);
                                return;
                            }
                        }
                        // Reached after the WebView was updated or when there was nothing to
                        // update; earlier errors have already returned.
                        try {
                            BridgeCallback.Defaults.resolveDefault(callback, new Object[0], null, 2, null);
                            return;
                        } catch (Throwable e) {
                            error = e;
                        }
                        BridgeCallback.Defaults.handleErrorDefault(callback, error, null, 2, null);
                        return;
                    }
                    break;
                }
            case 947349443:
                {
                    // Close command: a hidden session destroys itself, otherwise the hosting
                    // activity is finished if there is one. Success is reported unless an
                    // exception escapes, since nothing here is caught.
                    int length = ExpandableListView.getPackedPositionChild(0L) + 14;
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeBlock(length, encoded, out);
                    if (!method.equals(((String) out[0]).intern())) {
                        break;
                    }
                    if (session instanceof HiddenWebViewSession) {
                        ((HiddenWebViewSession) session).destroy();
                    } else {
                        HostActivity activity = session.getActivity();
                        if (activity != null) {
                            int next = branchSeed + 5;
                            branchIndex = next % 128;
                            int parity = next % 2;
                            ((android.app.Activity) activity).finish();
                        }
                    }
                    BridgeCallback.Defaults.resolveDefault(callback, new Object[0], null, 2, null);
                    int after = branchIndex + 13;
                    branchSeed = after % 128;
                    int afterParity = after % 2;
                    return;
                }
            case 1970282664:
                {
                    // Starts RequestTask. The session must also be a LifecycleOwner, because the
                    // cast is unguarded and a failure reaches the caller.
                    int length = TextUtils.getCapsMode("", 0, 0) + 12;
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeBlock(length, encoded, out);
                    if (method.equals(((String) out[0]).intern())) {
                        // The task runs in the session's lifecycle scope. The callback below
                        // resolves right after launch and does not wait for the emit.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) session),
                                DispatcherProvider.getThird(), CoroutineStart.DEFAULT,
                                (Function2) new WebViewCommandHandler$RequestTask(adapter, session, null));
                        BridgeCallback.Defaults.resolveDefault(callback, new Object[0], null, 2, null);
                        return;
                    }
                    break;
                }
            case 1970583327:
                {
                    // Load-URL command; its name comes from decodeTable, with key, count and
                    // offset derived from platform values.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) (29274 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int count = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11;
                    long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                    int offset = 1 - (zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decodeTable(key, count, offset, out);
                    if (method.equals(((String) out[0]).intern())) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char urlKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int urlCount = 3 - View.MeasureSpec.getSize(0);
                        int urlOffset = 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        // Same lookup shape as in RequestTask: adapter, decoded key and an empty
                        // default, routed by the constant selectors and the adapter's identity
                        // hash.
                        Object[] lookupArgs = new Object[3];
                        lookupArgs[0] = adapter;
                        Object[] urlName = new Object[1];
                        decodeTable(urlKey, urlCount, urlOffset, urlName);
                        lookupArgs[1] = ((String) urlName[0]).intern();
                        lookupArgs[2] = "";
                        String rawUrl = (String) BridgeParams.dispatch(lookupArgs, -1945599364,
                                1945599366, System.identityHashCode(adapter));
                        char optionsKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 7587);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int optionsCount = 8 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int optionsOffset = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                        Object[] optionsName = new Object[1];
                        decodeTable(optionsKey, optionsCount, optionsOffset, optionsName);
                        // A new empty JsonObjectValue is the fallback handed to childOf for the
                        // options key.
                        JsonObjectValue options = adapter.childOf(((String) optionsName[0]).intern(), new JsonObjectValue());
                        Object parsed;
                        // Parsing is wrapped as a Result, so a parse failure becomes a null url
                        // below instead of an exception.
                        try {
                            parsed = o.Results.value(Uri.parse(rawUrl));
                        } catch (Throwable e) {
                            parsed = o.Results.value(ResultKt.createFailure(e));
                        }
                        if (o.Results.isSuccess(parsed)) {
                            Uri uri = (Uri) parsed;
                            // Only URIs whose scheme equals the decoded scheme name are
                            // normalized. Intrinsics.areEqual treats a null scheme as unequal
                            // without throwing.
                            String scheme = uri.getScheme();
                            int schemeLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7;
                            char[] encoded = {};
                            Object[] schemeOut = new Object[1];
                            decodeBlock(schemeLength, encoded, schemeOut);
                            if (Intrinsics.areEqual(scheme,
                                    ((String) schemeOut[0]).intern())) {
                                int next = branchSeed + 81;
                                branchIndex = next % 128;
                                int parity = next % 2;
                                Intrinsics.checkNotNull(uri);
                                uri = UnboxedFloatState.normalizeUriDefault(uri, false, 1, null);
                            }
                            // On success the Result now holds the URL string; on failure it still
                            // holds the failure.
                            parsed = uri.toString();
                        }
                        Object mapped = o.Results.value(parsed);
                        // A failure maps to null, and null triggers the error reply.
                        String url = (String) (o.Results.isFailure(mapped) ? null : mapped);
                        if (url == null) {
                            WebViewCommandHandler handler = (WebViewCommandHandler) this;
                            char messageKey = (char) (38709 - View.getDefaultSize(0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int messageCount = 12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            long zoomControlsTimeoutLast = ViewConfiguration.getZoomControlsTimeout();
                            int messageOffset = 23 - (zoomControlsTimeoutLast < 0L ? -1 : zoomControlsTimeoutLast == 0L ? 0 : 1);
                            // Arguments for the failure reply: callback, decoded message, null,
                            // default mask 2 and null, routed through
                            // BridgeCallback.Defaults.dispatch.
                            Object[] failure = new Object[5];
                            failure[0] = callback;
                            Object[] message = new Object[1];
                            decodeTable(messageKey, messageCount, messageOffset, message);
                            failure[1] = ((String) message[0]).intern();
                            failure[2] = null;
                            failure[3] = 2;
                            failure[4] = null;
                            BridgeCallback.Defaults.dispatch(failure, 1456182798, -1456182798, 2);
                            return;
                        }
                        Object inlineResult;
                        // The inline flag is read from options. A missing key gives null, and a
                        // read failure is also turned into null.
                        try {
                            WebViewCommandHandler handler = (WebViewCommandHandler) this;
                            int flagLength = Drawable.resolveOpacity(0, 0) + 4;
                            char[] encoded = {};
                            Object[] flagOut = new Object[1];
                            decodeBlock(flagLength, encoded, flagOut);
                            JsonNode flag = options.get(((String) flagOut[0]).intern());
                            inlineResult = o.Results.value(flag != null ? Boolean.valueOf(flag.getAsBoolean()) : null);
                        } catch (Throwable e) {
                            inlineResult = o.Results.value(ResultKt.createFailure(e));
                        }
                        Boolean inline = (Boolean) (o.Results.isFailure(inlineResult) ? null : inlineResult);
                        // Only an explicit false loads the URL in a new hidden session on the
                        // current activity. true or a missing flag loads it in the host WebView.
                        if (inline != null && !inline) {
                            HostActivity activity = session.getActivity();
                            // Without an activity nothing is loaded, yet the call still resolves
                            // below.
                            if (activity != null) {
                                new HiddenWebViewSession((o.WebHostActivity) activity).loadUrl(url);
                            }
                        } else {
                            BridgeHost builder;
                            if (!(session instanceof BridgeHost)) {
                                builder = null;
                            } else {
                                builder = (BridgeHost) session;
                            }
                            // A session that is not a BridgeHost, or one with no WebView, also
                            // skips loading but still resolves.
                            if (builder != null) {
                                AppWebView webView = (AppWebView) builder.getHostWebView();
                                if (webView != null) {
                                    webView.loadUrl(url);
                                    int next = branchSeed + 81;
                                    branchIndex = next % 128;
                                    int parity = next % 2;
                                }
                            }
                        }
                        BridgeCallback.Defaults.resolveDefault(callback, new Object[0], null, 2, null);
                        return;
                    }
                    break;
                }
            default:
                return;
        }
    }

    // Decodes a string from the cipher table through reflectively loaded steps.
    private static void decodeTable(char key, int count, int offset, Object[] out) {
        // A Throwable from any step leaves unwrapped through rethrow.
        try {
            // cursor.read is the position in both phases, and decoded keeps one 64-bit value per
            // output char.
            RecomposeScopeOwner cursor = new RecomposeScopeOwner();
            long[] decoded = new long[count];
            cursor.read = 0;
            Throwable error;
            decode: while (true) {
                // Phase two starts once every position has been mixed: read is reset and each
                // value is narrowed to a char.
                if (cursor.read >= count) {
                    char[] chars = new char[count];
                    cursor.read = 0;
                    while (cursor.read < count) {
                        // Narrowing keeps only the low 16 bits of each mixed value.
                        chars[cursor.read] = (char) (int) decoded[cursor.read];
                        try {
                            // The same reflective step on the cursor used in phase one runs after
                            // each char, and the loop depends on it to reach count.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(408431718);
                            if (method == null) {
                                int nameLength = 21 - TextUtils.getOffsetBefore("", 0);
                                int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 1133;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(nameLength,
                                        nameOffset, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 59668));
                                // The seed is entry 1 of NAME_BYTES, negated; that seed minus 3 is
                                // passed as methodName's count argument.
                                byte seed = (byte) -NAME_BYTES[1];
                                method = type.getMethod(methodName((byte) 0, seed, (byte) (seed - 3)), Object.class, Object.class);
                                ReflectionCache.methods.put(408431718,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int next = decodeSeed + 3;
                        decodeIndex = next % 128;
                        int parity = next % 2;
                    }
                    String text = new String(chars);
                    int after = decodeSeed + 27;
                    decodeIndex = after % 128;
                    if (after % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = text;
                    return;
                }
                // index is captured before the reflective calls, so the result is stored at the
                // position this iteration started at.
                int index = cursor.read;
                char raw = cipherTable[offset + cursor.read];
                long widened;
                try {
                    // Widening step: the table char goes in as an int, and a long comes back from
                    // a cached reflective method.
                    Object[] args = {(int) raw};
                    Object method = ReflectionCache.methods.get(1539070809);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                - 11, 362 - View.resolveSizeAndState(0, 0, 0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8));
                        byte base = (byte) 0;
                        byte same = (byte) base;
                        method = type.getMethod(methodName(base, same, (byte) same), int.class);
                        ReflectionCache.methods.put(1539070809,
                                method);
                    }
                    widened = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = cursor.read;
                long tableKey = cipherKey;
                long mixed;
                try {
                    // Arguments in order: the widened value, the position, cipherKey and the
                    // caller's key char widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = tableKey;
                    args[1] = position;
                    args[0] = widened;
                    Object method = ReflectionCache.methods.get(396127751);
                    if (method == null) {
                        int nameLength = View.MeasureSpec.getSize(0) + 21;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(nameLength,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 53,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(396127751, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Store the mixed value, then advance through the reflective step. continue
                // restarts the loop, which checks whether read has reached count.
                decoded[index] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(408431718);
                    if (method == null) {
                        int nameLength = 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) ReflectionCache.loadClass(nameLength,
                                1132
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (59669 - View.combineMeasuredStates(0, 0)));
                        byte seed = (byte) -NAME_BYTES[1];
                        method = type.getMethod(methodName((byte) 0, seed, (byte) (seed - 3)), Object.class, Object.class);
                        ReflectionCache.methods.put(408431718, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reached only through a break after a failed reflective call; the cause is rethrown
            // in preference to the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes pairs of chars with a 16-round block cipher.
    private static void decodeBlock(int length, char[] encoded, Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            // The output has one char per input char. Pairs are read from encoded[write] and
            // encoded[write + 1], so the input length must be even for the last pair to exist.
            char[] decoded = new char[encoded.length];
            cursor.write = 0;
            char[] pair = new char[2];
            while (cursor.write < encoded.length) {
                int next = decodeIndex + 73;
                decodeSeed = next % 128;
                int parity = next % 2;
                pair[0] = encoded[cursor.write];
                pair[1] = encoded[cursor.write + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int step = decodeIndex + 39;
                            decodeSeed = step % 128;
                            int stepParity = step % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Java precedence makes this (low + sum) ^ ((low << 4) + k), where k
                            // is the low 16 bits of firstRoundKey XOR the 64-bit constant.
                            int mixedLow = low + sum ^ (low << 4) + (char) (int) (firstRoundKey ^ 0x360fe1e620014335L);
                            int shiftedLow = low >>> 5;
                            char lowMix = firstRoundMix;
                            char nextHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) lowMix;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                // The combiner gets the current high char, the mixed term, low
                                // shifted right by 5, and firstRoundMix, and returns the new high
                                // char.
                                args[0] = (int) high;
                                Object method = ReflectionCache.methods.get(-2042133148);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(26
                                            - (android.os.Process.myPid() >> 22), 1329 - View.getDefaultSize(0, 0),
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 39278));
                                    byte base = (byte) 0;
                                    byte shifted = (byte) (base + 2);
                                    method = type.getMethod(methodName(base, shifted, (byte) (shifted - 2)), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-2042133148,
                                            method);
                                }
                                nextHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = nextHigh;
                            // The second half-round repeats the pattern using the new high char
                            // and the second round constants, and produces the new low char.
                            char first = pair[0];
                            int mixedHigh = nextHigh + sum
                                    ^ (nextHigh << 4) + (char) (int) (secondRoundKey ^ 0x360fe1e620014335L);
                            int shiftedHigh = nextHigh >>> 5;
                            char highMix = secondRoundMix;
                            char nextLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) highMix;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) first;
                                Object method = ReflectionCache.methods.get(-2042133148);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass((uptimeMillis
                                            < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1329,
                                            (char) (TextUtils.getCapsMode("", 0, 0) + 39277));
                                    byte base = (byte) 0;
                                    byte shifted = (byte) (base + 2);
                                    method = type.getMethod(methodName(base, shifted, (byte) (shifted - 2)), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-2042133148,
                                            method);
                                }
                                nextLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = nextLow;
                            // The subtraction is done in int, so the running sum can go negative
                            // without wrapping to a char.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the pair is written back at the same positions it was
                        // read from.
                        decoded[cursor.write] = pair[0];
                        decoded[cursor.write + 1] = pair[1];
                        try {
                            // Reflective step on the cursor after each pair; the outer loop ends
                            // only when cursor.write reaches encoded.length.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1296091857);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 30;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(nameLength,
                                        161 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1296091857,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int after = decodeIndex + 71;
                        decodeSeed = after % 128;
                        int afterParity = after % 2;
                        break;
                    }
                    // All three failed reflective calls land here, and the cause is rethrown when
                    // present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length must not exceed encoded.length, or the String constructor throws
            // IndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fetches the SourcePathProvider registered for context through ServiceLocator and returns the
     * ScaleCalculator from its sourcePath(). Both scale commands call this on every request.
     */
    private final ScaleCalculator zoomSettings(Context context) {
        int next = branchSeed + 77;
        branchIndex = next % 128;
        ScaleCalculator settings;
        if (next % 2 != 0) {
            ServiceLocator locator = ServiceLocator.INSTANCE;
            settings = ServiceLocator.get(context, SourcePathProvider.class)
                    .sourcePath();
            int never = 2 / 0;
        } else {
            ServiceLocator locator = ServiceLocator.INSTANCE;
            settings = ServiceLocator.get(context, SourcePathProvider.class)
                    .sourcePath();
        }
        int after = branchSeed + 83;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return settings;
    }

    // Builds a reflective method name from NAME_BYTES.
    private static String methodName(int first, byte seed, int count) {
        // index starts at 4 - 2 * first, value at 2 * seed + 113, and length at 1 - 3 * count. A
        // count of 0 gives one byte; a positive count gives a negative size, and the allocation
        // throws.
        int index = 4 - first * 2;
        int length = 1 - count * 3;
        int value = seed * 2 + 113;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[length];
        int position;
        // With no delta table, the first value becomes index + length, and index moves forward by
        // one.
        if (source == null) {
            value = index + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores the value as a byte and, until length bytes are stored, adds the next
        // signed delta. The hibyte-0 String constructor turns each byte into a char from 0 to 255.
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                return new String(bytes, 0);
            }
            value += source[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast lets checked Throwables escape undeclared. Callers write throw
     * rethrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
