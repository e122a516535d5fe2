/*
 * Handles downloads started in a WebView. onDownloadStart checks that the activity behind the
 * WebView is not finishing, requires it to be a WebHostActivity, and runs downloadOrLoad behind a
 * storage permission request that is skipped on API 29 and later. downloadOrLoad sends URLs that
 * match a decoded pattern and have an allowed extension to JsBridge, loads URLs that start with a
 * decoded prefix and have an allowed extension through buildUrl, and gives the rest to
 * RxDownloader as a DownloadManager request whose resulting file is offered to other apps. Many
 * private steps are reached only through dispatch, and JsBridge exposes two methods to the page's
 * JavaScript.
 */
package o;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.esafirm.rxdownloader.RxDownloader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import im.toss.extensions.RxPermissionsKt;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;


import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;

public final class WebDownloadListener implements DownloadListener {
    /**
     * encodedChars and encodedKey are filled by initData and read by every call to the outer
     * decodeString.
     */
    private static char[] encodedChars;
    private static long encodedKey;
    private static final byte[] lookupBytes = {};
    private static final int keyBase;
    private static int evenIndex;
    private static int oddIndex;
    private static int counterA;
    private static int counterB;
    private static final String writeName;
    private static final String readName;
    private static final String audioName;
    public static final Companion Companion;
    public static final int CODE;
    /**
     * The WebView whose downloads this listener handles; its context supplies the activity, the
     * toasts and the resources used by the bridge.
     */
    private final WebView webView;
    /**
     * FileProvider authority under which downloaded files are shared with other apps.
     */
    private final String authority;
    /**
     * Extensions that downloadOrLoad handles inside the app; it compares them against the
     * extension that MimeTypeMap gives for the MIME type.
     */
    private final List<String> allowedExtensions;
    /**
     * One bridge per listener, kept here as well so that downloadOrLoad can call it directly from
     * Java.
     */
    private final JsBridge jsBridge;

