/*
 * Decides, for each page navigation in a WebView, whether the app takes the URL over instead of
 * letting the WebView load it. Null and network URLs are left to the WebView. Any other URI goes
 * through a fixed chain of handlers, most of which compare its scheme or text with a string
 * decoded at run time. On a match a handler starts an activity, passes the link to the
 * ActivityLinkHandler delegate, or parses an intent URI and starts it. The decoded strings come
 * from decodeChars and decodeKeyed, which read the static table, key and mask set by
 * decodeTableInit and call reflective steps cached in ReflectionCache.
 */
package o;

import app.ActivityLookup;
import app.BaseWebViewClient;
import app.LegacyApi;
import app.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.StringSearch;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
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
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

// WebView client that routes non-network URLs to the first handler that accepts them.
public class DeepLinkWebViewClient extends BaseWebViewClient {
    /**
     * Mask used by decodeKeyed. It is XORed with a fixed constant to seed
     * StreamCipherState.initialize, and it is also passed unchanged to the per-character step.
     * decodeTableInit sets it, so that call must come before the first keyed decode.
     */
    private static long decodeMask;
    /**
     * Deltas read by decodeMethodName. Each reflective method name starts from a seed value and
     * adds consecutive entries of this array to get each next byte of the name.
     */
    private static final byte[] decodeBytes = {};
    /**
     * Shared character table read by decodeChars. Each call reads count characters starting at
     * index start, so start plus count must stay within the table's length.
     */
    private static char[] decodeTable;
    /**
     * Key passed with every character of decodeChars to the reflective mixing step, along with the
     * character's position and the caller's own key.
     */
    private static long decodeKey;
    private static final int decodeSeed = 145;
    /**
     * Receives the links that reach handleSpecialScheme. It first reports whether it can handle a
     * URL, then opens the URL against the hosting Activity and returns the outcome.
     */
    private final ActivityLinkHandler delegate;
    /**
     * Counters stepped by decodeKeyed and decodeChars. Each update stores a sum modulo 128, and
     * the starting values are non-negative, so both counters stay in 0..127.
     */
    private static int guardSlotA = 0;
    private static int guardSlotB = 1;
    /**
     * Counters stepped by the URL handlers and by the static initializer. They follow the same
     * modulo-128 rule, and because they are static, every instance of the client shares them.
     */
    private static int guardBase = 0;
    private static int guardOffset = 1;
    /**
     * Text decoded from the shared table during class initialization and interned, so equal
     * strings share one instance.
     */
    private static final String decodedName;
    /**
     * The single companion holder, created during class initialization after the decoded name.
     */
    public static final Companion Companion;

    static {
        // Must run first. decodeChars reads decodeTable and decodeKey, and decodeTable stays null
        // until this call, so a decode placed before it would fail.
        decodeTableInit();
        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        float _longitude = PointF.length(0.0f, 0.0f);
        int i = (_longitude > 0.0f ? 1 : (_longitude == 0.0f ? 0 : -1));
        int k = 24 - TextUtils.indexOf("", '0');
        // decodeChars hands back its text through the first slot of a one-element array. Every
        // decode call in this class follows this pattern.
        Object[] objArr = new Object[1];
        decodeChars(c, i, k, objArr);
        decodedName = ((String) objArr[0]).intern();
        Companion = new Companion(null);
        // Static fields are initialized in textual order before this block, and the decode above
        // only touches the other counter pair, so guardOffset is still 1 here: 1 + 41 = 42, and
        // guardBase becomes 42.
        int tick = guardOffset + 41;
        guardBase = tick % 128;
        int parity = tick % 2;
    }

