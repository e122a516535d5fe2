/*
 * Serves requests from a WebView, and from its service workers, out of zip archives stored in the
 * activity's files directory. Every intercepted request goes through interceptUri. A URI whose
 * scheme and authority pass isLocalUri is resolved by loadLocalFile, and a miss becomes a 404
 * built by createNotFoundResponse. Any other URI returns null, so the WebView loads it itself. The
 * class also keeps a base scale in a state flow, which onScaleChanged compares with the live zoom
 * to set a blocking flag. WebView errors, renderer exits and history updates are logged or
 * reported. Every literal string is produced at run time by decodeInts or decodeChars, and most
 * methods first step the shared flagA/flagB counters, whose parity picks between branches.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.MimeTypeMap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import o.IntervalTreeKt;
import o.StateFlows;
import o.MapHelpers;
import o.Tuples;
import o.TypedPair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.nio.charset.StandardCharsets;
import o.ReadableStateFlow;
import o.SettableStateFlow;
import o.KotlinCollections;

/**
 * Subclass of BaseWebViewClient built with DefaultClientMode. All of its routing state is per
 * instance except the static regexes, key tables and counters.
 */
public final class LocalContentWebViewClient extends BaseWebViewClient {
    /**
     * Delta table read by buildName. Each byte after the first in a built name is the previous
     * byte minus the entry at the running index.
     */
    private static final byte[] stringTable = new byte[]{};
    /**
     * Only its low five bits are used, as the offset that decodeInts passes to buildName.
     */
    private static final int stringMask = 233;
    /**
     * Written modulo 128 by the decode loops and read nowhere in this class.
     */
    private static int iterState = 0;
    /**
     * Read by both decoders but never assigned in this class, so it stays 1. This fixes each
     * parity test in the decoders: for example 1 + 71 = 72 is even.
     */
    private static int iterBase = 1;
    /**
     * Packed round keys, filled by initKeys. decodeInts runs each entry through a cached
     * reflective int-to-int method before using it.
     */
    private static int[] keyTable;
    /**
     * keyCharD and keyCharA are XORed with a 64-bit constant and cut to a char. Only the low 16
     * bits of that constant reach the result, which becomes the additive key of one half-round in
     * decodeChars.
     */
    private static char keyCharD;
    /**
     * keyCharB and keyCharC are passed unchanged as the fourth argument of the reflective round
     * combiner in decodeChars.
     */
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharA;
    /**
     * flagA and flagB form a counter pair. Each update adds a constant to one of them and stores
     * the result modulo 128 in the other, so both stay in 0..127 after their first write.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    private static final String stringA;
    private static final String stringB;
    private static final String stringC;
    private static final String stringD;
    private static final String stringE;
    /**
     * Only used for getFilesDir, which is the root of the archive path built in loadLocalFile.
     */
    private final Activity activity;
    /**
     * Writable blocking flag, set by onScaleChanged when the live zoom passes the base scale.
     * blockingFlow below is its read-only view.
     */
    private final SettableStateFlow<Boolean> blockingState;
    private final ReadableStateFlow<Boolean> blockingFlow;
    /**
     * Base scale, written by setScale and read by onScaleChanged. Through scaleFlow it is also
     * handed out by getScaleFlow.
     */
    private final SettableStateFlow<Float> scaleState;
    private final ReadableStateFlow<Float> scaleFlow;

    static {
        // Must run before any decode call, because both decoders read keyTable and the keyChar
        // fields that it sets.
        initKeys();
        // The first argument of each decoder is the length of the decoded string. Here it is a
        // constant offset by an Android call: Color.red(0) is 0, so the length is 12.
        int key = 12 - Color.red(0);
        int[] data = new int[]{};
        Object[] result = new Object[1];
        // The decoders return through a one-slot array: out[0] receives the finished String.
        decodeInts(key, data, result);
        // intern makes equal decoded strings share a single instance.
        stringA = ((String)result[0]).intern();
        key = 9 - (ViewConfiguration.getTouchSlop() >> 8);
        char[] chars = new char[]{};
        Object[] out = new Object[1];
        decodeChars(key, chars, out);
        stringB = ((String)out[0]).intern();
        key = 19 - View.resolveSizeAndState(0, 0, 0);
        data = new int[]{};
        out = new Object[1];
        decodeInts(key, data, out);
        stringC = ((String)out[0]).intern();
        long position = ExpandableListView.getPackedPositionForChild(0, 0);
        key = 9 - (position < 0L ? -1 : (position == 0L ? 0 : 1));
        data = new int[]{};
        out = new Object[1];
        decodeInts(key, data, out);
        stringD = ((String)out[0]).intern();
        // getPackedPositionGroup(0L) is 0, so this string has length 5.
        key = 5 - ExpandableListView.getPackedPositionGroup(0L);
        data = new int[]{};
        out = new Object[1];
        decodeInts(key, data, out);
        stringE = ((String)out[0]).intern();
        // Companion is created here, after the decoded strings and before the regexes.
        Companion = new Companion(null);
        DEFAULT_SIZE = 8;
        key = 28 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        chars = new char[]{};
        out = new Object[1];
        decodeChars(key, chars, out);
        // Authority pattern. isLocalUri needs the whole authority to match it, and
        // getLocalAuthority takes its first group as the archive name.
        LOCAL_REGEX = new Regex(((String)out[0]).intern());
        key = 37 - (ViewConfiguration.getPressedStateDuration() >> 16);
        chars = new char[]{};
        out = new Object[1];
        decodeChars(key, chars, out);
        // Path pattern. matchPathSegment returns group 2 of its first match in the URI path.
        PATH_REGEX = new Regex(((String)out[0]).intern());
        // Counter bookkeeping only; parity is computed but not used.
        int step = flagA + 17;
        flagB = step % 128;
        int parity = step % 2;
    }