    static {
        keyBase = 143;
        evenIndex = 0;
        oddIndex = 1;
        counterA = 0;
        counterB = 1;
        // initData must run before the first decodeString below, because decodeString reads
        // encodedChars and encodedKey.
        initData();
        char c = (char) ExpandableListView.getPackedPositionType(0L);
        int i = 19 - (ViewConfiguration.getEdgeSlop() >> 16);
        int i1 = ViewConfiguration.getFadingEdgeLength() >> 16;
        Object[] os = new Object[1];
        decodeString(c, i, i1, os);
        // writeName, readName and audioName are decoded once at class load; intern makes each one
        // share the pooled instance of an equal string.
        writeName = ((String) os[0]).intern();
        char c1 = (char) TextUtils.getOffsetBefore("", 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        int i2 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
        int i3 = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] os1 = new Object[1];
        decodeString(c1, i2, i3, os1);
        readName = ((String) os1[0]).intern();
        char c2 = (char) (41093 - TextUtils.lastIndexOf("", '0', 0));
        int i4 = ExpandableListView.getPackedPositionGroup(0L) + 16;
        float length = PointF.length(0.0F, 0.0F);
        int i5 = 41 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] os2 = new Object[1];
        decodeString(c2, i4, i5, os2);
        audioName = ((String) os2[0]).intern();
        Companion = new Companion(null);
        CODE = 8;
        int i6 = counterA + 67;
        counterB = i6 % 128;
        int i7 = i6 % 2;
    }

    // Routes a call to one of the implementations below, chosen by the three keys.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The switch value reduces bit by bit to i + i1 in wrapping int arithmetic, and i2 cancels
        // out, so the time or identity hash that callers pass as the third key never changes the
        // case. For example runWithStoragePermission passes 746432697 and -746432696, which sum to
        // 1 and select requestAndRun; reportFailure passes -430411354 and 430411356, which sum to
        // 2.
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = ~(i4 | i);
        Object result;
        switch (i * -711 + i1 * 713 + (~(i3 | i) | i5) * -712 + (~(i | i1 | i2) | ~(i3 | i4 | i)) * -712
                + (i3 | i5) * 712) {
            case 1:
                result = requestAndRun(args);
                break;
            case 2:
                {
                    // Case 2 unpacks the reportFailure arguments in their order: listener, URL,
                    // MIME type, filename and error.
                    WebDownloadListener listener = (WebDownloadListener) args[0];
                    String url = (String) args[1];
                    String mimeType = (String) args[2];
                    String filename = (String) args[3];
                    Throwable error = (Throwable) args[4];
                    int i7 = counterA + 33;
                    counterB = i7 % 128;
                    int i8 = i7 % 2;
                    listener.reportError(url, mimeType, filename, error);
                    int i9 = counterB + 93;
                    counterA = i9 % 128;
                    int i10 = i9 % 2;
                    result = null;
                    break;
                }
            case 3:
                result = isNotFinishing(args);
                break;
            case 4:
                result = printStackTraceOf(args);
                break;
            case 5:
                result = openUriImpl(args);
                break;
            case 6:
                result = invokeHolderImpl(args);
                break;
            // Any sum without a case goes here, including the 0 that onPermissionResult produces,
            // and args are then cast as action, host and granted.
            default:
                result = runOrRequestImpl(args);
                break;
        }
        return result;
    }

    /**
     * Null webView or authority throws before any field is set. The constructor decodes the six
     * allowed extensions, creates the bridge and registers it with the WebView under a decoded
     * name.
     */
    public WebDownloadListener(WebView webView, String authority) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(authority, "");
        this.webView = webView;
        this.authority = authority;
        char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
        int i = KeyEvent.keyCodeFromString("") + 3;
        int i1 = (byte) KeyEvent.getModifierMetaStateMask() + 58;
        String[] extensions = new String[6];
        Object[] os = new Object[1];
        decodeString(c, i, i1, os);
        extensions[0] = ((String) os[0]).intern();
        char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        float minVolume = AudioTrack.getMinVolume();
        int i2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3;
        long uptimeMillis = SystemClock.uptimeMillis();
        int i3 = 61 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] os1 = new Object[1];
        decodeString(c1, i2, i3, os1);
        extensions[1] = ((String) os1[0]).intern();
        char c2 = (char) (24304 - ImageFormat.getBitsPerPixel(0));
        int i4 = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int i5 = 62 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] os2 = new Object[1];
        decodeString(c2, i4, i5, os2);
        extensions[2] = ((String) os2[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        char c3 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int i6 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3;
        int i7 = 66 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] os3 = new Object[1];
        decodeString(c3, i6, i7, os3);
        extensions[3] = ((String) os3[0]).intern();
        char c4 = (char) ((android.os.Process.myPid() >> 22) + 42490);
        int i8 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i9 = 71 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] os4 = new Object[1];
        decodeString(c4, i8, i9, os4);
        String string = ((String) os4[0]).intern();
        char c5 = (char) TextUtils.getTrimmedLength("");
        int i10 = ExpandableListView.getPackedPositionGroup(0L) + 3;
        int i11 = TextUtils.lastIndexOf("", '0', 0) + 75;
        Object[] os5 = new Object[1];
        decodeString(c5, i10, i11, os5);
        String string2 = ((String) os5[0]).intern();
        extensions[4] = string;
        extensions[5] = string2;
        // Every entry is a decoded, non-null string, so the null extension that MimeTypeMap gives
        // for an unknown MIME type is never found in this list.
        allowedExtensions = KotlinCollections.listOf(extensions);
        jsBridge = new JsBridge();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char c6 = (char) (41095 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        int i12 = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
        int i13 = View.MeasureSpec.getMode(0) + 41;
        Object[] os6 = new Object[1];
        decodeString(c6, i12, i13, os6);
        // addJavascriptInterface exposes the bridge's @JavascriptInterface methods to the page's
        // JavaScript, and only from the next page load on, so the listener has to be created
        // before the page that calls the bridge loads.
        webView.addJavascriptInterface(jsBridge, ((String) os6[0]).intern());
    }

    /**
     * Static entry to openDownloadedFileInternal for callers outside this class.
     */
    public static final void openDownloadedFile(WebDownloadListener listener, String mimeType, Context context,
            String path) {
        int i1 = counterA + 117;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        listener.openDownloadedFileInternal(mimeType, context, path);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counterB + 35;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static accessor that JsBridge uses to reach this listener's WebView and, through it, a
     * Context.
     */
    public static final WebView getWebView(WebDownloadListener listener) {
        int i1 = counterA + 111;
        int i2 = i1 % 128;
        counterB = i2;
        int i3 = i1 % 2;
        WebView view = listener.webView;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 125;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return view;
    }

    /**
     * Called by JsBridge.convertBase64ToFile for the one extension it saves as an image; passes
     * the bytes and name to saveImage.
     */
    public static final void saveBytes(WebDownloadListener listener, byte[] data, String name) {
        int i1 = counterB + 21;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        listener.saveImage(data, name);
        if (i2 != 0) {
            throw null;
        }
    }

    // Decodes an entry of the encoded char table into out[0].
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            // The first pass fills values: each char, read from encodedChars near offset, goes
            // through one reflected static method, and that result, with the position, encodedKey
            // and key, through a second one. The second pass narrows each value to a char and
            // builds the result. The reflected call that takes state twice is the only code here
            // that can advance state.read, so both loops rely on it to end.
            RecomposeScopeOwner state = new RecomposeScopeOwner();
            long[] values = new long[length];
            state.read = 0;
            Throwable e;
            l1: while (true) {
                if (state.read >= length) {
                    char[] cs = new char[length];
                    state.read = 0;
                    while (state.read < length) {
                        int i3 = oddIndex + 71;
                        evenIndex = i3 % 128;
                        int i4 = i3 % 2;
                        // The cast to int and then to char keeps only the low 16 bits of each long
                        // value.
                        cs[state.read] = (char) (int) values[state.read];
                        try {
                            Object[] os1 = {state, state};
                            // Each reflected Method is resolved once under a fixed id in
                            // ReflectionCache.methods and reused on later calls; its class comes
                            // from ReflectionCache.loadClass with three computed ints, and its
                            // name comes from decodeName.
                            Object o1 = ReflectionCache.methods.get(408431718);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass(20
                                        - TextUtils.lastIndexOf("", '0', 0, 0), 1132 - KeyEvent.keyCodeFromString(""),
                                        (char) (KeyEvent.keyCodeFromString("") + 59669));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c1.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methods.put(408431718,
                                        o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i5 = oddIndex + 121;
                        evenIndex = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    out[0] = new String(cs);
                    return;
                }
                int i3 = evenIndex + 25;
                oddIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    int index = state.read;
                    char c1 = encodedChars[offset - state.read];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = ReflectionCache.methods.get(1539070809);
                        if (o1 == null) {
                            Class c2 = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                    + 38, 362 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            o1 = c2.getMethod(decodeName(b, b1, (byte) (b1 - 1)), int.class);
                            ReflectionCache.methods.put(1539070809,
                                    o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = state.read;
                    long l1 = encodedKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ReflectionCache.methods.get(396127751);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                    - 27, 54 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) android.graphics.Color.blue(0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(396127751,
                                    o1);
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // index was captured before the reflected calls, so the value lands in the
                    // slot of the char that was read, even though the step call moves state.read.
                    values[index] = longValue1;
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.methods.get(408431718);
                        if (o1 == null) {
                            Class c2 = (Class) ReflectionCache.loadClass(20
                                    - TextUtils.indexOf("", '0', 0, 0), 1132 - TextUtils.getOffsetBefore("", 0),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 59669));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = c2.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718,
                                    o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int index = state.read;
                    char c1 = encodedChars[offset + state.read];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = ReflectionCache.methods.get(1539070809);
                        if (o1 == null) {
                            int i4 = KeyEvent.keyCodeFromString("") + 37;
                            int i5 = 361 - TextUtils.indexOf("", '0');
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c2 = (Class) ReflectionCache.loadClass(i4,
                                    i5,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            o1 = c2.getMethod(decodeName(b, b1, (byte) (b1 - 1)), int.class);
                            ReflectionCache.methods.put(1539070809,
                                    o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = state.read;
                    long l1 = encodedKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ReflectionCache.methods.get(396127751);
                        if (o1 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            o1 = ((Class) ReflectionCache.loadClass(22
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (android.os.Process.myTid() >> 22) + 54,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(396127751,
                                    o1);
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    values[index] = longValue1;
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.methods.get(408431718);
                        if (o1 == null) {
                            Class c2 = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    "") + 21, (ViewConfiguration.getWindowTouchSlop() >> 8) + 1132,
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 59669));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = c2.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718,
                                    o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException;
            // throwing its cause gives callers the original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        int i1 = counterA + 81;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // host stays null unless the activity behind the WebView is a WebHostActivity, and a null
        // host ends the call without a download or a message.
        WebHostActivity host = null;
        if (i2 != 0) {
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(userAgent, "");
            Intrinsics.checkNotNullParameter(contentDisposition, "");
            Intrinsics.checkNotNullParameter(mimetype, "");
            // The keys sum to 3, which selects isNotFinishing: the download is dropped when the
            // WebView's context has no activity or that activity is finishing.
            if ((Boolean) dispatch(new Object[]{this}, 545819891, -545819888,
                    System.identityHashCode(this))) {
                Context context = webView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                Activity activity = app.Contexts.findActivity(context);
                // Only a WebHostActivity is used, because the later steps need it as a lifecycle
                // owner for the permission request and as the context for the download and its
                // toasts.
                if (activity instanceof WebHostActivity) {
                    int i3 = counterB + 121;
                    counterA = i3 % 128;
                    if (i3 % 2 != 0) {
                        host = (WebHostActivity) activity;
                        int i4 = 88 / 0;
                    } else {
                        host = (WebHostActivity) activity;
                    }
                } else {
                    int i3 = counterB + 69;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                }
                if (host != null) {
                    WebDownloadListener listener = this;
                    WebHostActivity finalHost = host;
                    // The keys sum to 1, which selects requestAndRun: the lambda runs at once on
                    // API 29 and later, and otherwise it is handed with the host to
                    // StoragePermissionResultCallback, which receives the permission result.
                    dispatch(new Object[]{this, host, (Function0<Unit>) () -> {
                        int i6 = counterA + 27;
                        counterB = i6 % 128;
                        int i7 = i6 % 2;
                        Unit unit = downloadOrLoad(mimetype, url, listener, userAgent, contentDisposition,
                                finalHost);
                        int i8 = counterB + 13;
                        counterA = i8 % 128;
                        if (i8 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return unit;
                    }}, 746432697, -746432696, System.identityHashCode(this));
                    int i3 = counterB + 93;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            }
            int i3 = counterB + 93;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(userAgent, "");
        Intrinsics.checkNotNullParameter(contentDisposition, "");
        Intrinsics.checkNotNullParameter(mimetype, "");
        ((Boolean) dispatch(new Object[]{this}, 545819891, -545819888,
                System.identityHashCode(this))).booleanValue();
        ((Object) null).hashCode();
        throw null;
    }

    // Hands data URLs to the JS bridge, loads allowed image URLs into the page,
    // and queues everything else with the system download manager.
    private static final Unit downloadOrLoad(String mimeType, String url, WebDownloadListener listener,
            String userAgent, String contentDisposition, WebHostActivity host) {
        l1: {
            Throwable e;
            l2: {
                String extensionFromMimeType;
                l3: {
                    try {
                        // getExtensionFromMimeType gives null for an unknown MIME type; a null
                        // extension fails both allowed-extension checks below, and the URL falls
                        // through to the RxDownloader path.
                        extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                        CharSequence sequence = (CharSequence) url;
                        char c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55608);
                        int i1 = 23 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i2 = TextUtils.indexOf("", '0', 0) + 765;
                        Object[] os = new Object[1];
                        decodeString(c, i1, i2, os);
                        String pattern = ((String) os[0]).intern();
                        // Kotlin's Regex.matches requires the whole URL to match the decoded
                        // pattern, not just a part of it; a URL that does not match goes on to the
                        // prefix check.
                        if (!new Regex(pattern).matches(sequence)) {
                            break l3;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i1 = counterB + 49;
                    counterA = i1 % 128;
                    int i2 = i1 % 2;
                    try {
                        if (KotlinCollections.contains((Iterable) listener.allowedExtensions,
                                extensionFromMimeType)) {
                            // The URL itself is passed as the bridge's base64 argument, so the
                            // bridge decodes what follows its marker in the URL.
                            listener.jsBridge.convertBase64ToFile(url, mimeType, userAgent);
                            // Leaving through l1 skips reportError and returns Unit.
                            break l1;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                }
                l4: {
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        char c = (char) (44482 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i1 = 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i2 = Drawable.resolveOpacity(0, 0) + 787;
                        Object[] os = new Object[1];
                        decodeString(c, i1, i2, os);
                        // The prefix test is case-sensitive, since ignoreCase is false.
                        if (!TextFunctions.startsWith(url, ((String) os[0]).intern(), false, 2, null)) {
                            break l4;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i1 = counterA + 25;
                    counterB = i1 % 128;
                    int i2 = i1 % 2;
                    try {
                        if (i2 == 0) {
                            KotlinCollections.contains((Iterable) listener.allowedExtensions,
                                    extensionFromMimeType);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (KotlinCollections.contains((Iterable) listener.allowedExtensions,
                                extensionFromMimeType)) {
                            // Instead of downloading, the WebView loads the string that buildUrl
                            // assembles from the URL, the MIME type and the user agent.
                            listener.webView.loadUrl(listener.buildUrl(url, mimeType, userAgent));
                            break l1;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                }
                try {
                    // guessFileName takes the name from Content-Disposition when it has one,
                    // otherwise from the URL, and uses the MIME type for the extension.
                    String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
                    Uri uri = Uri.parse(url);
                    // The WebView's stored cookies are looked up by the URL's host alone, and the
                    // result goes on the request under a decoded header name, so the download can
                    // carry the page's session.
                    String cookie = CookieManager.getInstance().getCookie(uri.getHost());
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i1 = 20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int i2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 791;
                    Object[] os = new Object[1];
                    decodeString(c, i1, i2, os);
                    request.setDescription((CharSequence) ((String) os[0]).intern());
                    request.setMimeType(mimeType);
                    char c1 = (char) (android.graphics.Color.blue(0) + 36544);
                    int i3 = 6 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int i4 = TextUtils.lastIndexOf("", '0') + 811;
                    Object[] os1 = new Object[1];
                    decodeString(c1, i3, i4, os1);
                    request.addRequestHeader(((String) os1[0]).intern(), cookie);
                    // The file is saved in the shared Downloads directory under the guessed name.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    // 1 is VISIBLE_NOTIFY_COMPLETED: the system notification is shown during the
                    // download and stays after it completes.
                    request.setNotificationVisibility(1);
                    Context context = (Context) host;
                    Observable download = new RxDownloader(context).aag_(request);
                    Function1 pathMapper = (Function1<String, String>) path -> {
                        int i6 = counterB + 85;
                        counterA = i6 % 128;
                        if (i6 % 2 != 0) {
                            stripPrefix(path);
                            throw null;
                        }
                        String stripped = stripPrefix(path);
                        int i7 = counterA + 99;
                        counterB = i7 % 128;
                        int i8 = i7 % 2;
                        return stripped;
                    };
                    // Each emitted value goes through pathMapper, and so through stripPrefix,
                    // before handleResult sees it.
                    Observable mapped = download.map((Function<Object, String>) value -> {
                        int i6 = counterB + 63;
                        counterA = i6 % 128;
                        if (i6 % 2 != 0) {
                            applyMapper(pathMapper, value);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        String mappedPath = applyMapper(pathMapper, value);
                        int i7 = counterB + 123;
                        counterA = i7 % 128;
                        if (i7 % 2 != 0) {
                            int i8 = 96 / 0;
                        }
                        return mappedPath;
                    }).observeOn(AndroidSchedulers.mainThread());
                    Intrinsics.checkNotNullExpressionValue(mapped, "");
                    // The 2 mask leaves onComplete at its default: errors go to onDownloadError,
                    // and each path goes to handleResult.
                    SubscribersKt.subscribeBy(mapped, (Function1<Throwable, Unit>) error -> {
                        int i6 = counterB + 125;
                        counterA = i6 % 128;
                        int i7 = i6 % 2;
                        Unit unit = onDownloadError(host, error);
                        int i8 = counterB + 105;
                        counterA = i8 % 128;
                        if (i8 % 2 != 0) {
                            throw null;
                        }
                        return unit;
                    }, null, (Function1<String, Unit>) path -> {
                        int i6 = counterB + 79;
                        counterA = i6 % 128;
                        if (i6 % 2 != 0) {
                            handleResult(listener, mimeType, host, path);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return handleResult(listener, mimeType, host, path);
                    }, 2, null);
                    break l1;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Reached only when a step above throws before the subscription exists; a failure of
            // the download itself arrives later through onDownloadError instead.
            listener.reportError(url, mimeType, userAgent, e);
        }
        return Unit.INSTANCE;
    }

    /**
     * A null value throws before the mapper runs, and the mapper's result is cast to String.
     */
    private static final String applyMapper(Function1 holder, Object value) {
        int i1 = counterA + 39;
        counterB = i1 % 128;
        String result;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(value, "");
            result = (String) holder.invoke(value);
            int i2 = 38 / 0;
        } else {
            Intrinsics.checkNotNullParameter(value, "");
            result = (String) holder.invoke(value);
        }
        int i2 = counterB + 25;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    // Drops a seven-character prefix when the path starts with it.
    private static final String stripPrefix(String path) {
        Intrinsics.checkNotNullParameter(path, "");
        char c = (char) Drawable.resolveOpacity(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        int i1 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7;
        int i2 = View.combineMeasuredStates(0, 0) + 816;
        Object[] os = new Object[1];
        decodeString(c, i1, i2, os);
        if (TextFunctions.startsWith(path, ((String) os[0]).intern(), false, 2, null)) {
            int i3 = counterB + 43;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            // The cut is a fixed 7 characters and does not depend on the decoded prefix's own
            // length, so the two must stay in step; a path without the prefix is returned whole.
            path = path.substring(7);
            Intrinsics.checkNotNullExpressionValue(path, "");
        }
        int i3 = counterB + 79;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 87 / 0;
        }
        return path;
    }

    /**
     * Opens the file whose path came from the download stream. URLDecoder inside
     * openDownloadedFileInternal can raise UnsupportedEncodingException, which rethrow lets
     * through undeclared; it is caught here and logged through EventTracker, so it does not reach
     * the stream's error handler.
     */
    private static final Unit handleResult(WebDownloadListener listener, String mimeType,
            WebHostActivity host, String path) {
        int i1 = counterA + 27;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            Context context = (Context) host;
            // Throws if the stream delivered a null path.
            Intrinsics.checkNotNull(path);
            listener.openDownloadedFileInternal(mimeType, context, path);
        } catch (UnsupportedEncodingException e) {
            EventTracker logger = EventTracker.INSTANCE;
            char c = (char) android.graphics.Color.blue(0);
            int i3 = ExpandableListView.getPackedPositionGroup(0L) + 22;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19;
            Object[] os = new Object[1];
            decodeString(c, i3, i4, os);
            EventTracker.log(((String) os[0]).intern(), e.getMessage(), null, e, false);
        }
        Unit unit = Unit.INSTANCE;
        int i3 = counterB + 9;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    /**
     * Logs the failed download through EventTracker and shows the save-failed toast on the host
     * activity; it runs on the main thread because of observeOn.
     */
    private static final Unit onDownloadError(WebHostActivity host, Throwable error) {
        int i1 = counterA + 57;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(error, "");
        EventTracker logger = EventTracker.INSTANCE;
        char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int i3 = 21 - android.os.Process.getGidForName("");
        int i4 = ExpandableListView.getPackedPositionType(0L) + 19;
        Object[] os = new Object[1];
        decodeString(c, i3, i4, os);
        EventTracker.log(((String) os[0]).intern(), error.getMessage(), null, error, false);
        // 1 is Toast.LENGTH_LONG.
        Toast.makeText((Context) host, im.toss.uikit.R.string.media_save_fail, 1).show();
        Unit unit = Unit.INSTANCE;
        int i5 = counterB + 5;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 94 / 0;
        }
        return unit;
    }

    /**
     * Joins eight decoded pieces with the URL twice, the MIME type three times and the user agent
     * twice, in a fixed order: prefix, URL, piece, MIME type, piece, MIME type, piece, user agent,
     * piece, URL, piece, MIME type, piece, user agent, and a closing piece.
     */
    private final String buildUrl(String url, String mimeType, String userAgent) {
        char c = (char) (TextUtils.indexOf("", "", 0, 0) + 46167);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i1 = 60 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int i2 = 147 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] os = new Object[1];
        decodeString(c, i1, i2, os);
        String prefix = ((String) os[0]).intern();
        // The values are appended as they are, with no encoding applied.
        StringBuilder builder = new StringBuilder(prefix).append(url);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char c1 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 43404);
        int i3 = TextUtils.getOffsetAfter("", 0) + 46;
        int i4 = TextUtils.getTrimmedLength("") + 207;
        Object[] os1 = new Object[1];
        decodeString(c1, i3, i4, os1);
        StringBuilder builder1 = builder.append(((String) os1[0]).intern()).append(mimeType);
        char c2 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int i5 = View.MeasureSpec.getSize(0) + 336;
        int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 253;
        Object[] os2 = new Object[1];
        decodeString(c2, i5, i6, os2);
        StringBuilder builder2 = builder1.append(((String) os2[0]).intern()).append(mimeType);
        char c3 = (char) (28737 - (ViewConfiguration.getPressedStateDuration() >> 16));
        int i7 = android.graphics.Color.argb(0, 0, 0, 0) + 4;
        int i8 = TextUtils.lastIndexOf("", '0') + 590;
        Object[] os3 = new Object[1];
        decodeString(c3, i7, i8, os3);
        StringBuilder builder3 = builder2.append(((String) os3[0]).intern()).append(userAgent);
        char c4 = (char) (2151 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int i9 = android.graphics.Color.alpha(0) + 64;
        int i10 = KeyEvent.normalizeMetaState(0) + 593;
        Object[] os4 = new Object[1];
        decodeString(c4, i9, i10, os4);
        StringBuilder builder4 = builder3.append(((String) os4[0]).intern()).append(url);
        char c5 = (char) (28736 - (byte) KeyEvent.getModifierMetaStateMask());
        float complexToFloat = TypedValue.complexToFloat(0);
        int i11 = 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int i12 = android.graphics.Color.argb(0, 0, 0, 0) + 589;
        Object[] os5 = new Object[1];
        decodeString(c5, i11, i12, os5);
        StringBuilder builder5 = builder4.append(((String) os5[0]).intern()).append(mimeType);
        char c6 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28737);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i13 = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int i14 = (ViewConfiguration.getPressedStateDuration() >> 16) + 589;
        Object[] os6 = new Object[1];
        decodeString(c6, i13, i14, os6);
        StringBuilder builder6 = builder5.append(((String) os6[0]).intern()).append(userAgent);
        char c7 = (char) Gravity.getAbsoluteGravity(0, 0);
        int i15 = ExpandableListView.getPackedPositionGroup(0L) + 20;
        int i16 = 657 - android.graphics.Color.red(0);
        Object[] os7 = new Object[1];
        decodeString(c7, i15, i16, os7);
        String result = builder6.append(((String) os7[0]).intern()).toString();
        int i17 = counterB + 63;
        counterA = i17 % 128;
        if (i17 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Shows the save-failed toast on the WebView's context and logs to EventTracker with the
     * error's message, the error, and a map of four entries under decoded keys: URL, MIME type,
     * filename and the error itself.
     */
    private final void reportError(String url, String mimeType, String filename, Throwable error) {
        int i1 = counterA + 97;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // The toast uses the WebView's own context, so this path does not need the
        // WebHostActivity.
        Toast.makeText(webView.getContext(), im.toss.uikit.R.string.media_save_fail, 1).show();
        EventTracker logger = EventTracker.INSTANCE;
        String message = error.getMessage();
        char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int i3 = 3 - View.MeasureSpec.getSize(0);
        int i4 = 734 - TextUtils.indexOf("", '0', 0);
        Object[] os = new Object[1];
        decodeString(c, i3, i4, os);
        TypedPair urlPair = Tuples.to(((String) os[0])
                .intern(), url);
        char c1 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        int i5 = (android.os.Process.myTid() >> 22) + 8;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int i6 = 739 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] os1 = new Object[1];
        decodeString(c1, i5, i6, os1);
        TypedPair mimeTypePair = Tuples.to(((String) os1[0])
                .intern(), mimeType);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char c2 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int i7 = 9 - (ViewConfiguration.getEdgeSlop() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        int i8 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 746;
        Object[] os2 = new Object[1];
        decodeString(c2, i7, i8, os2);
        TypedPair filenamePair = Tuples.to(((String) os2[0])
                .intern(), filename);
        char c3 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 31628);
        int i9 = (android.os.Process.myPid() >> 22) + 9;
        int i10 = 755 - android.graphics.Color.red(0);
        Object[] os3 = new Object[1];
        decodeString(c3, i9, i10, os3);
        Map map = MapHelpers.mapOf(urlPair, mimeTypePair, filenamePair,
                Tuples.to(((String) os3[0]).intern(), error));
        char c4 = (char) TextUtils.getOffsetBefore("", 0);
        int i11 = 19 - ExpandableListView.getPackedPositionType(0L);
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        Object[] os4 = new Object[1];
        decodeString(c4, i11, packedPositionGroup, os4);
        EventTracker.log(((String) os4[0]).intern(), message, map, error, false);
        int i12 = counterB + 105;
        counterA = i12 % 128;
        int i13 = i12 % 2;
    }

    // Offers the downloaded file to other apps through a chooser.
    private final void openDownloadedFileInternal(String mimeType, Context context, String encodedPath) {
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char c = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int i1 = TextUtils.getTrimmedLength("") + 5;
            int i2 = (ViewConfiguration.getTapTimeout() >> 16) + 677;
            Object[] os = new Object[1];
            decodeString(c, i1, i2, os);
            // The path delivered by the download is URL-decoded with a decoded charset name before
            // it becomes a File.
            String path = URLDecoder.decode(encodedPath, ((String) os[0]).intern());
            File file = new File(path);
            // FileProvider builds a content Uri under this listener's authority and throws
            // IllegalArgumentException when the file lies outside the provider's configured paths;
            // such an exception leaves through the outer catch and rethrow.
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            char c1 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 43726);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int i3 = 27 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            int i4 = 682 - TextUtils.getOffsetBefore("", 0);
            Object[] os1 = new Object[1];
            decodeString(c1, i3, i4, os1);
            String action = ((String) os1[0]).intern();
            Intent intent = new Intent(action);
            // FLAG_GRANT_READ_URI_PERMISSION lets the app the user picks read the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            char c2 = (char) ((android.os.Process.myTid() >> 22) + 56741);
            int i5 = 27 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int i6 = 708 - ExpandableListView.getPackedPositionType(0L);
            Object[] os2 = new Object[1];
            decodeString(c2, i5, i6, os2);
            intent.putExtra(((String) os2[0]).intern(), (Parcelable) uri);
            intent.setType(mimeType);
            // A null title lets the system show its default chooser title.
            Intent chooser = Intent.createChooser(intent, null);
            Context viewContext = webView.getContext();
            // A null context skips the start and the logging.
            if (viewContext != null) {
                int i7 = counterB + 21;
                counterA = i7 % 128;
                int i8 = i7 % 2;
                ActivityNotFoundException e;
                l1: {
                    try {
                        if (i8 == 0) {
                            viewContext.startActivity(chooser);
                            return;
                        }
                        viewContext.startActivity(chooser);
                    } catch (ActivityNotFoundException e1) {
                        e = e1;
                        break l1;
                    }
                    try {
                        try {
                            int i9 = 62 / 0;
                            return;
                        } catch (ActivityNotFoundException e1) {
                            e = e1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                EventTracker logger = EventTracker.INSTANCE;
                char c3 = (char) android.graphics.Color.argb(0, 0, 0, 0);
                int i9 = 22 - KeyEvent.keyCodeFromString("");
                int i10 = KeyEvent.keyCodeFromString("") + 19;
                Object[] os3 = new Object[1];
                decodeString(c3, i9, i10, os3);
                EventTracker.log(((String) os3[0]).intern(), e.getMessage(), null, e, false);
            }
            int i7 = counterA + 49;
            counterB = i7 % 128;
            int i8 = i7 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Saves the bytes as a JPEG at quality 95, titled with name, through ImageSaver on the io
     * scheduler, and handles the result on the main thread. Success reaches openUriImpl (dispatch
     * keys summing to 5). Failure goes through invokeHolderImpl (sum 6) to onError, which reaches
     * printStackTraceOf (sum 4), so a failed save only prints a stack trace.
     */
    private final void saveImage(byte[] data, String name) {
        Object[] os = new Object[2];
        Context context = webView.getContext();
        ImageSaver.Builder saverFactory = ImageSaver.Companion;
        Intrinsics.checkNotNull(context);
        // os[0] holds the configured saver and os[1] the bytes, which is the argument array
        // ImageSaver.invoke receives.
        ImageSaver saver = (ImageSaver) (os[0] = saverFactory.build(context)
                .setTitle(name).setFormat(Bitmap.CompressFormat.JPEG).setQuality(95));
        os[1] = data;
        Single result = ((ImageSaver.Saver) ImageSaver.invoke(os,
                -869681658, 869681658, System.identityHashCode(saver))).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        WebDownloadListener listener = this;
        // onSaved passes the context, this listener and the saved path to openUriImpl.
        Function1 onSaved = (Function1<String, Unit>) path -> {
            int i5 = counterA + 51;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            Object[] os1 = {context, listener, path};
            int i7 = (int) System.currentTimeMillis();
            if (i6 == 0) {
                Unit unit = (Unit) dispatch(os1, -79379395, 79379400, i7);
                ((Object) null).hashCode();
                throw null;
            }
            return (Unit) dispatch(os1, -79379395, 79379400, i7);
        };
        // onSuccess passes the saved value on to onSaved through callHolder.
        Consumer onSuccess = value -> {
            int i5 = counterA + 53;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            callHolder(onSaved, value);
            if (i6 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        Function1 onError = (Function1<Throwable, Unit>) error -> {
            int i5 = counterA + 1;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            Unit unit = (Unit) dispatch(new Object[]{error}, -38299184, 38299188,
                    (int) System.currentTimeMillis());
            int i7 = counterB + 31;
            counterA = i7 % 128;
            int i8 = i7 % 2;
            return unit;
        };
        // The error consumer sends onError and the throwable through dispatch instead of calling
        // onError directly; the result is the same single call.
        result.subscribe(onSuccess, value -> {
            int i5 = counterB + 97;
            counterA = i5 % 128;
            int i6 = i5 % 2;
            dispatch(new Object[]{onError, value}, -712504869, 712504875,
                    (int) System.currentTimeMillis());
            int i7 = counterB + 7;
            counterA = i7 % 128;
            if (i7 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int i2 = counterB + 19;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    private static final void callHolder(Function1 holder, Object value) {
        int i1 = counterA + 83;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        holder.invoke(value);
        if (i2 == 0) {
            int i3 = 95 / 0;
        }
    }

    // Shows the "saved" message with an action that opens the saved image.
    private static Object openUriImpl(Object[] args) {
        Context context = (Context) args[0];
        WebDownloadListener listener = (WebDownloadListener) args[1];
        String path = (String) args[2];
        CharSequence sequence = (CharSequence) path;
        Uri uri;
        // A null or blank path becomes Uri.EMPTY, and the save-failed toast is shown instead of a
        // message.
        if (sequence != null && !TextFunctions.isBlank(sequence)) {
            int i1 = counterB + 59;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            uri = Uri.parse(path);
        } else {
            uri = Uri.EMPTY;
        }
        if (Intrinsics.areEqual(uri, Uri.EMPTY)) {
            Toast.makeText(context, im.toss.uikit.R.string.media_save_fail, 1).show();
        } else {
            char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int i1 = (android.os.Process.myPid() >> 22) + 26;
            int i2 = 823 - android.graphics.Color.alpha(0);
            Object[] os1 = new Object[1];
            decodeString(c, i1, i2, os1);
            String action = ((String) os1[0]).intern();
            Intent intent = new Intent(action);
            char c1 = (char) (android.graphics.Color.argb(0, 0, 0, 0) + 17781);
            int i3 = 7 - ExpandableListView.getPackedPositionGroup(0L);
            int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 849;
            Object[] os2 = new Object[1];
            decodeString(c1, i3, i4, os2);
            // setDataAndType sets both in one call, because setType alone clears the data and
            // setData alone clears the type; the action and the type are decoded strings.
            Intent viewIntent = intent.setDataAndType(uri, ((String) os2[0]).intern());
            Intrinsics.checkNotNullExpressionValue(viewIntent, "");
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION; the read grant goes to this app's own
            // package.
            context.grantUriPermission(context.getPackageName(), uri, 1);
            Context viewContext = listener.webView.getContext();
            Intrinsics.checkNotNullExpressionValue(viewContext, "");
            Activity activity = app.Contexts.findActivity(viewContext);
            // Without an activity behind the WebView, the method returns before any message, so
            // the user sees neither the snackbar nor a toast.
            if (activity == null) {
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            String successFormat = context.getString(im.toss.uikit.R.string.media_save_success);
            Intrinsics.checkNotNullExpressionValue(successFormat, "");
            // The success string's one format argument is filled with the gallery label.
            String message = String.format(successFormat,
                    Arrays.copyOf(new Object[]{context.getString(im.toss.uikit.R.string.uikit_gallery)}, 1));
            Intrinsics.checkNotNullExpressionValue(message, "");
            CharSequence messageText = (CharSequence) message;
            // The snackbar's open action starts the view intent from the activity found above.
            new SnackbarMessage.Builder(activity, messageText)
                    .action(im.toss.uikit.R.string.uikit_open, item -> {
                int i6 = counterB + 89;
                counterA = i6 % 128;
                int i7 = i6 % 2;
                Unit cubic1 = openIntent(activity, viewIntent, item);
                int i8 = counterA + 5;
                counterB = i8 % 128;
                if (i8 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return cubic1;
            }).show();
        }
        Unit unit = Unit.INSTANCE;
        int i1 = counterA + 41;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        return unit;
    }

    /**
     * Starts the intent from the activity once the snackbar's action is used; item only has to be
     * non-null.
     */
    private static final Unit openIntent(Activity activity, Intent intent, SnackbarMessage item) {
        int i1 = counterA + 27;
        counterB = i1 % 128;
        Unit unit;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(item, "");
            activity.startActivity(intent);
            unit = Unit.INSTANCE;
            int i2 = 1 / 0;
        } else {
            Intrinsics.checkNotNullParameter(item, "");
            activity.startActivity(intent);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Case 6: calls the function in args[0] with args[1] and returns null; saveImage's error
     * consumer uses this to reach onError.
     */
    private static Object invokeHolderImpl(Object[] args) {
        Function1 holder = (Function1) args[0];
        Object value;
        Object argument = value = args[1];
        Object copy = (Object) value;
        int i1 = counterB + 97;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        holder.invoke(argument);
        if (i2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Case 4: prints the throwable's stack trace and returns Unit; it is the only handling a
     * failed image save gets.
     */
    private static Object printStackTraceOf(Object[] args) {
        Throwable e = (Throwable) args[0];
        int i1 = counterA + 95;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        e.printStackTrace();
        Unit unit = Unit.INSTANCE;
        int i3 = counterB + 67;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 11 / 0;
        }
        return unit;
    }

    // Runs the action directly on API 29+, otherwise after asking for the storage permission.
    private static Object requestAndRun(Object[] args) {
        WebDownloadListener listener = (WebDownloadListener) args[0];
        WebHostActivity host = (WebHostActivity) args[1];
        Function0 action = (Function0) args[2];
        int i1 = counterA + 91;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int i3 = counterA + 77;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                action.invoke();
                ((Object) null).hashCode();
                throw null;
            }
            action.invoke();
            return null;
        }
        // Below API 29, the permission is asked for through RxPermissions tied to the host's
        // lifecycle, for one decoded permission name.
        RxPermissions permissions = new RxPermissions(host);
        LifecycleOwner owner = (LifecycleOwner) host;
        char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
        int i3 = TextUtils.lastIndexOf("", '0') + 42;
        int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 77;
        String[] permissionNames = new String[1];
        Object[] os1 = new Object[1];
        decodeString(c, i3, i4, os1);
        permissionNames[0] = ((String) os1[0]).intern();
        Single granted = RxPermissionsKt.requestObservable(permissions, owner, permissionNames);
        // StoragePermissionResultCallback holds the action and the host, and callPermissionHandler
        // passes it each emitted result.
        Function1 handler = new StoragePermissionResultCallback(action, host);
        Disposable subscription = granted.subscribe((Consumer<Object>) value -> {
            int i8 = counterB + 123;
            counterA = i8 % 128;
            int i9 = i8 % 2;
            callPermissionHandler(handler, value);
            if (i9 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        // When the host is a BridgeSession, the subscription is disposed when the host is
        // destroyed; for other hosts it lasts until the Single ends.
        if (host instanceof BridgeSession) {
            Intrinsics.checkNotNull(subscription);
            SessionDisposal.disposeOnDestroy(subscription, (BridgeSession) host);
        }
        int i5 = counterA + 125;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 99 / 0;
        }
        return null;
    }

    private static final void callPermissionHandler(Function1 holder, Object value) {
        int i1 = counterA + 39;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        holder.invoke(value);
        int i3 = counterA + 83;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * A granted result runs the action; a refusal shows an alert filled by setupPermissionDialog
     * and does not run the action.
     */
    private static final Unit runOrRequest(Function0 action, WebHostActivity host,
            Boolean granted) {
        // Unboxing a null granted throws NullPointerException.
        if (granted) {
            action.invoke();
        } else {
            AlertPresenter.show((Context) host, dialog -> {
                int i4 = counterA + 47;
                counterB = i4 % 128;
                if (i4 % 2 == 0) {
                    setupPermissionDialog(dialog);
                    ((Object) null).hashCode();
                    throw null;
                }
                Unit cubic1 = setupPermissionDialog(dialog);
                int i5 = counterA + 103;
                counterB = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                return cubic1;
            });
            int i1 = counterA + 59;
            counterB = i1 % 128;
            int i2 = i1 % 2;
        }
        Unit unit = Unit.INSTANCE;
        int i1 = counterB + 87;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Fills the alert with a decoded message and the default OK button that okButton$default
     * builds.
     */
    private static final Unit setupPermissionDialog(AlertScope dialog) {
        int i1 = counterB + 33;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(dialog, "");
        char c = (char) (MotionEvent.axisFromString("") + 1103);
        int i3 = 29 - TextUtils.indexOf("", "", 0, 0);
        int i4 = 118 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] os = new Object[1];
        decodeString(c, i3, i4, os);
        dialog.message((CharSequence) ((String) os[0]).intern());
        dialog.positiveButton(AlertScope.okButton$default(dialog, null, 1, null));
        Unit unit = Unit.INSTANCE;
        int i5 = counterA + 35;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }

    /**
     * Case 3: true only when the WebView's context leads to an activity that is not finishing;
     * when no activity is found, the result is false.
     */
    private static Object isNotFinishing(Object[] args) {
        WebDownloadListener listener = (WebDownloadListener) args[0];
        int i1 = counterB + 53;
        counterA = i1 % 128;
        Activity activity;
        if (i1 % 2 != 0) {
            Context context = listener.webView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            activity = app.Contexts.findActivity(context);
            int i2 = 89 / 0;
            if (activity == null) {
                return false;
            }
        } else {
            Context context = listener.webView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            activity = app.Contexts.findActivity(context);
            if (activity == null) {
                return false;
            }
        }
        boolean alive = !activity.isFinishing();
        int i2 = counterA + 53;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return alive;
    }

    /**
     * Default case: unpacks the action, host and granted result for runOrRequest;
     * onPermissionResult reaches it with keys that sum to 0.
     */
    private static Object runOrRequestImpl(Object[] args) {
        Function0 action = (Function0) args[0];
        WebHostActivity host = (WebHostActivity) args[1];
        Boolean granted = (Boolean) args[2];
        int i1 = counterB + 51;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = runOrRequest(action, host, granted);
        int i3 = counterB + 33;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Fills encodedChars and encodedKey for decodeString; the static block calls it before any
     * string is decoded.
     */
    static void initData() {
        try {
            char[] cs = new char[856];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 856);
            encodedChars = cs;
            encodedKey = -6580320972226733703L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Keys sum to 4, so the call goes to printStackTraceOf.
     */
    private static final Unit printError(Throwable e) {
        return (Unit) dispatch(new Object[]{e}, -38299184, 38299188,
                (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 5, so the call goes to openUriImpl with the context, the listener and the path.
     */
    private static final Unit openUri(Context context, WebDownloadListener listener,
            String path) {
        return (Unit) dispatch(new Object[]{context, listener, path}, -79379395, 79379400,
                (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 6, so the call goes to invokeHolderImpl, which calls holder with value.
     */
    private static final void invokeHolder(Function1 holder, Object value) {
        dispatch(new Object[]{holder, value}, -712504869, 712504875, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 1, so the call goes to requestAndRun.
     */
    private final void runWithStoragePermission(WebHostActivity host, Function0<Unit> action) {
        dispatch(new Object[]{this, host, action}, 746432697, -746432696, System.identityHashCode(this));
    }

    /**
     * Keys sum to 3, so the call goes to isNotFinishing.
     */
    private final boolean checkPermission() {
        return (Boolean) dispatch(new Object[]{this}, 545819891, -545819888,
                System.identityHashCode(this));
    }

    /**
     * Keys sum to 2, so the call goes to case 2, which calls reportError; notifyFailure uses the
     * same keys.
     */
    public static final void reportFailure(WebDownloadListener listener, String url, String mimeType,
            String filename, Throwable error) {
        dispatch(new Object[]{listener, url, mimeType, filename, error}, -430411354, 430411356,
                (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 0, which matches no case and so goes to runOrRequestImpl.
     */
    public static Unit onPermissionResult(Function0 action, WebHostActivity host,
            Boolean granted) {
        return (Unit) dispatch(new Object[]{action, host, granted}, -1781742272, 1781742272,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds s*4+1 bytes: the first comes from 119 - i*6, and each next one subtracts the next
     * lookupBytes entry, starting at index s1*2+4. new String(bytes, 0) sets each char's high byte
     * to zero. Every call here passes s as 0, so the result is one char and lookupBytes is not
     * read.
     */
    private static String decodeName(short s, int i, short s1) {
        int i1 = s1 * 2 + 4;
        byte[] bs = lookupBytes;
        int i2 = s * 4;
        int i3 = 119 - i * 6;
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            i3 = -i3 + i2;
            i1++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i3;
            if (i4 == i2) {
                return new String(bs1, 0);
            }
            i4++;
            i3 = -bs[i1] + i3;
            i1++;
        }
    }

    /**
     * The cast to the type variable T is unchecked, so any Throwable, checked or not, is thrown
     * unchanged from a method that declares none; the RuntimeException return type only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The object the constructor registers for the page's JavaScript; the WebView calls its
     * methods on its own background thread, not on the main thread.
     */
    public final class JsBridge {
        private static final byte[] lookupBytes = {};
        private static final int keyBase;
        private static int evenIndex;
        private static int oddIndex;
        private static int innerCounterA;
        private static int innerCounterB;
        private static char[] charTable;
        private static int seedValue;
        private static boolean flagA;
        private static boolean flagB;

        static {
            keyBase = 219;
            evenIndex = 0;
            oddIndex = 1;
            innerCounterA = 0;
            innerCounterB = 1;
            charTable = new char[]{};
            seedValue = 1191163281;
            flagA = true;
            flagB = true;
        }

        /**
         * Names the file with a string-resource prefix plus the current time in milliseconds and
         * the MIME type's extension, in the public Downloads directory. The text of base64 after a
         * decoded marker is Base64-decoded. When the extension equals a decoded value, the bytes
         * go to saveImage; otherwise app.FileWriteTask writes them in a coroutine on the
         * activity's lifecycle scope.
         */
        @JavascriptInterface
        public final void convertBase64ToFile(String base64, String mimeType, String filename) {
            Intrinsics.checkNotNullParameter(base64, "");
            Intrinsics.checkNotNullParameter(mimeType, "");
            Intrinsics.checkNotNullParameter(filename, "");
            String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            String baseName = WebDownloadListener.getWebView(WebDownloadListener.this).getContext()
                    .getString(com.fentalio.pos.presentation.R.string.pos_presentation_download_file_name_prefix)
                    + System.currentTimeMillis();
            // For an unknown MIME type the extension is null, and the name then ends with the text
            // null.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    baseName + "." + extensionFromMimeType);
            byte[] bs = {};
            int i1 = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] os = new Object[1];
            decodeString(bs, i1, null, null, os);
            // substringAfter with its default returns the whole string when the marker is missing,
            // so a bare base64 string is decoded as well; Base64.decode throws
            // IllegalArgumentException on malformed input.
            byte[] data = Base64.decode(TextFunctions.substringAfter(base64, ((String) os[0]).intern(), null, 2, null), 0);
            byte[] bs2 = {};
            int i2 = TextUtils.indexOf("", '0') + 128;
            Object[] os1 = new Object[1];
            decodeString(bs2, i2, null, null, os1);
            // The image case goes to saveImage with the base name plus a decoded suffix, and
            // returns without touching the file built above.
            if (Intrinsics.areEqual(extensionFromMimeType,
                    ((String) os1[0]).intern())) {
                WebDownloadListener listener = WebDownloadListener.this;
                Intrinsics.checkNotNull(data);
                byte[] bs3 = {};
                int i3 = 127 - View.combineMeasuredStates(0, 0);
                Object[] os2 = new Object[1];
                decodeString(bs3, i3, null, null, os2);
                WebDownloadListener.saveBytes(listener, data, baseName + ((String) os2[0]).intern());
                return;
            }
            Context context = WebDownloadListener.getWebView(WebDownloadListener.this).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            Activity activity = app.Contexts.findActivity(context);
            ComponentActivity componentActivity;
            // The lifecycle scope comes from a ComponentActivity, so without one the method
            // returns and nothing is written.
            if (!(activity instanceof ComponentActivity)) {
                componentActivity = null;
            } else {
                componentActivity = (ComponentActivity) activity;
                int i3 = innerCounterB + 115;
                innerCounterA = i3 % 128;
                int i4 = i3 % 2;
            }
            if (componentActivity == null) {
                int i3 = innerCounterA + 99;
                innerCounterB = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            // Writes the decoded data to the file in a coroutine bound to the activity.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(componentActivity),
                    DispatcherProvider.getThird(), CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) new app.FileWriteTask(file,
                    WebDownloadListener.this, base64, mimeType, filename, data, componentActivity, null));
            int i3 = innerCounterB + 63;
            innerCounterA = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * JavaScript reports a failed conversion here: the arguments, with a new Exception
         * carrying a decoded message, go to reportError through dispatch (keys summing to 2),
         * which shows the toast and logs the event.
         */
        @JavascriptInterface
        public final void notifyFailure(String base64, String mimeType, String filename) {
            Intrinsics.checkNotNullParameter(base64, "");
            Intrinsics.checkNotNullParameter(mimeType, "");
            Intrinsics.checkNotNullParameter(filename, "");
            Object[] os = new Object[5];
            os[0] = WebDownloadListener.this;
            os[1] = base64;
            os[2] = mimeType;
            os[3] = filename;
            byte[] bs = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i1 = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] os1 = new Object[1];
            decodeString(bs, i1, null, null, os1);
            String message = ((String) os1[0]).intern();
            os[4] = (Throwable) new Exception(message);
            WebDownloadListener.dispatch(os, -430411354, 430411356,
                    (int) System.currentTimeMillis());
            int i2 = innerCounterA + 47;
            innerCounterB = i2 % 128;
            int i3 = i2 % 2;
        }

        // Decodes a string from the bridge's char table into out[0].
        private static void decodeString(byte[] bs, int offset, int[] ints, char[] cs, Object[] out) {
            try {
                // First maps every char of charTable through a reflected method, then derives
                // intValue from seedValue through another one. Each source entry, read from last
                // to first, indexes the table shifted by offset, and intValue is subtracted from
                // the char found. flagB set picks bs, which adds offset; otherwise flagA picks cs,
                // and with neither set it uses ints, both of which subtract offset. Both flags
                // start true and nothing here changes them.
                accessgetBroadcastFrameClockp state = new accessgetBroadcastFrameClockp();
                char[] table = charTable;
                Throwable e;
                l1: {
                    if (table != null) {
                        int length = table.length;
                        char[] cs1 = new char[length];
                        int i2 = 0;
                        while (i2 < length) {
                            char c = table[i2];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = ReflectionCache.methods.get(-2099127420);
                                if (o1 == null) {
                                    Class c1 = (Class) ReflectionCache.loadClass(28
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            -16776584 - android.graphics.Color.rgb(0, 0, 0),
                                            (char) (TextUtils.lastIndexOf("", '0') + 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = c1.getMethod(decodeName(b, b1, (byte) (b1 + 1)), int.class);
                                    ReflectionCache.methods.put(-2099127420,
                                            o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[i2] = charValue;
                            i2++;
                            int i3 = oddIndex + 23;
                            evenIndex = i3 % 128;
                            int i4 = i3 % 2;
                        }
                        table = cs1;
                    }
                    int seed = seedValue;
                    int intValue;
                    try {
                        Object[] os1 = {seed};
                        Object o1 = ReflectionCache.methods.get(-920230294);
                        if (o1 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            o1 = ((Class) ReflectionCache.loadClass(23
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1963,
                                    (char) (android.graphics.Color.argb(0, 0, 0, 0) + 2032))).getMethod("", int.class);
                            ReflectionCache.methods.put(-920230294,
                                    o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The bs and cs loops advance their index only through the reflected call that
                    // takes state twice, while the ints loop increments it directly.
                    if (!flagB) {
                        if (flagA) {
                            int i2 = evenIndex + 11;
                            oddIndex = i2 % 128;
                            int i3 = i2 % 2;
                            state.read = cs.length;
                            char[] cs1 = new char[state.read];
                            state.RemoteActionCompatParcelizer = 0;
                            int i4 = evenIndex + 117;
                            oddIndex = i4 % 128;
                            int i5 = i4 % 2;
                            while (state.RemoteActionCompatParcelizer < state.read) {
                                int i6 = oddIndex + 95;
                                evenIndex = i6 % 128;
                                int i7 = i6 % 2;
                                cs1[state.RemoteActionCompatParcelizer] = (char) (table[cs[state.read - 1
                                        - state.RemoteActionCompatParcelizer] - offset] - intValue);
                                try {
                                    Object[] os1 = {state, state};
                                    Object o1 = ReflectionCache.methods.get(-194971633);
                                    if (o1 == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        o1 = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 24,
                                                ExpandableListView.getPackedPositionGroup(0L) + 2763,
                                                (char) (47483 - android.graphics.Color.argb(0, 0, 0, 0))))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-194971633,
                                                o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                            out[0] = new String(cs1);
                            return;
                        }
                        state.read = ints.length;
                        char[] cs1 = new char[state.read];
                        state.RemoteActionCompatParcelizer = 0;
                        while (state.RemoteActionCompatParcelizer < state.read) {
                            cs1[state.RemoteActionCompatParcelizer] = (char) (table[ints[state.read - 1
                                    - state.RemoteActionCompatParcelizer] - offset] - intValue);
                            state.RemoteActionCompatParcelizer++;
                        }
                        out[0] = new String(cs1);
                        return;
                    }
                    state.read = bs.length;
                    char[] cs1 = new char[state.read];
                    state.RemoteActionCompatParcelizer = 0;
                    while (true) {
                        if (state.RemoteActionCompatParcelizer >= state.read) {
                            out[0] = new String(cs1);
                            return;
                        }
                        cs1[state.RemoteActionCompatParcelizer] = (char) (table[bs[state.read - 1
                                - state.RemoteActionCompatParcelizer] + offset] - intValue);
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methods.get(-194971633);
                            if (o1 == null) {
                                int i2 = 24 - TextUtils.lastIndexOf("", '0', 0);
                                int i3 = TextUtils.getOffsetAfter("", 0) + 2763;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                o1 = ((Class) ReflectionCache.loadClass(i2, i3,
                                        (char) (47483 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-194971633,
                                        o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                }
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
         * Builds i*2+1 bytes, starting from b*2+118 and adding lookupBytes entries after index
         * b1+4; every call here passes i as 0, so the result is one char and lookupBytes is not
         * read.
         */
        private static String decodeName(byte b, byte b1, int i) {
            int i1 = b1 + 4;
            int i2 = b * 2 + 118;
            byte[] bs = lookupBytes;
            int i3 = i * 2;
            byte[] bs1 = new byte[i3 + 1];
            int i4;
            if (bs == null) {
                i4 = 0;
                i2 = i1 + i3;
            } else {
                i4 = 0;
            }
            while (true) {
                i1++;
                bs1[i4] = (byte) i2;
                if (i4 == i3) {
                    return new String(bs1, 0);
                }
                i4++;
                i2 += bs[i1];
            }
        }
    }

    /**
     * Has no members; the static block creates the single instance through the
     * DefaultConstructorMarker constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