    /**
     * The Kotlin null check throws before the field is assigned, so handleSpecialScheme can rely
     * on a non-null delegate.
     */
    public DeepLinkWebViewClient(ActivityLinkHandler delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    /**
     * Newer form of the WebView callback. Returning true tells the WebView the app has dealt with
     * the navigation; returning false lets the WebView load the URL itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        int entryTick = guardBase + 111;
        guardOffset = entryTick % 128;
        int entryParity = entryTick % 2;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(request, "");
        // The complete request URL as text. The comparison below and every handler in the chain
        // start from this string or from the Uri parsed from it.
        String url = request.getUrl().toString();
        NullChecks.checkStringNotEmpty(url, "");
        int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
        char[] encoded = {};
        Object[] result = new Object[1];
        // Decodes the single URL that stays inside this view. The comparison below is exact and
        // case-sensitive, so a URL that differs only in case or a trailing character goes to the
        // chain instead.
        decodeKeyed(start, encoded, result);
        if (Intrinsics.areEqual(url, ((String) result[0]).intern())) {
            int matchTick = guardOffset + 37;
            guardBase = matchTick % 128;
            int matchParity = matchTick % 2;
            // The matching URL is loaded explicitly into the same view, and true is returned for
            // the original request.
            view.loadUrl(url);
            int exitTick = guardOffset + 61;
            guardBase = exitTick % 128;
            int exitParity = exitTick % 2;
            return true;
        }
        // Every other URL is routed through handleUrl.
        return handleUrl(view, url);
    }

    /**
     * Returns true when some handler took the URI over. A null URL, or a URL that
     * URLUtil.isNetworkUrl accepts, returns false so the WebView loads it normally.
     */
    public boolean handleUrl(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "");
        if (url != null && !URLUtil.isNetworkUrl(url)) {
            int entryTick = guardOffset + 31;
            guardBase = entryTick % 128;
            int entryParity = entryTick % 2;
            // Uri.parse does not validate its input, so a malformed string still yields a Uri. The
            // handlers then mostly inspect its scheme.
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNull(uri);
            // Handlers run in a fixed order, and the first one to return true stops the chain.
            // Reordering them changes which handler wins when two would accept the same URI.
            // handleSpecialScheme, which consults the delegate, comes after all the scheme
            // handlers. handleDefaultScheme, which launches an intent for whatever reaches it,
            // comes last.
            if (!handleCustomScheme(view, uri) && !handleWrappedUrl(view, uri)) {
                int chainTick = guardOffset + 9;
                guardBase = chainTick % 128;
                int chainParity = chainTick % 2;
                if (!handleLaunchScheme(view, uri) && !handleIntentScheme(view, uri) && !handleDirectScheme(view, uri)
                        && !handleIntentUri(view, uri) && !handleFallbackUri(view, uri)
                        && !handleSpecialScheme(view, uri) && !handleDefaultScheme(view, uri)) {
                    return false;
                }
            }
            return true;
        }
        int exitTick = guardBase + 59;
        guardOffset = exitTick % 128;
        if (exitTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    // Decodes an obfuscated string from the given characters and stores it in result[0].
    private static void decodeKeyed(int start, char[] encoded, Object[] result) {
        // The whole body is wrapped so that any throwable, including checked ones raised through
        // reflection, leaves through rethrow without being declared.
        try {
            StreamCipherState state = new StreamCipherState();
            // initialize derives the working characters from the XORed mask, the encoded input and
            // start. The first four characters form a key block that the loop never writes,
            // because the loop begins at index 4.
            char[] chars = StreamCipherState.initialize(decodeMask ^ 0x3f44be231329cd9eL, encoded, start);
            state.position = 4;
            // Nothing in this loop increments state.position directly. The reflective call on
            // (state, state) at the end of each pass must move it forward, otherwise the loop does
            // not end.
            while (state.position < chars.length) {
                int loopTick = guardSlotB + 35;
                guardSlotA = loopTick % 128;
                int loopParity = loopTick % 2;
                // offset is the position within the output text, that is, position minus the four
                // key characters: position 6 gives offset 2.
                state.offset = state.position - 4;
                int position = state.position;
                // Each character is XORed with the key character at position % 4. Position 6 uses
                // chars[2], and position 9 uses chars[1].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long mask = decodeMask;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mask;
                        args[1] = offset;
                        args[0] = mixed;
                        // Reflective methods are cached in ReflectionCache.methods under fixed
                        // integer keys, so the class lookup and name building below run only on
                        // the first call for each key.
                        Object method = ReflectionCache.methods.get(1871035295);
                        if (method == null) {
                            int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 21;
                            int nameStart = 1392 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // The class comes from ReflectionCache.loadClass, given a length, a
                            // start and a key character computed from platform calls. The method
                            // name comes from decodeMethodName.
                            Class type = (Class) ReflectionCache.loadClass(nameLength, nameStart,
                                    (char) (6880 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                            byte first = decodeBytes[1];
                            byte second = (byte) first;
                            method = type.getMethod(decodeMethodName((byte) (first - 1), second, (byte) (second | 0xa)),
                                    long.class, long.class, long.class);
                            ReflectionCache.methods.put(1871035295, method);
                        }
                        // The step returns a boxed Character. A failure inside the call, or a null
                        // result during unboxing, is caught below and rethrown.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The decoded character replaces the input in place. Because the key block at
                    // indices 0..3 is never overwritten, every pass XORs against the same four
                    // characters.
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(678569918);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 60, View.MeasureSpec.makeMeasureSpec(0, 0) + 810,
                                    (char) (59206 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                            byte first = decodeBytes[1];
                            byte second = (byte) first;
                            method = type.getMethod(decodeMethodName((byte) (first - 1), second, (byte) (second | 0xb)),
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(678569918, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the error handling and goes on to the next character.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflection wraps a failure of the invoked method in an
                // InvocationTargetException. Its cause is thrown when one is present, so callers
                // see the original exception rather than the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The key block is dropped: an array of 10 characters gives a 6-character string made
            // of indices 4 to 9.
            String text = new String(chars, 4, chars.length - 4);
            int exitTick = guardSlotB + 29;
            guardSlotA = exitTick % 128;
            if (exitTick % 2 != 0) {
                int crash = 82 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Starts an activity for deepLinkUri with an action decoded here, then logs the launch. The
     * action argument is not put on the Intent; it only becomes the second value in the log
     * entry's parameters.
     */
    private final void launchIntent(Context context, Uri deepLinkUri, String action) {
        try {
            char key = (char) View.MeasureSpec.getSize(0);
            int start = (KeyEvent.getMaxKeyCode() >> 16) + 25;
            int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
            Object[] result = new Object[1];
            decodeChars(key, start, count, result);
            String intentAction = ((String) result[0]).intern();
            // FLAG_ACTIVITY_NEW_TASK is added because context may be an application or another
            // non-Activity context, and Android requires a new task to start an activity from such
            // a context.
            Intent intent = new Intent(intentAction, deepLinkUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intrinsics.checkNotNullExpressionValue(intent, "");
            context.startActivity(intent);
            // A successful launch is logged with a decoded tag, a decoded prefix followed by the
            // URI, and a two-entry map that pairs decoded keys with the URI text and the action
            // argument.
            Logger logger = Logger.INSTANCE;
            char messageKey = (char) TextUtils.getCapsMode("", 0, 0);
            int messageStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 51;
            int messageCount = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17;
            Object[] messageResult = new Object[1];
            decodeChars(messageKey, messageStart, messageCount, messageResult);
            String prefix = ((String) messageResult[0]).intern();
            String message = new StringBuilder(prefix).append(deepLinkUri).toString();
            Pair[] params = new Pair[2];
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int uriKeyStart = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char[] uriKeyChars = {};
            Object[] uriKeyResult = new Object[1];
            decodeKeyed(uriKeyStart, uriKeyChars, uriKeyResult);
            params[0] = TuplesKt.to(((String) uriKeyResult[0]).intern(), deepLinkUri.toString());
            int actionKeyStart = 1 - (ViewConfiguration.getTapTimeout() >> 16);
            char[] actionKeyChars = {};
            Object[] actionKeyResult = new Object[1];
            decodeKeyed(actionKeyStart, actionKeyChars, actionKeyResult);
            params[1] = TuplesKt.to(((String) actionKeyResult[0]).intern(), action);
            char tagKey = (char) android.graphics.Color.argb(0, 0, 0, 0);
            int tagStart = ViewConfiguration.getKeyRepeatDelay() >> 16;
            int tagCount = ExpandableListView.getPackedPositionType(0L) + 25;
            Object[] tagResult = new Object[1];
            decodeChars(tagKey, tagStart, tagCount, tagResult);
            Logger.logDefault(logger, ((String) tagResult[0]).intern(), message, MapsKt.mapOf(params), null,
                    false, null, 56, null);
        } catch (ActivityNotFoundException ex) {
            Logger logger = Logger.INSTANCE;
            char tagKey = (char) View.resolveSizeAndState(0, 0, 0);
            int tagStart = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            int tagCount = AndroidCharacter.getMirror('0') - 23;
            Object[] tagResult = new Object[1];
            decodeChars(tagKey, tagStart, tagCount, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int prefixStart = TextUtils.getTrimmedLength("") + 1;
            char[] prefixChars = {};
            Object[] prefixResult = new Object[1];
            decodeKeyed(prefixStart, prefixChars, prefixResult);
            String prefix = ((String) prefixResult[0]).intern();
            Logger.logErrorDefault(logger, tag, new StringBuilder(prefix).append(deepLinkUri).toString(),
                    (Throwable) ex, null, 8, null);
            return;
        }
        int exitTick = guardOffset + 15;
        guardBase = exitTick % 128;
        int exitParity = exitTick % 2;
    }

    // Decodes count characters of the shared table from start and stores the text in result[0].
    private static void decodeChars(char key, int start, int count, Object[] result) {
        // Works in two passes over count characters. The first pass turns each table character
        // into a long through two reflective steps; the second narrows those longs to chars. A
        // negative count fails when the array is allocated, and a range beyond decodeTable fails
        // when a character is read.
        try {
            DecodeCursor state = new DecodeCursor();
            // Holds the mixed value for each position between the two passes.
            long[] values = new long[count];
            state.index = 0;
            Throwable error;
            while (true) {
                // The first pass is complete once all count values are filled. The copy pass then
                // begins.
                if (state.index >= count) {
                    char[] chars = new char[count];
                    // Reset because the copy pass walks the same positions 0..count-1 again with
                    // the same cursor.
                    state.index = 0;
                    while (true) {
                        if (state.index >= count) {
                            String text = new String(chars);
                            int exitTick = guardSlotA + 111;
                            guardSlotB = exitTick % 128;
                            if (exitTick % 2 == 0) {
                                int crash = 92 / 0;
                                result[0] = text;
                                return;
                            }
                            result[0] = text;
                            return;
                        }
                        int copyTick = guardSlotB + 61;
                        guardSlotA = copyTick % 128;
                        int copyParity = copyTick % 2;
                        // The cast keeps only the low 16 bits: a value of 65601 (0x10041) becomes
                        // the char 65.
                        chars[state.index] = (char) (int) values[state.index];
                        // The same cached (state, state) step as in the first pass. Nothing else
                        // advances state.index, so this pass depends on that step as well.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(408431718);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                                        >> 8) + 21, 1131 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (59668 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                byte first = decodeBytes[1];
                                byte second = (byte) first;
                                method = type.getMethod(decodeMethodName((byte) (first - 1), second, (byte) second),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(408431718, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only after the copy pass failed. It leaves the outer loop so that
                    // the error is thrown below.
                    break;
                }
                int index = state.index;
                // Reads the next character of the shared table at start + index.
                char encodedChar = decodeTable[start + state.index];
                long value;
                try {
                    // The first reflective step maps the table character, widened to int, to a
                    // long.
                    Object[] args = {(int) encodedChar};
                    Object method = ReflectionCache.methods.get(1539070809);
                    if (method == null) {
                        int nameLength = 37 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass(nameLength,
                                363 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (MotionEvent.axisFromString("") + 1));
                        byte first = decodeBytes[1];
                        byte second = (byte) first;
                        method = type.getMethod(decodeMethodName((byte) (first - 1), second, (byte) (second + 3)),
                                int.class);
                        ReflectionCache.methods.put(1539070809, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = state.index;
                long keyValue = decodeKey;
                long mixedValue;
                try {
                    // The second step mixes that long with the character's position, decodeKey and
                    // the caller's key, passed in that argument order.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = value;
                    Object method = ReflectionCache.methods.get(396127751);
                    if (method == null) {
                        int nameLength = TextUtils.getOffsetAfter("", 0) + 21;
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(nameLength,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 54,
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(396127751, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Written at the index captured before either reflective call, so the value lands
                // at the right position even if a step changes state.index.
                values[index] = mixedValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(408431718);
                    if (method == null) {
                        int nameLength = 21 - View.resolveSize(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class type = (Class) ReflectionCache.loadClass(nameLength,
                                1131 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (59669 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                        byte first = decodeBytes[1];
                        byte second = (byte) first;
                        method = type.getMethod(decodeMethodName((byte) (first - 1), second, (byte) second),
                                Object.class, Object.class);
                        ReflectionCache.methods.put(408431718, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // As in decodeKeyed, the invoked method's own exception is thrown in place of the
            // reflective wrapper.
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
     * Claims URIs whose scheme equals a decoded scheme name and starts an activity for them
     * through launchIntent. Any other scheme returns false so the chain continues.
     */
    public boolean handleCustomScheme(WebView view, Uri uri) {
        int entryTick = guardOffset + 21;
        guardBase = entryTick % 128;
        int entryParity = entryTick % 2;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(uri, "");
        CharSequence scheme = (CharSequence) uri.getScheme();
        char key = (char) (26516 - TextUtils.indexOf("", "", 0, 0));
        int start = MotionEvent.axisFromString("") + 233;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int count = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5;
        Object[] result = new Object[1];
        decodeChars(key, start, count, result);
        // TextUtils.equals treats two nulls as equal and a single null as different, so a URI
        // without a scheme never matches the decoded name.
        if (TextUtils.equals(scheme, (CharSequence) ((String) result[0]).intern())) {
            int matchTick = guardOffset + 125;
            guardBase = matchTick % 128;
            int matchParity = matchTick % 2;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            int actionStart = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            char[] actionChars = {};
            Object[] actionResult = new Object[1];
            decodeKeyed(actionStart, actionChars, actionResult);
            // The keyed-decoded action only labels the launch in the log, as launchIntent
            // explains. The Intent itself always uses the action that launchIntent decodes.
            launchIntent(context, uri, ((String) actionResult[0]).intern());
            int exitTick = guardOffset + 33;
            guardBase = exitTick % 128;
            int exitParity = exitTick % 2;
            return true;
        }
        return false;
    }

    /**
     * Handles URLs that carry another link inside them. If the text contains a decoded marker, a
     * decoded part is removed from the URL, and the remainder is parsed and launched.
     */
    public boolean handleWrappedUrl(WebView view, Uri uri) {
        int entryTick = guardBase + 101;
        guardOffset = entryTick % 128;
        int entryParity = entryTick % 2;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(uri, "");
        String url = uri.toString();
        NullChecks.checkStringNotEmpty(url, "");
        char key = (char) ExpandableListView.getPackedPositionGroup(0L);
        int start = TextUtils.getOffsetAfter("", 0) + 186;
        int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19;
        Object[] result = new Object[1];
        decodeChars(key, start, count, result);
        // Searches anywhere in the full URL text, not only in the scheme or at the start.
        if (!StringSearch.contains(url, ((String) result[0]).intern(), false, 2, null)) {
            return false;
        }
        int matchTick = guardBase + 79;
        guardOffset = matchTick % 128;
        int matchParity = matchTick % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        int prefixStart = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
        char[] prefixChars = {};
        Object[] prefixResult = new Object[1];
        decodeKeyed(prefixStart, prefixChars, prefixResult);
        // Whatever remains after the decoded text is removed is parsed as the target URI.
        // Uri.parse accepts any string, so no parse error arises here.
        Uri intentUri = Uri.parse(StringSearch.replace(url, ((String) prefixResult[0]).intern(), "", false, 4,
                null));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Intrinsics.checkNotNull(intentUri);
        char actionKey = (char) (56272 - android.graphics.Color.argb(0, 0, 0, 0));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int actionStart = 206 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int actionCount = -16777195 - android.graphics.Color.rgb(0, 0, 0);
        Object[] actionResult = new Object[1];
        // Unlike the other scheme handlers, this one takes its action label from the shared table
        // through decodeChars.
        decodeChars(actionKey, actionStart, actionCount, actionResult);
        launchIntent(context, intentUri, ((String) actionResult[0]).intern());
        return true;
    }

    /**
     * Gives the delegate a chance at links that no scheme handler claimed. It needs the Activity
     * that hosts the view; when ActivityLookup finds none, the link is declined and the chain
     * moves on.
     */
    protected boolean handleSpecialScheme(WebView view, Uri uri) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(uri, "");
        Activity activity = ActivityLookup.findActivity((View) view);
        if (activity == null) {
            return false;
        }
        String url = uri.toString();
        NullChecks.checkStringNotEmpty(url, "");
        // Only URLs the delegate accepts are passed on to it. The boolean that handleActivityLink
        // returns becomes this handler's result, so an accepted URL can still be reported as
        // unhandled.
        if (delegate.canHandle(url)) {
            int matchTick = guardBase + 123;
            guardOffset = matchTick % 128;
            if (matchTick % 2 == 0) {
                delegate.handleActivityLink(activity, url, null);
                ((Object) null).hashCode();
                throw null;
            }
            return delegate.handleActivityLink(activity, url, null);
        }
        int exitTick = guardBase + 13;
        guardOffset = exitTick % 128;
        int exitParity = exitTick % 2;
        return false;
    }

    /**
     * Follows the same pattern as handleCustomScheme with another decoded scheme name. On a match
     * it launches the URI with a keyed-decoded action label.
     */
    public boolean handleLaunchScheme(WebView view, Uri uri) {
        int entryTick = guardBase + 73;
        guardOffset = entryTick % 128;
        int entryParity = entryTick % 2;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(uri, "");
        CharSequence scheme = (CharSequence) uri.getScheme();
        char key = (char) (3447 - TextUtils.lastIndexOf("", '0', 0));
        int start = android.graphics.Color.red(0) + 299;
        float maxVolume = AudioTrack.getMaxVolume();
        int count = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
        Object[] result = new Object[1];
        decodeChars(key, start, count, result);
        if (!TextUtils.equals(scheme, (CharSequence) ((String) result[0]).intern())) {
            int missTick = guardBase + 37;
            guardOffset = missTick % 128;
            if (missTick % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        int matchTick = guardOffset + 107;
        guardBase = matchTick % 128;
        int matchParity = matchTick % 2;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Object action;
        if (matchParity != 0) {
            int actionStart = 1 % View.resolveSizeAndState(1, 0, 0);
            char[] actionChars = {};
            Object[] actionResult = new Object[1];
            decodeKeyed(actionStart, actionChars, actionResult);
            action = actionResult[0];
        } else {
            int actionStart = 1 - View.resolveSizeAndState(0, 0, 0);
            char[] actionChars = {};
            Object[] actionResult = new Object[1];
            decodeKeyed(actionStart, actionChars, actionResult);
            action = actionResult[0];
        }
        launchIntent(context, uri, ((String) action).intern());
        return true;
    }

    /**
     * Builds and starts an Intent from the URL text. The text is split into a head, which supplies
     * the data target, and a tail, which supplies one string extra. Missing parts fall back to a
     * fixed decoded URI or to no extra. Returns false only when starting the activity throws;
     * decoding failures propagate to the caller.
     */
    protected boolean handleIntentUrl(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(url, "");
        long uptimeMillis = SystemClock.uptimeMillis();
        int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
        boolean launched = true;
        int actionStart = 255 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int actionCount = 28 - View.resolveSize(0, 0);
        Object[] actionResult = new Object[1];
        decodeChars((char) (1 - uptimeSign), actionStart, actionCount, actionResult);
        String intentAction = ((String) actionResult[0]).intern();
        // The Intent's action is fixed by a decoded string. Only its data and one extra depend on
        // the URL.
        Intent intent = new Intent(intentAction);
        CharSequence text = (CharSequence) url;
        char separatorKey = (char) (-16777216 - android.graphics.Color.rgb(0, 0, 0));
        int separatorStart = ExpandableListView.getPackedPositionType(0L) + 283;
        int separatorCount = View.MeasureSpec.getMode(0) + 1;
        String[] separators = new String[2];
        Object[] separatorResult = new Object[1];
        decodeChars(separatorKey, separatorStart, separatorCount, separatorResult);
        separators[0] = ((String) separatorResult[0]).intern();
        int secondStart = ExpandableListView.getPackedPositionGroup(0L) + 1;
        char[] secondChars = {};
        Object[] secondResult = new Object[1];
        decodeKeyed(secondStart, secondChars, secondResult);
        separators[1] = ((String) secondResult[0]).intern();
        // Of the parts StringSearch.split returns for either separator, the first is read as the
        // head and the second as the tail. Any further parts are ignored, and a result with a
        // single part leaves tail null.
        List parts = StringSearch.split$default(text, separators, false, 0, 6, null);
        String head;
        // The double negation is plain isEmpty: an empty list leaves head null.
        if (!!((Collection) parts).isEmpty()) {
            head = null;
        } else {
            int headTick = guardOffset + 83;
            guardBase = headTick % 128;
            if (headTick % 2 != 0) {
                head = (String) parts.get(1);
            } else {
                head = (String) parts.get(0);
            }
        }
        String tail;
        if (parts.size() > 1) {
            tail = (String) parts.get(1);
        } else {
            tail = null;
        }
        String target;
        // The target is the second piece of the head after it is split on two more decoded
        // separators. If the head splits into fewer than two pieces, get(1) throws. The throw is
        // caught into a failed result, which becomes a null target instead of an exception.
        if (head != null) {
            Object outcome;
            try {
                Result.Companion companion = Result.Companion;
                CharSequence headText = (CharSequence) head;
                String[] headSeparators = new String[2];
                char firstKey = (char) (TextUtils.getOffsetAfter("", 0) + 26559);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int firstStart = 285 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int firstCount = 6 - TextUtils.getOffsetAfter("", 0);
                Object[] firstResult = new Object[1];
                decodeChars(firstKey, firstStart, firstCount, firstResult);
                headSeparators[0] = ((String) firstResult[0]).intern();
                char nextKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 18726);
                int nextStart = TextUtils.getOffsetBefore("", 0) + 290;
                int nextCount = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
                Object[] nextResult = new Object[1];
                decodeChars(nextKey, nextStart, nextCount, nextResult);
                headSeparators[1] = ((String) nextResult[0]).intern();
                outcome = o.Results.value((String) StringSearch.split$default(headText, headSeparators,
                        false, 0, 6, null).get(1));
            } catch (Throwable thrown) {
                Result.Companion companion = Result.Companion;
                outcome = o.Results.value(ResultKt.createFailure(thrown));
            }
            target = (String) (o.Results.isFailure(outcome) ? null : outcome);
        } else {
            target = null;
        }
        String extra;
        // The extra is taken the same way from the tail, split on one keyed-decoded separator. A
        // missing second piece again becomes null rather than an error.
        if (tail != null) {
            Object outcome;
            try {
                Result.Companion companion = Result.Companion;
                DeepLinkWebViewClient adapter = (DeepLinkWebViewClient) this;
                CharSequence tailText = (CharSequence) tail;
                String[] tailSeparators = new String[1];
                int tailStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                char[] tailChars = {};
                Object[] tailResult = new Object[1];
                decodeKeyed(tailStart, tailChars, tailResult);
                tailSeparators[0] = ((String) tailResult[0]).intern();
                outcome = o.Results.value((String) StringSearch.split$default(tailText, tailSeparators,
                        false, 0, 6, null).get(1));
            } catch (Throwable thrown) {
                Result.Companion companion = Result.Companion;
                outcome = o.Results.value(ResultKt.createFailure(thrown));
            }
            if (o.Results.isFailure(outcome)) {
                int failTick = guardOffset + 109;
                guardBase = failTick % 128;
                int failParity = failTick % 2;
                outcome = null;
            }
            extra = (String) outcome;
        } else {
            extra = null;
        }
        // A non-empty target becomes the data as a decoded prefix followed by the target. A null
        // or empty target uses a fixed decoded URI instead, so the Intent carries data either way.
        if (!TextUtils.isEmpty((CharSequence) target)) {
            int prefixStart = 1 - TextUtils.getOffsetBefore("", 0);
            char[] prefixChars = {};
            Object[] prefixResult = new Object[1];
            decodeKeyed(prefixStart, prefixChars, prefixResult);
            String prefix = ((String) prefixResult[0]).intern();
            intent.setData(Uri.parse(new StringBuilder(prefix).append(target).toString()));
        } else {
            int fallbackStart = 1 - android.graphics.Color.blue(0);
            char[] fallbackChars = {};
            Object[] fallbackResult = new Object[1];
            decodeKeyed(fallbackStart, fallbackChars, fallbackResult);
            intent.setData(Uri.parse(((String) fallbackResult[0]).intern()));
        }
        // The labelled block lets each early exit skip the extra: a null or empty tail value, a
        // value that becomes empty after URL decoding, or a decoding error.
        extraDone: {
            if (extra != null) {
                int extraTick = guardOffset + 115;
                guardBase = extraTick % 128;
                int extraParity = extraTick % 2;
                if (((CharSequence) extra).length() > 0) {
                    int lengthTick = guardBase + 57;
                    guardOffset = lengthTick % 128;
                    int lengthParity = lengthTick % 2;
                    Exception error;
                    decodeFailed: {
                        String decodedExtra;
                        try {
                            char charsetKey = (char) (View.getDefaultSize(0, 0) + 22098);
                            int charsetStart = 294 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int charsetCount = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                            Object[] charsetResult = new Object[1];
                            decodeChars(charsetKey, charsetStart, charsetCount, charsetResult);
                            // URL-decodes the extra with a charset whose name comes from the
                            // table. An unknown charset raises UnsupportedEncodingException and a
                            // bad percent escape raises IllegalArgumentException. Both are caught,
                            // their stack trace is printed, and the Intent starts without the
                            // extra.
                            decodedExtra = URLDecoder.decode(extra, ((String) charsetResult[0]).intern());
                            Intrinsics.checkNotNull(decodedExtra);
                            if (((CharSequence) decodedExtra).length() <= 0) {
                                break extraDone;
                            }
                        } catch (UnsupportedEncodingException | IllegalArgumentException thrown) {
                            error = thrown;
                            break decodeFailed;
                        }
                        int putTick = guardOffset + 1;
                        guardBase = putTick % 128;
                        int putParity = putTick % 2;
                        try {
                            if (false) {
                                throw (UnsupportedEncodingException) null;
                            }
                            int keyStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                            char[] keyChars = {};
                            Object[] keyResult = new Object[1];
                            decodeKeyed(keyStart, keyChars, keyResult);
                            // The decoded extra is stored under a keyed-decoded name.
                            intent.putExtra(((String) keyResult[0]).intern(), decodedExtra);
                            break extraDone;
                        } catch (UnsupportedEncodingException thrown) {
                            error = thrown;
                        }
                    }
                    error.printStackTrace();
                }
            }
        }
        // Any throwable from startActivity, not only ActivityNotFoundException, is logged together
        // with its text and turns the result to false.
        try {
            view.getContext().startActivity(intent);
            Logger logger = Logger.INSTANCE;
            Uri data = intent.getData();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int prefixStart = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
            char[] prefixChars = {};
            Object[] prefixResult = new Object[1];
            decodeKeyed(prefixStart, prefixChars, prefixResult);
            String prefix = ((String) prefixResult[0]).intern();
            StringBuilder builder = new StringBuilder(prefix);
            char tagKey = (char) ExpandableListView.getPackedPositionGroup(0L);
            int tagStart = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
            int tagCount = TextUtils.lastIndexOf("", '0', 0, 0) + 26;
            Object[] tagResult = new Object[1];
            decodeChars(tagKey, tagStart, tagCount, tagResult);
            // A successful start is logged with the Intent's final data, which shows the chosen
            // target or the fallback URI.
            Logger.logDefault(logger, ((String) tagResult[0]).intern(), builder.append(data).toString(), null, null,
                    false, null, 60, null);
        } catch (Throwable thrown) {
            Logger logger = Logger.INSTANCE;
            char tagKey = (char) KeyEvent.keyCodeFromString("");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int tagStart = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int tagCount = KeyEvent.normalizeMetaState(0) + 25;
            Object[] tagResult = new Object[1];
            decodeChars(tagKey, tagStart, tagCount, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int prefixStart = Drawable.resolveOpacity(0, 0) + 1;
            char[] prefixChars = {};
            Object[] prefixResult = new Object[1];
            decodeKeyed(prefixStart, prefixChars, prefixResult);
            String prefix = ((String) prefixResult[0]).intern();
            Logger.logErrorDefault(logger, tag, new StringBuilder(prefix).append(thrown).toString(), null, null, 12,
                    null);
            launched = false;
        }
        return launched;
    }

    /**
     * Claims URIs whose scheme equals a keyed-decoded name and passes their full text to
     * handleIntentUrl. When that start fails, the false result lets the chain try the later
     * handlers.
     */
    public boolean handleIntentScheme(WebView view, Uri uri) {
        int entryTick = guardOffset + 51;
        guardBase = entryTick % 128;
        int entryParity = entryTick % 2;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(uri, "");
        CharSequence scheme = (CharSequence) uri.getScheme();
        int start = -TextUtils.indexOf("", '0');
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeKeyed(start, encoded, result);
        if (TextUtils.equals(scheme, (CharSequence) ((String) result[0]).intern())) {
            int matchTick = guardOffset + 109;
            guardBase = matchTick % 128;
            int matchParity = matchTick % 2;
            String url = uri.toString();
            NullChecks.checkStringNotEmpty(url, "");
            boolean handled = handleIntentUrl(view, url);
            if (matchParity != 0) {
                int crash = 89 / 0;
            }
            return handled;
        }
        return false;
    }

    /**
     * Follows the same check-and-launch pattern as handleCustomScheme for another decoded scheme
     * name.
     */
    public boolean handleDirectScheme(WebView view, Uri uri) {
        int entryTick = guardOffset + 65;
        guardBase = entryTick % 128;
        int entryParity = entryTick % 2;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(uri, "");
        CharSequence scheme = (CharSequence) uri.getScheme();
        char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
        int start = 226 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = 5 - TextUtils.indexOf("", '0', 0);
        Object[] result = new Object[1];
        decodeChars(key, start, count, result);
        if (TextUtils.equals(scheme, (CharSequence) ((String) result[0]).intern())) {
            int matchTick = guardOffset + 33;
            guardBase = matchTick % 128;
            int matchParity = matchTick % 2;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            int actionStart = -TextUtils.lastIndexOf("", '0', 0, 0);
            char[] actionChars = {};
            Object[] actionResult = new Object[1];
            decodeKeyed(actionStart, actionChars, actionResult);
            launchIntent(context, uri, ((String) actionResult[0]).intern());
            return true;
        }
        return false;
    }

    /**
     * Parses URIs of a keyed-decoded scheme with Intent.parseUri and starts the resulting Intent.
     * If no activity handles it and the Intent names a package, a URI built from a decoded prefix
     * and that package is launched instead. Parse failures and other exceptions are logged, and
     * the URI is declined.
     */
    public boolean handleIntentUri(WebView view, Uri uri) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(uri, "");
        notHandled: {
            try {
                String scheme = uri.getScheme();
                int schemeStart = View.resolveSize(0, 0) + 1;
                char[] schemeChars = {};
                Object[] schemeResult = new Object[1];
                decodeKeyed(schemeStart, schemeChars, schemeResult);
                if (!Intrinsics.areEqual(scheme, ((String) schemeResult[0]).intern())) {
                    break notHandled;
                }
                String url = uri.toString();
                NullChecks.checkStringNotEmpty(url, "");
                // URI_INTENT_SCHEME makes parseUri read the intent: form, in which action, package
                // and extras are packed into the URI. Malformed text raises URISyntaxException,
                // which the outer catch logs.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                char categoryKey = (char) (TextUtils.indexOf("", "", 0) + 54614);
                int categoryStart = 68 - android.graphics.Color.blue(0);
                int categoryCount = 33 - TextUtils.getOffsetBefore("", 0);
                Object[] categoryResult = new Object[1];
                decodeChars(categoryKey, categoryStart, categoryCount, categoryResult);
                intent.addCategory(((String) categoryResult[0]).intern());
                // Clearing the component and the selector drops any explicit target given in the
                // URI, so the Intent resolves only through its action, data, categories and
                // package.
                intent.setComponent(null);
                intent.setSelector(null);
                try {
                    view.getContext().startActivity(intent);
                    Logger logger = Logger.INSTANCE;
                    char prefixKey = (char) (android.graphics.Color.blue(0) + 52826);
                    int prefixStart = TextUtils.getTrimmedLength("") + 158;
                    int prefixCount = 28 - TextUtils.getOffsetBefore("", 0);
                    Object[] prefixResult = new Object[1];
                    decodeChars(prefixKey, prefixStart, prefixCount, prefixResult);
                    String prefix = ((String) prefixResult[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix);
                    char tagKey = (char) Drawable.resolveOpacity(0, 0);
                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                    int tagCount = 24 - TextUtils.lastIndexOf("", '0');
                    Object[] tagResult = new Object[1];
                    decodeChars(tagKey, capsMode, tagCount, tagResult);
                    String tag = ((String) tagResult[0]).intern();
                    String message = builder.append(uri).toString();
                    int paramStart = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                    char[] paramChars = {};
                    Object[] paramResult = new Object[1];
                    decodeKeyed(paramStart, paramChars, paramResult);
                    Logger.logDefault(logger, tag, message,
                            MapsKt.mapOf(TuplesKt.to(((String) paramResult[0]).intern(),
                                    uri.toString())), null, false, null, 56, null);
                    return true;
                } catch (ActivityNotFoundException ex) {
                    String packageName = intent.getPackage();
                    if (packageName == null) {
                        break notHandled;
                    }
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "");
                    int prefixStart = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] prefixChars = {};
                    Object[] prefixResult = new Object[1];
                    decodeKeyed(prefixStart, prefixChars, prefixResult);
                    String prefix = ((String) prefixResult[0]).intern();
                    Uri storeUri = Uri.parse(new StringBuilder(prefix).append(packageName).toString());
                    Intrinsics.checkNotNullExpressionValue(storeUri, "");
                    int actionStart = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] actionChars = {};
                    Object[] actionResult = new Object[1];
                    decodeKeyed(actionStart, actionChars, actionResult);
                    launchIntent(context, storeUri, ((String) actionResult[0]).intern());
                }
            } catch (Exception ex) {
                Logger logger = Logger.INSTANCE;
                char tagKey = (char) TextUtils.getOffsetBefore("", 0);
                int deadChar = KeyEvent.getDeadChar(0, 0);
                int tagCount = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
                Object[] tagResult = new Object[1];
                decodeChars(tagKey, deadChar, tagCount, tagResult);
                String tag = ((String) tagResult[0]).intern();
                char messageKey = (char) (46710 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                int messageStart = 133 - (ViewConfiguration.getTouchSlop() >> 8);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int messageCount = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25;
                Object[] messageResult = new Object[1];
                decodeChars(messageKey, messageStart, messageCount, messageResult);
                Logger.logErrorDefault(logger, tag, ((String) messageResult[0]).intern(), (Throwable) ex, null, 8,
                        null);
                break notHandled;
            }
            int exitTick = guardOffset + 43;
            guardBase = exitTick % 128;
            if (exitTick % 2 != 0) {
                throw null;
            }
            return true;
        }
        int missTick = guardOffset + 29;
        guardBase = missTick % 128;
        int missParity = missTick % 2;
        return false;
    }

    /**
     * Follows the same flow as handleIntentUri for URIs of another keyed-decoded scheme, parsed
     * with URI_ANDROID_APP_SCHEME, the android-app form that names a package. Unlike
     * handleIntentUri, it returns true straight from the package fallback.
     */
    public boolean handleFallbackUri(WebView view, Uri uri) {
        int entryTick = guardOffset + 3;
        guardBase = entryTick % 128;
        // notHandled declines without logging. failed carries an exception to the error log and
        // then declines.
        notHandled: {
            Exception error;
            failed: {
                if (entryTick % 2 != 0) {
                    Intrinsics.checkNotNullParameter(view, "");
                    Intrinsics.checkNotNullParameter(uri, "");
                    try {
                        String scheme = uri.getScheme();
                        int schemeStart = 0 - ViewConfiguration.getWindowTouchSlop() * 104;
                        char[] schemeChars = {};
                        Object[] schemeResult = new Object[1];
                        decodeKeyed(schemeStart, schemeChars, schemeResult);
                        if (!Intrinsics.areEqual(scheme, ((String) schemeResult[0]).intern())) {
                            break notHandled;
                        }
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(view, "");
                    Intrinsics.checkNotNullParameter(uri, "");
                    try {
                        String scheme = uri.getScheme();
                        int schemeStart = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char[] schemeChars = {};
                        Object[] schemeResult = new Object[1];
                        decodeKeyed(schemeStart, schemeChars, schemeResult);
                        if (!Intrinsics.areEqual(scheme, ((String) schemeResult[0]).intern())) {
                            break notHandled;
                        }
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                try {
                    String url = uri.toString();
                    NullChecks.checkStringNotEmpty(url, "");
                    // Malformed text makes parseUri throw, which is routed to the logged failure
                    // path below.
                    Intent intent = Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME);
                    char categoryKey = (char) (54614 - Gravity.getAbsoluteGravity(0, 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int categoryStart = 67 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int categoryCount = MotionEvent.axisFromString("") + 34;
                    Object[] categoryResult = new Object[1];
                    decodeChars(categoryKey, categoryStart, categoryCount, categoryResult);
                    // As in handleIntentUri, a decoded category is added, and any explicit
                    // component or selector from the URI is cleared before the start.
                    intent.addCategory(((String) categoryResult[0]).intern());
                    intent.setComponent(null);
                    intent.setSelector(null);
                    try {
                        view.getContext().startActivity(intent);
                        Logger logger = Logger.INSTANCE;
                        char prefixKey = (char) (MotionEvent.axisFromString("") + 1);
                        int prefixStart = 101 - android.graphics.Color.alpha(0);
                        float length = PointF.length(0.0F, 0.0F);
                        int prefixCount = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 32;
                        Object[] prefixResult = new Object[1];
                        decodeChars(prefixKey, prefixStart, prefixCount, prefixResult);
                        String prefix = ((String) prefixResult[0]).intern();
                        StringBuilder builder = new StringBuilder(prefix);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char tagKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int tagStart = -1 - android.os.Process.getGidForName("");
                        int tagCount = TextUtils.getOffsetAfter("", 0) + 25;
                        Object[] tagResult = new Object[1];
                        decodeChars(tagKey, tagStart, tagCount, tagResult);
                        String tag = ((String) tagResult[0]).intern();
                        String message = builder.append(uri).toString();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int paramStart = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        char[] paramChars = {};
                        Object[] paramResult = new Object[1];
                        decodeKeyed(paramStart, paramChars, paramResult);
                        Logger.logDefault(logger, tag, message,
                                MapsKt.mapOf(TuplesKt.to(((String) paramResult[0]).intern(),
                                        uri.toString())), null, false, null, 56, null);
                    } catch (ActivityNotFoundException notFound) {
                        // Without a package nothing can be offered instead, so the URI is declined
                        // without an error log.
                        String packageName = intent.getPackage();
                        if (packageName != null) {
                            Context context = view.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "");
                            int prefixStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
                            char[] prefixChars = {};
                            Object[] prefixResult = new Object[1];
                            decodeKeyed(prefixStart, prefixChars, prefixResult);
                            String prefix = ((String) prefixResult[0]).intern();
                            // The fallback URI is a decoded prefix followed by the package name
                            // from the parsed Intent.
                            Uri storeUri = Uri.parse(new StringBuilder(prefix).append(packageName).toString());
                            Intrinsics.checkNotNullExpressionValue(storeUri, "");
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int actionStart = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            char[] actionChars = {};
                            Object[] actionResult = new Object[1];
                            decodeKeyed(actionStart, actionChars, actionResult);
                            launchIntent(context, storeUri, ((String) actionResult[0]).intern());
                            return true;
                        }
                        break notHandled;
                    }
                } catch (Exception thrown) {
                    error = thrown;
                    break failed;
                }
                int exitTick = guardBase + 113;
                guardOffset = exitTick % 128;
                int exitParity = exitTick % 2;
                return true;
            }
            // Failure path: logs the exception with a decoded tag and message, and returns false
            // so the chain continues with handleSpecialScheme.
            Logger logger = Logger.INSTANCE;
            char tagKey = (char) View.combineMeasuredStates(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int tagStart = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
            int tagCount = TextUtils.indexOf("", "") + 25;
            Object[] tagResult = new Object[1];
            decodeChars(tagKey, tagStart, tagCount, tagResult);
            String tag = ((String) tagResult[0]).intern();
            float length = PointF.length(0.0F, 0.0F);
            char messageKey = (char) (46710 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            int messageStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 133;
            float minVolume = AudioTrack.getMinVolume();
            int messageCount = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25;
            Object[] messageResult = new Object[1];
            decodeChars(messageKey, messageStart, messageCount, messageResult);
            Logger.logErrorDefault(logger, tag, ((String) messageResult[0]).intern(), (Throwable) error, null, 8,
                    null);
            return false;
        }
        int missTick = guardOffset + 31;
        guardBase = missTick % 128;
        int missParity = missTick % 2;
        return false;
    }

    /**
     * Last handler in the chain. It launches whatever URI reaches it with a decoded action label
     * and makes no scheme check.
     */
    public boolean handleDefaultScheme(WebView view, Uri uri) {
        int entryTick = guardOffset + 39;
        guardBase = entryTick % 128;
        int entryParity = entryTick % 2;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(uri, "");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int start = View.getDefaultSize(0, 0) + 238;
        int count = TextUtils.indexOf("", "") + 17;
        Object[] result = new Object[1];
        decodeChars(key, start, count, result);
        // launchIntent catches ActivityNotFoundException, so a URI that no activity can open is
        // still logged and reported back as handled.
        launchIntent(context, uri, ((String) result[0]).intern());
        int exitTick = guardOffset + 3;
        guardBase = exitTick % 128;
        if (exitTick % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Sets the three shared decoding inputs. The static initializer runs it before the first
     * decode.
     */
    static void decodeTableInit() {
        decodeTable = new char[]{};
        decodeKey = 7038449358734735879L;
        decodeMask = 7873408921430707939L;
    }

    /**
     * Older String-based form of the callback. After the null checks it returns false, so on this
     * path the WebView loads the URL itself and the handler chain is not consulted.
     */
    @Override
    @LegacyApi
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        int entryTick = guardBase + 117;
        guardOffset = entryTick % 128;
        int entryParity = entryTick % 2;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(url, "");
        return false;
    }

    // Builds the name of a reflectively looked-up decoder method from the shared bytes.
    private static String decodeMethodName(short offset, int lengthSeed, byte valueSeed) {
        // Produces 1 - 3 × lengthSeed bytes. The first byte is 119 - 2 × valueSeed, and each
        // following byte adds the next entry of decodeBytes, starting at index offset + 5. For
        // lengthSeed -1 the name has four bytes: the seed plus deltas at offset + 5, + 6 and + 7.
        // A lengthSeed of 1 or more gives a negative array size and fails.
        byte[] bytes = decodeBytes;
        int value = 119 - valueSeed * 2;
        int scaled = lengthSeed * 3;
        int index = offset + 4;
        byte[] name = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (bytes == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // The running sum is an int, but each stored byte keeps only its low eight bits, so
            // sums wrap modulo 256.
            name[position] = (byte) value;
            if (position == last) {
                // This String constructor sets each char's high byte to 0, so every byte maps to a
                // char in U+0000..U+00FF; a negative byte such as -1 becomes U+00FF.
                return new String(name, 0);
            }
            position++;
            value += bytes[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and never checked, so checked throwables escape
        // undeclared. The RuntimeException return type lets callers write throw rethrow(...), so
        // the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Holder type with no state. Its public constructor ignores the DefaultConstructorMarker
     * argument, and the static initializer passes null for it.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