    // Routes to matchPathSegment or readScaleFlow depending on the selector arithmetic.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        return first * 784 + second * -782 + ~second * -783 + ~(notFirst | notThird | second) * -783
                + (notFirst | ~(second | notThird)) * 783 != 1
                ? matchPathSegment(args) : readScaleFlow(args);
    }

    /**
     * The activity must be non-null. Beyond setting fields, the constructor registers a service
     * worker client on the process-wide ServiceWorkerController, so service worker fetches take
     * the same local routing as page requests.
     */
    public LocalContentWebViewClient(Activity activity) {
        super((ClientMode) DefaultClientMode.INSTANCE);
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
        // The blocking flag starts false and the base scale starts at 1.0, so until setScale is
        // called onScaleChanged compares the zoom against 1.0.
        this.blockingState = StateFlows.mutableStateFlow(Boolean.FALSE);
        this.blockingFlow = IntervalTreeKt.read(this.blockingState);
        this.scaleState = StateFlows.mutableStateFlow(1.0F);
        this.scaleFlow = IntervalTreeKt.read(this.scaleState);
        ServiceWorkerController.getInstance().setServiceWorkerClient(new ServiceWorkerClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
                // A null request gives a null URI, which interceptUri maps to null, so the default
                // handling below runs.
                WebResourceResponse response = LocalContentWebViewClient.resolveLocal(LocalContentWebViewClient.this,
                        request != null ? request.getUrl() : null);
                if (response == null) {
                    // A null from the local lookup means the URI is not local, so the request goes
                    // to the base ServiceWorkerClient behavior.
                    return super.shouldInterceptRequest(request);
                }
                return response;
            }
        });
    }

    /**
     * Static bridge that lets the anonymous service worker client reach the private interceptUri.
     * The counter steps around the call do not change the response.
     */
    public static final WebResourceResponse resolveLocal(LocalContentWebViewClient client, Uri uri) {
        int step = flagA + 51;
        flagB = step % 128;
        int parity = step % 2;
        WebResourceResponse response = client.interceptUri(uri);
        int next = flagA + 61;
        flagB = next % 128;
        int nextParity = next % 2;
        return response;
    }

    /**
     * Selected by dispatch when first + second equals 1. args[0] must be a
     * LocalContentWebViewClient, and its read-only scale flow is returned.
     */
    private static Object readScaleFlow(Object[] args) {
        LocalContentWebViewClient client = (LocalContentWebViewClient)args[0];
        int step = flagA + 51;
        int updated = flagB = step % 128;
        int parity = step % 2;
        ReadableStateFlow<Float> flow = client.scaleFlow;
        int next = updated + 99;
        flagA = next % 128;
        int nextParity = next % 2;
        return flow;
    }

    /**
     * Builds a 404 response with an empty body, an empty header map, and a decoded MIME type,
     * encoding and reason phrase. interceptUri returns it for local URIs that loadLocalFile cannot
     * serve, which keeps those requests from reaching the network.
     */
    private final WebResourceResponse createNotFoundResponse() {
        Map headers = MapHelpers.mapOf();
        // An empty byte array, so the stream reports end of data on the first read.
        byte[] body = "".getBytes(StandardCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(body, "");
        ByteArrayInputStream stream = new ByteArrayInputStream(body);
        int key = 8 - TextUtils.indexOf("", '0', 0, 0);
        char[] chars = new char[]{};
        Object[] out = new Object[1];
        decodeChars(key, chars, out);
        String mimeType = ((String)out[0]).intern();
        key = 5 - TextUtils.getTrimmedLength("");
        int[] data = new int[]{};
        out = new Object[1];
        decodeInts(key, data, out);
        String encoding = ((String)out[0]).intern();
        key = 9 + TextUtils.getCapsMode("", 0, 0);
        chars = new char[]{};
        out = new Object[1];
        decodeChars(key, chars, out);
        WebResourceResponse response = new WebResourceResponse(mimeType, encoding, 404, ((String)out[0]).intern(), headers, (InputStream)stream);
        int step = flagB + 39;
        flagA = step % 128;
        if (step % 2 != 0) {
            int crash = 1 / 0;
        }
        return response;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        int step = flagB + 63;
        flagA = step % 128;
        WebResourceResponse response;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(request, "");
            // The URI comes from the request; both parameters are checked non-null first.
            response = this.interceptUri(request.getUrl());
            int crash = 99 / 0;
            if (response != null) {
                return response;
            }
        } else {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(request, "");
            response = this.interceptUri(request.getUrl());
            if (response != null) {
                return response;
            }
        }
        int next = flagA + 101;
        flagB = next % 128;
        int nextParity = next % 2;
        // Reached only for URIs that interceptUri rejected.
        WebResourceResponse fallback = super.shouldInterceptRequest(view, request);
        int after = flagA + 93;
        flagB = after % 128;
        int afterParity = after % 2;
        return fallback;
    }

    /**
     * Returns null for a null URI or a URI rejected by isLocalUri, which tells the caller to load
     * normally. For an accepted URI it never returns null: it returns the archive content, or a
     * 404 when loadLocalFile gives null.
     */
    private final WebResourceResponse interceptUri(Uri uri) {
        if (uri != null) {
            if (!this.isLocalUri(uri)) {
                int step = flagB + 59;
                flagA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                // Clearing uri makes the check below fail, so a non-local URI ends at return null.
                uri = null;
            }
            if (uri != null) {
                int step = flagB + 31;
                flagA = step % 128;
                int parity = step % 2;
                WebResourceResponse response = this.loadLocalFile(uri);
                // null from loadLocalFile covers a missing entry, a failed archive read and an
                // authority without a usable name. All of them become the same 404.
                if (response == null) {
                    int next = flagB + 79;
                    flagA = next % 128;
                    if (next % 2 != 0) {
                        response = this.createNotFoundResponse();
                        int crash = 89 / 0;
                    } else {
                        response = this.createNotFoundResponse();
                    }
                }
                return response;
            }
        }
        return null;
    }

    /**
     * Resolution order: the authority gives the archive name through LOCAL_REGEX. A path equal to
     * one decoded value gets an empty response. Otherwise the path segments, joined by a decoded
     * separator, name a zip entry inside filesDir + separator + name + suffix. Every Throwable is
     * caught at the outer level and rethrown through sneakyThrow, so checked exceptions leave
     * undeclared.
     */
    private final WebResourceResponse loadLocalFile(Uri uri) {
        try {
            int step = flagA + 57;
            flagB = step % 128;
            if (step % 2 == 0) {
                uri.getAuthority();
                ((Object) null).hashCode();
                throw null;
            }
            String authority = uri.getAuthority();
            if (authority != null) {
                // getLocalAuthority returns group 1 or an empty string and never null, so this
                // check always passes. An authority that fails to match gives an empty archive
                // name.
                String localAuthority = this.getLocalAuthority(authority);
                if (localAuthority != null) {
                    String path = uri.getPath();
                    int key = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int[] data = new int[]{};
                    Object[] ret = new Object[1];
                    decodeInts(key, data, ret);
                    // One path, compared after decoding, is answered with an empty body of a
                    // decoded MIME type instead of reading the archive.
                    if (Intrinsics.areEqual(path, ((String)ret[0]).intern())) {
                        byte[] body = "".getBytes(StandardCharsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(body, "");
                        ByteArrayInputStream emptyStream = new ByteArrayInputStream(body);
                        key = 8 - TextUtils.indexOf("", '0', 0);
                        char[] chars = new char[]{};
                        Object[] out = new Object[1];
                        decodeChars(key, chars, out);
                        String emptyMime = ((String)out[0]).intern();
                        key = 6 + ExpandableListView.getPackedPositionChild(0L);
                        data = new int[]{};
                        ret = new Object[1];
                        decodeInts(key, data, ret);
                        // The three-argument WebResourceResponse constructor carries no status or
                        // headers, so the WebView treats the response as a successful load.
                        return new WebResourceResponse(emptyMime, ((String)ret[0]).intern(), (InputStream)emptyStream);
                    }
                    String filesDir = String.valueOf(this.activity.getFilesDir());
                    key = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char[] chars = new char[]{};
                    Object[] out = new Object[1];
                    decodeChars(key, chars, out);
                    String separator = ((String)out[0]).intern();
                    key = Color.argb(0, 0, 0, 0) + 4;
                    data = new int[]{1468473559, -722309411};
                    ret = new Object[1];
                    decodeInts(key, data, ret);
                    // For example, with a files directory F, separator S, archive name N and
                    // suffix X, the archive is read from F S N X. The same string is reported as
                    // zip_path-style context if opening it fails.
                    String zipPath = filesDir + separator + localAuthority + ((String)ret[0]).intern();
                    // The MIME type comes from the path's extension. An empty result counts as
                    // unknown, the same as null, so the fallbacks below only have to test for
                    // null.
                    String mime = this.guessMimeType(uri);
                    if (mime != null) {
                        if (((CharSequence)mime).length() <= 0) {
                            mime = null;
                        }
                    } else {
                        mime = null;
                    }

                    // getPathSegments drops the empty pieces between slashes, so a path with a
                    // doubled slash resolves to the same entry as with a single one.
                    List<String> segments = uri.getPathSegments();
                    Intrinsics.checkNotNullExpressionValue(segments, "");
                    Iterable<String> zipEntryPath = (Iterable<String>)segments;
                    key = 1 + ExpandableListView.getPackedPositionGroup(0L);
                    char[] joinChars = new char[]{'\u92e5', '\ue188'};
                    Object[] joinOut = new Object[1];
                    decodeChars(key, joinChars, joinOut);
                    // Mask 62 sets bits 1 to 5, leaving prefix, postfix, limit, truncation and
                    // transform at their defaults, so only the decoded separator is supplied.
                    // Segments a, b and c.js with separator S give a S b S c.js.
                    String drawableMap = KotlinCollections.joinToStringWithDefaults(zipEntryPath, (CharSequence)((String)joinOut[0]).intern(), null, null, 0, null, null, 62, null);
                    ZipFile zipFile = null;
                    Object result;
                    try {
                        // Opening can throw for a missing or unreadable archive. The throwable is
                        // caught below, and zipFile stays null so no close is tried on that path.
                        zipFile = new ZipFile(zipPath);
                        ZipEntry drawable = zipFile.getEntry(drawableMap);
                        // A missing entry, or one that is a directory, gets a second lookup with a
                        // decoded suffix appended to the same entry name.
                        if (drawable == null || drawable.isDirectory()) {
                            key = 59 - AndroidCharacter.getMirror('0');
                            data = new int[]{};
                            ret = new Object[1];
                            decodeInts(key, data, ret);
                            drawable = zipFile.getEntry(drawableMap + ((String)ret[0]).intern());
                        }

                        InputStream file;
                        // If both lookups miss, the next step depends on the MIME type. With no
                        // known type, one fixed decoded entry is served. With a known type the
                        // result is null and then a 404, so a missing file with a known extension
                        // never gets the fallback content.
                        if (drawable == null) {
                            if (mime == null) {
                                key = 11 + ExpandableListView.getPackedPositionChild(0L);
                                data = new int[]{};
                                ret = new Object[1];
                                decodeInts(key, data, ret);
                                // A ZipEntry built from a bare name works here because
                                // ZipFile.getInputStream looks the entry up by its name.
                                file = zipFile.getInputStream(new ZipEntry(((String)ret[0]).intern()));
                            } else {
                                file = null;
                            }
                        } else {
                            int entryStep = flagA + 107;
                            flagB = entryStep % 128;
                            int entryParity = entryStep % 2;
                            if (entryParity == 0) {
                                file = zipFile.getInputStream(drawable);
                                int crash = 27 / 0;
                            } else {
                                file = zipFile.getInputStream(drawable);
                            }
                        }

                        WebResourceResponse response;
                        // With no stream, nothing will own the archive, so it is closed here and
                        // the null response becomes a 404 in interceptUri.
                        if (file == null) {
                            zipFile.close();
                            response = null;
                        } else {
                            String contentType;
                            // A known MIME type wins. Otherwise a single decoded default content
                            // type is used.
                            if (mime != null) {
                                contentType = mime;
                            } else {
                                key = 9 - Color.green(0);
                                chars = new char[]{};
                                out = new Object[1];
                                decodeChars(key, chars, out);
                                contentType = ((String)out[0]).intern();
                            }

                            key = 27 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            data = new int[]{};
                            ret = new Object[1];
                            decodeInts(key, data, ret);
                            String headerName = ((String)ret[0]).intern();
                            key = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            chars = new char[]{'\u0a3a', '\u7d11'};
                            out = new Object[1];
                            decodeChars(key, chars, out);
                            // The response carries exactly one extra header, whose name and value
                            // are both decoded.
                            Map header = MapHelpers.mapOf(Tuples.to(headerName, ((String)out[0]).intern()));
                            key = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            data = new int[]{};
                            ret = new Object[1];
                            decodeInts(key, data, ret);
                            String encoding = ((String)ret[0]).intern();
                            key = 2 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            data = new int[]{1538027068, -2070498777};
                            ret = new Object[1];
                            decodeInts(key, data, ret);
                            // the WebView reads the entry after this returns: the archive closes with its stream
                            final ZipFile archive = zipFile;
                            // The archive is not closed in this method once a stream is handed
                            // out. Closing it here would make the stream unreadable; instead the
                            // wrapper closes the stream first and then the archive.
                            file = new FilterInputStream(file) {
                                @Override
                                public void close() throws IOException {
                                    super.close();
                                    archive.close();
                                }
                            };
                            // Status 200 with a decoded reason phrase, and the body streams
                            // straight from the zip entry.
                            response = new WebResourceResponse(contentType, encoding, 200, ((String)ret[0]).intern(), header, file);
                        }
                        // The success value may still be null, when no entry stream was found.
                        result = o.Results.value(response);
                    } catch (Throwable failure) {
                        // Any throwable from opening, looking up or reading the archive is stored
                        // as a failure instead of escaping, so the request still ends with a
                        // response.
                        result = o.Results.value(ResultKt.createFailure(failure));
                    }

                    Throwable error = o.Results.exceptionOrNull(result);
                    if (error != null) {
                        // Only an archive that opened successfully is closed. zipFile is still
                        // null when the constructor itself threw.
                        if (zipFile != null) {
                            int closeStep = flagB + 119;
                            flagA = closeStep % 128;
                            int closeParity = closeStep % 2;
                            zipFile.close();
                        }

                        CrashReporter logger = CrashReporter.INSTANCE;
                        String message = error.getMessage();
                        // A null exception message is logged as an empty string.
                        String details = message == null ? "" : message;
                        key = 19 + Drawable.resolveOpacity(0, 0);
                        data = new int[]{};
                        ret = new Object[1];
                        decodeInts(key, data, ret);
                        String memo = ((String)ret[0]).intern();
                        // The decoded memo is the log tag for the failure, logged together with
                        // the throwable.
                        logger.logThrowable(memo, details, error);
                        Reporter reporter = Reporter.INSTANCE;
                        key = 3 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                        chars = new char[]{};
                        out = new Object[1];
                        decodeChars(key, chars, out);
                        // The report's extras record the URI, archive name, archive path, MIME
                        // type, whether the archive file exists, and the entry name. The existence
                        // flag separates a missing archive from one that is present but
                        // unreadable.
                        TypedPair uriPair = Tuples.to(((String)out[0]).intern(), uri.toString());
                        key = 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        chars = new char[]{};
                        out = new Object[1];
                        decodeChars(key, chars, out);
                        TypedPair authorityPair = Tuples.to(((String)out[0]).intern(), localAuthority);
                        key = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                        data = new int[]{};
                        ret = new Object[1];
                        decodeInts(key, data, ret);
                        TypedPair zipPathPair = Tuples.to(((String)ret[0]).intern(), zipPath);
                        key = 9 + TextUtils.indexOf("", '0');
                        chars = new char[]{};
                        out = new Object[1];
                        decodeChars(key, chars, out);
                        TypedPair mimePair = Tuples.to(((String)out[0]).intern(), mime);
                        // The branches on the maximum volume, fraction, length and uptime values
                        // below only adjust the decoded string lengths.
                        float maxVolume = AudioTrack.getMaxVolume();
                        key = 7 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1));
                        data = new int[]{};
                        ret = new Object[1];
                        decodeInts(key, data, ret);
                        TypedPair existsPair = Tuples.to(((String)ret[0]).intern(), (new File(zipPath)).exists());
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        key = 4 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1));
                        data = new int[]{-902726081, 320358805};
                        ret = new Object[1];
                        decodeInts(key, data, ret);
                        Map extras = MapHelpers.mutableMapOf(uriPair, authorityPair, zipPathPair, mimePair, existsPair,
                                Tuples.to(((String)ret[0]).intern(), drawableMap));
                        float length = PointF.length(0.0F, 0.0F);
                        key = 19 + (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1));
                        data = new int[]{};
                        ret = new Object[1];
                        decodeInts(key, data, ret);
                        String reportTag = ((String)ret[0]).intern();
                        long uptime = SystemClock.uptimeMillis();
                        key = 58 + (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1));
                        data = new int[]{};
                        ret = new Object[1];
                        decodeInts(key, data, ret);
                        // The report goes to Reporter with a decoded tag, a decoded message, the
                        // throwable and the extras map.
                        reporter.report(reportTag, ((String)ret[0]).intern(), error, extras);
                        int reportStep = flagB + 33;
                        flagA = reportStep % 128;
                    }

                    // A failure yields null, which interceptUri turns into a 404. A success
                    // returns the response built above, which may also be null.
                    return (WebResourceResponse) (o.Results.isFailure(result) ? null : result);
                }
            }
            return null;
        } catch (Throwable undeclared) {
            // Checked exceptions from the archive and reflection calls leave this method
            // unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an encrypted int table into a string of the given length.
    private static void decodeInts(int length, int[] encoded, Object[] out) {
        try {
            IntCipherState state = new IntCipherState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keyTable;
            if (keys != null) {
                int keyCount = keys.length;
                int[] unpacked = new int[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    int step = iterBase + 13;
                    iterState = step % 128;
                    int parity = step % 2;
                    int packed = keys[index];
                    int value;
                    try {
                        Object[] args = {packed};
                        // Reflective methods are looked up once per integer id and cached in
                        // HiddenMethods.CACHE, so later calls skip class loading and name
                        // building.
                        Object method = HiddenMethods.CACHE.get(583534274);
                        if (method == null) {
                            int nameLength = MotionEvent.axisFromString("") + 23;
                            long uptime = SystemClock.uptimeMillis();
                            Class type = (Class) HiddenMethods.loadClass(nameLength,
                                    1263 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (char) (View.resolveSize(0, 0) + 44037));
                            byte first = (byte) (stringMask & 0x1f);
                            byte second = (byte) 0;
                            method = type.getMethod(buildName(first, second, (byte) second), int.class);
                            HiddenMethods.CACHE.put(583534274, method);
                        }
                        // Each packed key becomes the int returned by that method and is stored at
                        // the same index.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps target exceptions, so the cause is rethrown when
                        // present and the wrapper only otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unpacked[index] = value;
                }
                keys = unpacked;
            }
            int count = keys.length;
            int[] roundKeys = new int[count];
            int[] source = keyTable;
            Throwable failure;
            decode: {
                if (source != null) {
                    // iterBase stays 1, so step is 90 and even, and unpacking starts at index 0.
                    int step = iterBase + 89;
                    iterState = step % 128;
                    int total;
                    int[] converted;
                    int index;
                    if (step % 2 != 0) {
                        total = source.length;
                        converted = new int[total];
                        index = 1;
                    } else {
                        total = source.length;
                        converted = new int[total];
                        index = 0;
                    }
                    for (; index < total; index++) {
                        int next = iterBase + 87;
                        iterState = next % 128;
                        int nextParity = next % 2;
                        int packed = source[index];
                        int value;
                        try {
                            Object[] args = {packed};
                            Object method = HiddenMethods.CACHE.get(583534274);
                            if (method == null) {
                                Class type = (Class) HiddenMethods.loadClass(View.resolveSize(0, 0) + 22,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1262,
                                        (char) (-16733179 - Color.rgb(0, 0, 0)));
                                byte first = (byte) (stringMask & 0x1f);
                                byte second = (byte) 0;
                                method = type.getMethod(buildName(first, second, (byte) second), int.class);
                                HiddenMethods.CACHE.put(583534274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = value;
                    }
                    source = converted;
                }
                // Only keys.length entries are copied, so roundKeys has the same length as the key
                // table.
                System.arraycopy(source, 0, roundKeys, 0, count);
                state.index = 0;
                while (true) {
                    if (state.index < encoded.length) {
                        // Two ints are split into four 16-bit chars and rejoined into 32-bit
                        // halves. For example 0x12345678 becomes 0x1234 and 0x5678, and then left
                        // = 0x12345678 again.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The shared roundKeys array is permuted before and after each block, so
                        // every block starts from the order left by the previous one.
                        IntCipherState.permuteKeys(roundKeys);
                        // Each round XORs left with roundKeys[round] and passes left through
                        // roundFunction. The reflective call returns the new right half, and the
                        // old right half becomes the new left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = IntCipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = HiddenMethods.CACHE.get(-1716283626);
                                if (method == null) {
                                    method = ((Class) HiddenMethods.loadClass(TextUtils.getOffsetAfter("", 0) + 7,
                                            2810 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39008)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    HiddenMethods.CACHE.put(-1716283626, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // The swap cancels the exchange made by the last round. Keys 16 and 17 are
                        // then XORed in, so roundKeys needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift keeps the top 16 bits exact before the char cast.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        IntCipherState.permuteKeys(roundKeys);
                        // state.index counts ints and one block spans two of them, so its four
                        // chars start at index * 2.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = HiddenMethods.CACHE.get(320706962);
                            if (method == null) {
                                int nameLength = 14 - TextUtils.getOffsetAfter("", 0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) HiddenMethods.loadClass(nameLength,
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1742,
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 49192));
                                byte zeroByte = (byte) 0;
                                method = type.getMethod(buildName((byte) 10, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                HiddenMethods.CACHE.put(320706962, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept; the rest of the decoded buffer is
                    // discarded.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Reached only through the labelled break after a failed reflective call. The cause is
            // rethrown when present, the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an encrypted char table into a string of the given length.
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        try {
            CharCipherState state = new CharCipherState();
            char[] data = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < encoded.length) {
                int step = iterBase + 71;
                iterState = step % 128;
                // iterBase stays 1, so step is 72 and the even branch runs, reading the chars at
                // index and index + 1.
                if (step % 2 != 0) {
                    pair[1] = encoded[state.index];
                    pair[0] = encoded[state.index % 0];
                } else {
                    pair[0] = encoded[state.index];
                    pair[1] = encoded[state.index + 1];
                }
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundLoop: {
                        if (round < 16) {
                            int inner = iterBase + 5;
                            iterState = inner % 128;
                            int innerParity = inner % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // By Java precedence this is (low + sum) XOR ((low << 4) + key), and
                            // low >>> 5 is passed separately to the combiner.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyCharD ^ 0x360fe1e620014335L);
                            int shifted = low >>> 5;
                            char roundKey = keyCharC;
                            char first;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = HiddenMethods.CACHE.get(-2042133148);
                                if (method == null) {
                                    int nameLength = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) HiddenMethods.loadClass(nameLength,
                                            1330 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                            (char) (39277 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                                    byte firstByte = (byte) 0;
                                    byte secondByte = (byte) firstByte;
                                    method = type.getMethod(buildName(firstByte, secondByte, (byte) secondByte), int.class, int.class, int.class, int.class);
                                    HiddenMethods.CACHE.put(-2042133148, method);
                                }
                                // The combiner takes the half being updated, the mixed value, the
                                // shifted value and the round key, and returns the new char for
                                // that half.
                                first = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundLoop;
                            }
                            // The first half-round updates pair[1] from pair[0]. The second
                            // updates pair[0] from the new pair[1], using the other pair of
                            // keyChar fields.
                            pair[1] = first;
                            char previous = pair[0];
                            int mixedNext = first + sum ^ (first << 4) + (char) (int) (keyCharA ^ 0x360fe1e620014335L);
                            int shiftedNext = first >>> 5;
                            char roundKeyNext = keyCharB;
                            char second;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyNext;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) previous;
                                Object method = HiddenMethods.CACHE.get(-2042133148);
                                if (method == null) {
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) HiddenMethods.loadClass((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 25,
                                            1329 - TextUtils.indexOf("", ""),
                                            (char) (39277 - Color.green(0)));
                                    byte firstByte = (byte) 0;
                                    byte secondByte = (byte) firstByte;
                                    method = type.getMethod(buildName(firstByte, secondByte, (byte) secondByte), int.class, int.class, int.class, int.class);
                                    HiddenMethods.CACHE.put(-2042133148, method);
                                }
                                second = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundLoop;
                            }
                            pair[0] = second;
                            // Changing the sum after both halves gives each round a distinct
                            // constant.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the two decoded chars are written back at the same
                        // position they were read from.
                        data[state.index] = pair[0];
                        data[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = HiddenMethods.CACHE.get(-1296091857);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) HiddenMethods.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29,
                                        161 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                HiddenMethods.CACHE.put(-1296091857, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only after a failed reflective call; the cause is rethrown when
                    // present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The output is cut to length chars.
            out[0] = new String(data, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        int step = flagA + 125;
        flagB = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(request, "");
            Intrinsics.checkNotNullParameter(errorResponse, "");
            super.onReceivedHttpError(view, request, errorResponse);
            if (request.isForMainFrame() && errorResponse.getStatusCode() == 404) {
                int next = flagB + 1;
                flagA = next % 128;
                // dispatch gives a Uri, normalizeUriDefault (with mask 1 and false) turns it into
                // another Uri, and its string form is loaded.
                view.loadUrl(o.UnboxedFloatState.normalizeUriDefault((Uri) (next % 2 != 0
                        ? o.UnboxedFloatState.dispatch(new Object[0], 649048287, -649048287, (int) System.currentTimeMillis())
                        : o.UnboxedFloatState.dispatch(new Object[0], 649048287, -649048287, (int) System.currentTimeMillis())),
                        false, 1, null).toString());
            }
            return;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(errorResponse, "");
        super.onReceivedHttpError(view, request, errorResponse);
        request.isForMainFrame();
        throw null;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(error, "");
        Object[] logArgs = new Object[3];
        int errorCode = error.getErrorCode();
        // The description is turned into a String once and used in both messages.
        String description = error.getDescription().toString();
        String url = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "");
        // logArgs holds the CrashReporter instance, a decoded tag and the message, and is passed
        // to CrashReporter.dispatch with a selector pair that sums to zero.
        CrashReporter logger = (CrashReporter) (logArgs[0] = CrashReporter.INSTANCE);
        int key = 18 - TextUtils.lastIndexOf("", '0', 0);
        int[] data = new int[]{};
        Object[] out = new Object[1];
        decodeInts(key, data, out);
        logArgs[1] = ((String)out[0]).intern();
        key = 49 - AndroidCharacter.getMirror('0');
        data = new int[]{1059765800, -829342412};
        out = new Object[1];
        decodeInts(key, data, out);
        StringBuilder logBuilder = new StringBuilder(((String)out[0]).intern()).append(errorCode);
        key = 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] chars = new char[]{'\u3da8', '\u6540'};
        Object[] charOut = new Object[1];
        decodeChars(key, chars, charOut);
        logBuilder.append(((String)charOut[0]).intern()).append(description);
        long position = ExpandableListView.getPackedPositionForChild(0, 0);
        key = (position < 0L ? -1 : (position == 0L ? 0 : 1)) + 15;
        chars = new char[]{};
        charOut = new Object[1];
        decodeChars(key, chars, charOut);
        logArgs[2] = logBuilder.append(((String)charOut[0]).intern()).append(url).append(')').toString();
        CrashReporter.dispatch(logArgs, 1723510325, -1723510325, System.identityHashCode(logger));
        Reporter reporter = Reporter.INSTANCE;
        key = 11 - ExpandableListView.getPackedPositionType(0L);
        chars = new char[]{};
        charOut = new Object[1];
        decodeChars(key, chars, charOut);
        // The reported message is rebuilt with its own decoded pieces, separate from the logged
        // one.
        StringBuilder reportBuilder = new StringBuilder(((String)charOut[0]).intern()).append(errorCode);
        key = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2;
        chars = new char[]{'\u3da8', '\u6540'};
        charOut = new Object[1];
        decodeChars(key, chars, charOut);
        reportBuilder.append(((String)charOut[0]).intern()).append(description);
        key = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
        chars = new char[]{};
        charOut = new Object[1];
        decodeChars(key, chars, charOut);
        String message = reportBuilder.append(((String)charOut[0]).intern()).append(url).append(')').toString();
        key = (ViewConfiguration.getEdgeSlop() >> 16) + 6;
        data = new int[]{};
        out = new Object[1];
        decodeInts(key, data, out);
        TypedPair methodPair = Tuples.to(((String)out[0]).intern(), request.getMethod());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        key = (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 13;
        chars = new char[]{};
        charOut = new Object[1];
        decodeChars(key, chars, charOut);
        // Extras carry the HTTP method and whether the failed request was for the main frame.
        Map extras = MapHelpers.mutableMapOf(methodPair,
                Tuples.to(((String)charOut[0]).intern(), Boolean.valueOf(request.isForMainFrame())));
        key = TextUtils.lastIndexOf("", '0') + 14;
        data = new int[]{};
        out = new Object[1];
        decodeInts(key, data, out);
        // Mask 4 marks the null third argument, the throwable, as taking its default.
        Reporter.report$default(reporter, ((String)out[0]).intern(), message, null, extras, 4, null);
        // The base handler runs after reporting, so its behavior is unchanged.
        super.onReceivedError(view, request, error);
        int step = flagA + 25;
        flagB = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        int step = flagA + 33;
        flagB = step % 128;
        Object current;
        positive: {
            if (step % 2 == 0) {
                super.onScaleChanged(view, oldScale, newScale);
                current = this.scaleFlow.read();
                // Only a positive base scale is kept; anything else falls through to current =
                // null.
                if (((Number) current).floatValue() > 0.0F) {
                    break positive;
                }
            } else {
                super.onScaleChanged(view, oldScale, newScale);
                current = this.scaleFlow.read();
                if (((Number) current).floatValue() > 0.0F) {
                    break positive;
                }
            }
            int next = flagA + 47;
            flagB = next % 128;
            int nextParity = next % 2;
            current = null;
        }

        Float var4 = (Float) current;
        if (var4 != null) {
            int next = flagA + 95;
            flagB = next % 128;
            int nextParity = next % 2;
            float n = ((Number)var4).floatValue();
            SettableStateFlow<Boolean> state;
            boolean zoomed;
            if (nextParity == 0) {
                state = this.blockingState;
                zoomed = newScale * n > 1.01F;
            } else {
                state = this.blockingState;
                // A 1 percent margin absorbs rounding. With base 1.0, a zoom of 1.02 gives 1.02 >
                // 1.01, so the flag is set; a zoom of 1.005 clears it. With base 2.0, a zoom of
                // 2.1 gives 1.05 and sets it.
                zoomed = newScale / n > 1.01F;
            }
            // Every call with a valid base writes the flag, so zooming back out clears it.
            state.set(Boolean.valueOf(zoomed));
            int after = flagB + 89;
            flagA = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Stores the base scale that onScaleChanged divides by. Values of zero or below make later
     * zoom events leave the flag unchanged.
     */
    public final void setScale(float scale) {
        int step = flagB + 41;
        flagA = step % 128;
        if (step % 2 != 0) {
            this.scaleState.set(Float.valueOf(scale));
            ((Object) null).hashCode();
            throw null;
        }
        this.scaleState.set(Float.valueOf(scale));
        int next = flagB + 81;
        flagA = next % 128;
        int nextParity = next % 2;
    }

    public final ReadableStateFlow<Float> getScaleFlow() {
        // The selector sums to 1, so dispatch calls readScaleFlow, which returns this instance's
        // scaleFlow.
        return (ReadableStateFlow) dispatch(new Object[]{this}, -562296470, 562296471, System.identityHashCode(this));
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        int step = flagB + 23;
        flagA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(view, "");
        Integer priority;
        if (detail != null) {
            int next = flagA + 61;
            flagB = next % 128;
            int nextParity = next % 2;
            // rendererPriorityAtExit is boxed so the null case can use the same concatenation.
            priority = detail.rendererPriorityAtExit();
        } else {
            int next = flagA + 119;
            flagB = next % 128;
            int nextParity = next % 2;
            priority = null;
        }
        Reporter reporter = Reporter.INSTANCE;
        int key = 27 + Color.argb(0, 0, 0, 0);
        int[] data = new int[]{};
        Object[] out = new Object[1];
        decodeInts(key, data, out);
        String prefix = ((String)out[0]).intern();
        Boolean crashed = detail != null ? Boolean.valueOf(detail.didCrash()) : null;
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        key = 20 - (keyTimeout < 0L ? -1 : (keyTimeout == 0L ? 0 : 1));
        data = new int[]{};
        out = new Object[1];
        decodeInts(key, data, out);
        String tag = ((String)out[0]).intern();
        key = 11 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        data = new int[]{};
        out = new Object[1];
        decodeInts(key, data, out);
        // The message is prefix + crashed + separator + priority, and each null value appears as
        // the text null. Mask 12 leaves the throwable and the extras at their defaults.
        Reporter.report$default(reporter, tag, prefix + crashed + ((String)out[0]).intern() + priority, null, null, 12, null);
        return super.onRenderProcessGone(view, detail);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        int key = 19 + View.MeasureSpec.getMode(0);
        int[] data = new int[]{};
        Object[] out = new Object[1];
        decodeInts(key, data, out);
        String tag = ((String)out[0]).intern();
        key = 23 - (KeyEvent.getMaxKeyCode() >> 16);
        char[] chars = new char[]{};
        Object[] charOut = new Object[1];
        decodeChars(key, chars, charOut);
        StringBuilder builder = new StringBuilder(((String)charOut[0]).intern());
        key = 11 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        data = new int[]{};
        out = new Object[1];
        decodeInts(key, data, out);
        Logger.INSTANCE.log(tag, builder.append(url).append(((String)out[0]).intern()).append(isReload).toString());
        super.doUpdateVisitedHistory(view, url, isReload);
        int step = flagA + 107;
        flagB = step % 128;
        if (step % 2 == 0) {
            int crash = 92 / 0;
        }
    }

    /**
     * The extension comes from matchPathSegment through dispatch and is null when PATH_REGEX does
     * not match. A switch on hashCode with an equals check in each case picks a decoded MIME type:
     * a plain break reaches the shared result at the end of the known block, and break known goes
     * to MimeTypeMap.
     */
    private final String guessMimeType(Uri uri) {
        int step = flagB + 93;
        flagA = step % 128;
        int parity = step % 2;
        String extension = (String)dispatch(new Object[]{this, uri}, 1401884429, -1401884429, System.identityHashCode(this));
        known: {
            if (extension != null) {
                switch (extension.hashCode()) {
                    case 0:
                        // The empty extension gives null, which loadLocalFile treats as an unknown
                        // type.
                        if (extension.equals("")) {
                            return null;
                        }
                        break known;
                    case 3401: {
                        int key = ImageFormat.getBitsPerPixel(0) + 3;
                        char[] chars = new char[]{'\u2638', '\u938b'};
                        Object[] out = new Object[1];
                        decodeChars(key, chars, out);
                        // A match breaks out of the switch to the shared decoded type; a hash
                        // collision with another string falls to MimeTypeMap.
                        if (extension.equals(((String)out[0]).intern())) {
                            break;
                        }
                        break known;
                    }
                    case 100618: {
                        int key = Color.blue(0) + 3;
                        char[] chars = new char[]{};
                        Object[] out = new Object[1];
                        decodeChars(key, chars, out);
                        if (extension.equals(((String)out[0]).intern())) {
                            key = Color.alpha(0) + 29;
                            chars = new char[]{};
                            out = new Object[1];
                            decodeChars(key, chars, out);
                            String mime = ((String)out[0]).intern();
                            int next = flagB + 41;
                            flagA = next % 128;
                            int nextParity = next % 2;
                            return mime;
                        }
                        break known;
                    }
                    case 108150: {
                        int key = TextUtils.getTrimmedLength("") + 3;
                        char[] chars = new char[]{};
                        Object[] out = new Object[1];
                        decodeChars(key, chars, out);
                        // Same outcome as the case above: a match reaches the shared decoded type.
                        if (!extension.equals(((String)out[0]).intern())) {
                            break known;
                        }
                        break;
                    }
                    case 114276: {
                        int key = Color.alpha(0) + 3;
                        char[] chars = new char[]{};
                        Object[] out = new Object[1];
                        decodeChars(key, chars, out);
                        if (extension.equals(((String)out[0]).intern())) {
                            int next = flagA + 115;
                            flagB = next % 128;
                            Object decoded;
                            // The two parity branches decode with different lengths.
                            if (next % 2 == 0) {
                                float value = TypedValue.complexToFloat(0);
                                int length = (value > 1.0F ? 1 : (value == 1.0F ? 0 : -1)) + 109;
                                int[] data = new int[]{};
                                Object[] result = new Object[1];
                                decodeInts(length, data, result);
                                decoded = result[0];
                            } else {
                                float value = TypedValue.complexToFloat(0);
                                int length = 13 - (value > 0.0F ? 1 : (value == 0.0F ? 0 : -1));
                                int[] data = new int[]{};
                                Object[] result = new Object[1];
                                decodeInts(length, data, result);
                                decoded = result[0];
                            }
                            String mime = ((String) decoded).intern();
                            int after = flagB + 107;
                            flagA = after % 128;
                            int afterParity = after % 2;
                            return mime;
                        }
                        break known;
                    }
                    case 115174: {
                        int key = TextUtils.indexOf("", '0', 0) + 4;
                        int[] data = new int[]{104737625, 872421668};
                        Object[] out = new Object[1];
                        decodeInts(key, data, out);
                        if (extension.equals(((String)out[0]).intern())) {
                            int next = flagA + 119;
                            flagB = next % 128;
                            int nextParity = next % 2;
                            key = 21 - TextUtils.lastIndexOf("", '0', 0);
                            char[] chars = new char[]{};
                            Object[] result = new Object[1];
                            decodeChars(key, chars, result);
                            return ((String)result[0]).intern();
                        }
                        break known;
                    }
                    case 3655064: {
                        long uptime = SystemClock.uptimeMillis();
                        int key = (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) + 3;
                        char[] chars = new char[]{};
                        Object[] out = new Object[1];
                        decodeChars(key, chars, out);
                        if (extension.equals(((String)out[0]).intern())) {
                            key = 21 - TextUtils.indexOf("", "", 0, 0);
                            chars = new char[]{};
                            out = new Object[1];
                            decodeChars(key, chars, out);
                            return ((String)out[0]).intern();
                        }
                        break known;
                    }
                    case 113307034: {
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int key = (nanos < 0L ? -1 : (nanos == 0L ? 0 : 1)) + 4;
                        int[] data = new int[]{};
                        Object[] out = new Object[1];
                        decodeInts(key, data, out);
                        if (extension.equals(((String)out[0]).intern())) {
                            int next = flagA + 87;
                            flagB = next % 128;
                            // The two parity branches decode with different lengths.
                            if (next % 2 == 0) {
                                key = TextUtils.indexOf("", "") + 122;
                                char[] chars = new char[]{};
                                Object[] result = new Object[1];
                                decodeChars(key, chars, result);
                                return ((String)result[0]).intern();
                            }
                            key = TextUtils.indexOf("", "") + 22;
                            char[] chars = new char[]{};
                            Object[] result = new Object[1];
                            decodeChars(key, chars, result);
                            return ((String)result[0]).intern();
                        }
                        break known;
                    }
                    default:
                        break known;
                }
                // Shared MIME type for the extensions whose cases end in a plain break.
                int key = 14 - TextUtils.indexOf("", '0');
                char[] data = new char[]{};
                Object[] result = new Object[1];
                decodeChars(key, data, result);
                return ((String)result[0]).intern();
            }
        }
        // Extensions not listed above, and a null one, are looked up in the platform MimeTypeMap.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /**
     * Selected by dispatch when first + second is not 1. args[0] is the client and args[1] is the
     * Uri, and a null path is matched as an empty string.
     */
    private static Object matchPathSegment(Object[] args) {
        LocalContentWebViewClient client = (LocalContentWebViewClient)args[0];
        Uri uri = (Uri)args[1];
        int step = flagA + 103;
        flagB = step % 128;
        Regex pattern;
        String path;
        if (step % 2 == 0) {
            pattern = LocalContentWebViewClient.PATH_REGEX;
            path = uri.getPath();
            int crash = 56 / 0;
            if (path == null) {
                path = "";
            }
        } else {
            pattern = LocalContentWebViewClient.PATH_REGEX;
            path = uri.getPath();
            if (path == null) {
                path = "";
            }
        }
        // find returns the first match anywhere in the path, and its group 2 is returned. Kotlin's
        // groupValues holds an empty string for a group that did not take part in the match.
        MatchResult match = pattern.find(path, 0);
        if (match != null) {
            List<String> groups = match.getGroupValues();
            if (groups != null) {
                return (String) groups.get(2);
            }
        }
        int next = flagA + 39;
        flagB = next % 128;
        if (next % 2 == 0) {
            int crash = 9 / 0;
        }
        return null;
    }

    /**
     * Uses the same selector sum of zero as guessMimeType, so it also returns group 2 of
     * PATH_REGEX, or null when there is no match.
     */
    private final String extractSegment(Uri uri) {
        return (String)dispatch(new Object[]{this, uri}, 1401884429, -1401884429, System.identityHashCode(this));
    }

    /**
     * Both parity branches compute the same key, since combineMeasuredStates(0, 0) is 0 and 5 >> 0
     * equals 0 + 5. The scheme must equal the decoded value, and the authority must be non-null
     * and match LOCAL_REGEX as a whole.
     */
    private final boolean isLocalUri(Uri uri) {
        int step = flagB + 109;
        flagA = step % 128;
        if (step % 2 != 0) {
            String scheme = uri.getScheme();
            int key = 5 >> View.combineMeasuredStates(0, 0);
            int[] data = new int[]{};
            Object[] out = new Object[1];
            decodeInts(key, data, out);
            if (!Intrinsics.areEqual(scheme, ((String)out[0]).intern())) {
                return false;
            }
        } else {
            String scheme = uri.getScheme();
            int key = View.combineMeasuredStates(0, 0) + 5;
            int[] data = new int[]{};
            Object[] out = new Object[1];
            decodeInts(key, data, out);
            if (!Intrinsics.areEqual(scheme, ((String)out[0]).intern())) {
                return false;
            }
        }
        int next = flagA + 121;
        flagB = next % 128;
        int nextParity = next % 2;
        String authority = uri.getAuthority();
        if (authority != null) {
            int check = flagB + 39;
            flagA = check % 128;
            int checkParity = check % 2;
            CharSequence text = authority;
            // Regex.matches needs the whole authority to fit the pattern, whereas
            // getLocalAuthority uses find on the same text.
            if (LOCAL_REGEX.matches(text)) {
                int hit = flagB + 79;
                flagA = hit % 128;
                int hitParity = hit % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Takes group 1 of the first LOCAL_REGEX match as the archive name. When nothing matches it
     * returns an empty string rather than null.
     */
    private final String getLocalAuthority(String authority) {
        MatchResult match = LOCAL_REGEX.find(authority, 0);
        if (match != null) {
            int step = flagA + 37;
            flagB = step % 128;
            if (step % 2 == 0) {
                match.getGroupValues();
                throw null;
            }
            List<String> groups = match.getGroupValues();
            if (groups != null) {
                String group = groups.get(1);
                if (group != null) {
                    int next = flagB + 115;
                    flagA = next % 128;
                    int nextParity = next % 2;
                    return group;
                }
            }
        }
        return "";
    }

    // Builds a reflective method name from the byte table.
    private static String buildName(short offset, byte count, short start) {
        int index = start * 3 + 4;
        int size = 1 - count * 4;
        int value = 117 - offset;
        byte[] table = stringTable;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            index++;
            value = -value + size;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == size) {
                // This String constructor puts each byte into the low eight bits of its char with
                // a zero high byte, so byte values map to chars 0 to 255.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so a checked throwable leaves without a throws
        // clause. The return type lets callers write throw sneakyThrow(x) to end a path.
        throw (T) thrown;
    }

    /**
     * Set to 8 in the static initializer.
     */
    public static final int DEFAULT_SIZE;
    private static final Regex PATH_REGEX;
    private static final Regex LOCAL_REGEX;
    /**
     * Created in the static initializer. It has no members besides its constructors.
     */
    public static final LocalContentWebViewClient.Companion Companion;

    /**
     * Sets keyTable and all four keyChar fields; it is called before any string is decoded.
     */
    static void initKeys() {
        keyTable = new int[]{};
        keyCharA = '\uc710';
        keyCharB = '\uccad';
        keyCharD = '\u8f3c';
        keyCharC = '\ubcd7';
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored, and this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
