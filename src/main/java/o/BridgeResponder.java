/*
 * Answers a web page's bridge calls: it finds the page function named in the request, calls it in
 * the host WebView with results or error details, and logs each call with EventTracker. resolve,
 * resolveOrCallback, reject and handleError take the function name from BridgeParams and pass a
 * WebView task to dispatch, which routes it to notifyPresent. notifyPresent runs the task at once
 * on the main thread or posts it, and a posted task reaches runWithWebView through post. Each task
 * logs under the mode from resolveLogMode, then calls the script helper with cache, a converter
 * built on encodeUrl. Fixed texts are decoded at each use by decryptString and decodeChars.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one bridge request. tag names the call in logs and in log-mode lookups, source backs the
 * parameter view, and bridgeHost supplies the WebView. fileName is the page address that
 * invokeOnMatchingPage compares with the WebView's current URL and that every log entry carries.
 */
public final class BridgeResponder implements BridgeCallback {
    /**
     * Byte table that buildLookupName reads from, starting at index offset + 5.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Feeds the seed bytes given to buildLookupName: with 39 these are 39 + 3 = 42 and 39 + 2 =
     * 41, and the masked forms 39 & 0xa = 2 and 39 & 0x1e = 6.
     */
    private static final int keyLength;
    /**
     * cipherPassCount and cipherTurnCount are step counters used only by decryptString and
     * decodeChars, and each update is taken modulo 128.
     */
    private static int cipherPassCount;
    private static int cipherTurnCount;
    /**
     * passCount and turnCount are step counters that many methods here advance by a fixed amount
     * modulo 128; their parity picks between branches.
     */
    private static int passCount;
    private static int turnCount;
    /**
     * These three values are each XORed with the same 64-bit mask inside decodeChars, and the
     * results are folded into every decoded character.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Round-key source for decryptString. When it is non-null, each entry is first passed through
     * a reflected int-to-int method before use.
     */
    private static int[] keyTable;
    private final String tag;
    /**
     * The request's parameter object. The constructor wraps it in adapter, which supplies the page
     * function names and takes part in choosing the log mode.
     */
    private final JsonObjectValue source;
    private final app.BridgeHost bridgeHost;
    private final String fileName;
    /**
     * May be null. resolveLogMode then falls back to WITHOUT_CONTENTS instead of asking for a
     * mode.
     */
    private final BridgeActionHandler listener;
    /**
     * BridgeParams view over source. resolve, resolveOrCallback, reject and handleError read the
     * name of the page function to call from it.
     */
    private final BridgeParams adapter;
    /**
     * String converter handed to the script helpers. Each value passes through encode and then
     * encodeUrl, which uses this instance's fileName.
     */
    private final Function1<String, String> cache;

    static {
        // Starting values: the two turn counters begin at 1 and the two pass counters at 0, so the
        // first step of each counter begins from those values.
        keyLength = 39;
        cipherPassCount = 0;
        cipherTurnCount = 1;
        passCount = 0;
        turnCount = 1;
        xorKeyLong = 5973697801216253993L;
        xorKeyInt = 1641474543;
        xorKeyChar = '\ue029';
        keyTable = new int[]{};
    }

    // Routes the call to one of the helpers below, chosen by the three key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The bit expression reduces to first + second as a 32-bit sum, and third plays no part in
        // the choice. Working through each bit combination of first, second and third, the
        // weighted terms always add up to exactly the first bit plus the second bit.
        int notSecond = ~second;
        int notThird = ~third;
        int mixed = ~(notThird | second);
        int notFirst = ~first;
        // Worked examples: -1745109644 + 1745109646 gives 2 (notifyPresent). -608056876 +
        // 608056879 gives 3 (runWithWebView). -107505772 + 107505773 gives 1 (invokeHolderString).
        // 1563470190 + -1563470190 gives 0, which falls through to resolveLogMode.
        int selector = first * -515 + second * 517 + (~(notSecond | third) | ~(notThird | first) | mixed) * -516
                + (~(third | (notSecond | notFirst)) | ~(notFirst | notThird | second)) * 516 + (~(notFirst | second) | mixed) * 516;
        // Selector 1 goes to invokeHolderString, 2 to notifyPresent, 3 to runWithWebView, and any
        // other value to resolveLogMode. args is passed on unchanged, so its element types and
        // order must match what the chosen helper casts them to.
        return selector != 1
                ? selector != 2 ? selector != 3 ? resolveLogMode(args) : runWithWebView(args)
                : notifyPresent(args) : invokeHolderString(args);
    }

    /**
     * Rejects a null tag, source, bridgeHost or fileName. listener alone may be null, and later
     * code checks for that.
     */
    public BridgeResponder(String tag, JsonObjectValue source, app.BridgeHost bridgeHost, String fileName, BridgeActionHandler listener) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(bridgeHost, "");
        Intrinsics.checkNotNullParameter(fileName, "");
        this.tag = tag;
        this.source = source;
        this.bridgeHost = bridgeHost;
        this.fileName = fileName;
        this.listener = listener;
        // adapter is built once, around the same source object passed in here.
        this.adapter = new BridgeParams(source);
        // The lambda captures this, so every conversion through cache uses this instance's
        // fileName inside encodeUrl.
        this.cache = value -> encode(this, value);
    }

    /**
     * Default-argument entry point. Bit 0x10 of defaults marks the fifth parameter, listener, as
     * omitted, and defaultListener then supplies null in its place.
     */
    public BridgeResponder(String tag, JsonObjectValue source, app.BridgeHost bridgeHost, String fileName, BridgeActionHandler listener,
            int defaults, DefaultConstructorMarker marker) {
        this(tag, source, bridgeHost, fileName, (defaults & 0x10) != 0 ? defaultListener() : listener);
    }

    /**
     * Returns null as the default listener. Its only other effect is advancing passCount and
     * turnCount.
     */
    private static BridgeActionHandler defaultListener() {
        int step = turnCount + 53;
        int state = step % 128;
        passCount = state;
        if (step % 2 != 0) {
            int crash = 65 / 0;
        }
        state += 91;
        turnCount = state % 128;
        return null;
    }

    /**
     * Reads args as {BridgeResponder, String key}. It is reached through dispatch with selector 0,
     * which lookupList and the send helpers use with the tag as the key.
     */
    private static Object resolveLogMode(Object[] args) {
        BridgeResponder buffer = (BridgeResponder) args[0];
        String key = (String) args[1];
        int step = turnCount + 77;
        passCount = step % 128;
        int parity = step % 2;
        BridgeLogMode.Companion resolver = BridgeLogMode.Companion;
        BridgeParams adapter = buffer.adapter;
        BridgeActionHandler listener = buffer.listener;
        BridgeLogMode mode;
        // A missing listener and a null answer from logMode both fall back to WITHOUT_CONTENTS
        // before BridgeParams is consulted.
        if (listener == null || (mode = listener.logMode(key)) == null) {
            mode = BridgeLogMode.WITHOUT_CONTENTS;
        }
        // The companion combines the request parameters with the chosen mode, and its result is
        // the mode logCall receives.
        BridgeLogMode resolved = resolver.resolve(adapter, mode);
        int nextStep = turnCount + 103;
        passCount = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resolved;
    }

    /**
     * Builds the string that the cache converter returns. The value is URL-encoded, one decoded
     * substring in it is replaced, and the outcome is Base64-encoded. That token is then joined
     * with a Base64 form of fileName between fixed text pieces.
     */
    private static final String encodeUrl(BridgeResponder buffer, String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "");
            int charsetLength = TextUtils.lastIndexOf("", '0', 0) + 6;
            int[] charsetData = {};
            Object[] charsetOut = new Object[1];
            decryptString(charsetLength, charsetData, charsetOut);
            // URLEncoder.encode takes the charset by name and throws a checked
            // UnsupportedEncodingException for an unknown name. That exception leaves this method
            // through sneakyThrow.
            String encoded = URLEncoder.encode(value, ((String) charsetOut[0]).intern());
            Intrinsics.checkNotNullExpressionValue(encoded, "");
            int targetLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
            int[] targetData = {-1271258262, -1679331876};
            Object[] targetOut = new Object[1];
            decryptString(targetLength, targetData, targetOut);
            String target = ((String) targetOut[0]).intern();
            char[] replacementSeeds = {};
            char[] replacementKeys = {};
            char[] replacementData = {};
            char replacementSeed = (char) (android.graphics.Color.green(0) + 52269);
            int replacementShift = (ViewConfiguration.getScrollBarSize() >> 8) + 1321300863;
            Object[] replacementOut = new Object[1];
            decodeChars(replacementSeeds, replacementKeys, replacementData, replacementSeed, replacementShift, replacementOut);
            // Flag 2 is Base64.NO_WRAP, so the token contains no line breaks to split the
            // surrounding text.
            String token = Base64.encodeToString(app.StringSearch.toBytes((CharSequence) app.StringSearch.replace(encoded,
                    target, ((String) replacementOut[0]).intern(), false, 4, null), null, 1, null), 2);
            // fileName is encoded on its own, so the same page address gives the same digest
            // whatever the value is.
            String digest = Base64Encoder.encodeDefault(app.StringSearch.toBytes((CharSequence) buffer.fileName,
                    null, 1, null), 0, 1, null);
            char[] prefixSeeds = {};
            char[] prefixKeys = {};
            char[] prefixData = {};
            char prefixSeed = (char) (android.graphics.Color.green(0) + 24575);
            int prefixShift = View.resolveSize(0, 0) - 87327872;
            Object[] prefixOut = new Object[1];
            decodeChars(prefixSeeds, prefixKeys, prefixData, prefixSeed, prefixShift, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            // The pieces are assembled in the order prefix, digest, middle piece, token, suffix.
            StringBuilder builder = new StringBuilder(prefix).append(digest);
            int middleLength = 66 - TextUtils.indexOf("", '0', 0);
            int[] middleData = {};
            Object[] middleOut = new Object[1];
            decryptString(middleLength, middleData, middleOut);
            StringBuilder withToken = builder.append(((String) middleOut[0]).intern()).append(token);
            int suffixLength = 7 - View.getDefaultSize(0, 0);
            int[] suffixData = {};
            Object[] suffixOut = new Object[1];
            decryptString(suffixLength, suffixData, suffixOut);
            String url = withToken.append(((String) suffixOut[0]).intern()).toString();
            int step = turnCount + 35;
            passCount = step % 128;
            int parity = step % 2;
            return url;
        } catch (Throwable thrown) {
            // Any failure, checked ones included, leaves unchanged through sneakyThrow rather than
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads args as {BridgeResponder, Function1 over BridgeWebView}. When there is no host WebView
     * the callback is dropped, and nothing is sent or logged.
     */
    private static Object notifyPresent(Object[] args) {
        BridgeResponder buffer = (BridgeResponder) args[0];
        Function1 callback = (Function1) args[1];
        int step = turnCount + 17;
        passCount = step % 128;
        if (step % 2 != 0) {
            buffer.bridgeHost.getHostWebView();
            ((Object) null).hashCode();
            throw null;
        }
        app.BridgeWebView webView = buffer.bridgeHost.getHostWebView();
        if (webView != null) {
            // The callback is wrapped in MatchingPageTask before it runs on either path.
            Function1 task = new MatchingPageTask(buffer, callback);
            // On the main thread the task runs synchronously, inside the caller, and the method
            // returns straight after.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                int nextStep = turnCount + 35;
                passCount = nextStep % 128;
                int parity = nextStep % 2;
                task.invoke(webView);
                return null;
            }
            // Off the main thread the task is posted to the WebView's queue. When it runs, post
            // routes it through dispatch selector 3 to runWithWebView, which looks the WebView up
            // again and skips the task if the WebView is gone by then.
            webView.post(() -> post(buffer, task));
        }
        return null;
    }

    /**
     * Runs callback only when the WebView's current URL equals fileName, ignoring case. Otherwise
     * the callback is skipped, and a log entry records the tag, the expected address and the
     * actual one.
     */
    private static final Unit invokeOnMatchingPage(BridgeResponder buffer, Function1 callback,
            app.BridgeWebView webView) {
        int step = turnCount + 95;
        passCount = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(webView, "");
        // getUrl may return null. Since fileName is non-null, a null URL never matches and takes
        // the logging branch.
        String currentUrl = ((WebView) webView).getUrl();
        if (kotlin.text.StringsKt.equals(buffer.fileName, currentUrl, true)) {
            callback.invoke(webView);
        } else {
            EventTracker logger = EventTracker.INSTANCE;
            int tagKeyLength = 12 - View.resolveSizeAndState(0, 0, 0);
            int[] tagKeyData = {};
            Object[] tagKeyOut = new Object[1];
            decryptString(tagKeyLength, tagKeyData, tagKeyOut);
            KeyValuePair tagEntry = Tuples.pairOf(((String) tagKeyOut[0]).intern(), buffer.tag);
            char[] urlKeySeeds = {};
            char[] urlKeyChars = {};
            char[] urlKeyData = {};
            char urlKeySeed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 29228);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int urlKeyShift = 332352020 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] urlKeyOut = new Object[1];
            decodeChars(urlKeySeeds, urlKeyChars, urlKeyData, urlKeySeed, urlKeyShift, urlKeyOut);
            KeyValuePair urlEntry = Tuples.pairOf(((String) urlKeyOut[0]).intern(), buffer.fileName);
            int pageKeyLength = (ViewConfiguration.getTouchSlop() >> 8) + 11;
            int[] pageKeyData = {};
            Object[] pageKeyOut = new Object[1];
            decryptString(pageKeyLength, pageKeyData, pageKeyOut);
            // The map has three entries under decoded keys: the tag, fileName, and the URL the
            // WebView actually shows.
            Map map = MapFactory.mapOf(tagEntry, urlEntry,
                    Tuples.pairOf(((String) pageKeyOut[0]).intern(), currentUrl));
            char[] messageSeeds = {};
            char[] messageKeys = {};
            char[] messageData = {};
            char messageSeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
            int messageShift = -1037882231 - TextUtils.indexOf("", "", 0);
            Object[] messageOut = new Object[1];
            decodeChars(messageSeeds, messageKeys, messageData, messageSeed, messageShift, messageOut);
            logger.log(((String) messageOut[0]).intern(), null, map, null, false);
        }
        Unit result = Unit.INSTANCE;
        int nextStep = passCount + 75;
        turnCount = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Reads args as {BridgeResponder, Function1}. The callback is invoked on the calling thread
     * with the host WebView, or not at all when there is none.
     */
    private static Object runWithWebView(Object[] args) {
        BridgeResponder buffer = (BridgeResponder) args[0];
        Function1 callback = (Function1) args[1];
        int step = passCount + 11;
        turnCount = step % 128;
        int parity = step % 2;
        // The WebView is looked up when this runs, not when the task was created.
        app.BridgeWebView webView = buffer.bridgeHost.getHostWebView();
        if (webView != null) {
            callback.invoke(webView);
        }
        int nextStep = passCount + 55;
        turnCount = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Builds a log entry for one bridge call. The mode decides the message text, and a details
     * entry is added only for ALL. The entry may be logged a second time when fileName parses as a
     * URI that passes checkDomainName.
     */
    @Override
    public void logCall(String name, Object[] args, String event, BridgeLogMode mode, boolean withArgs) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(args, "");
        Intrinsics.checkNotNullParameter(mode, "");
        // DISABLED returns before anything is decoded or built, so nothing at all is logged for
        // it.
        if (mode == BridgeLogMode.DISABLED) {
            return;
        }
        KeyValuePair messageAndDetails;
        // WhenMappings turns the ordinal into 1 for ALL and 2 for WITHOUT_CONTENTS. Every other
        // mode maps to 0 and takes the default branch, which logs with no message.
        switch (WhenMappings.$EnumSwitchMapping$0[mode.ordinal()]) {
            case 1:
                {
                    Object joined;
                    // Empty args give a null message. A single argument is kept as the object
                    // itself and is only turned into text later, at messageText.
                    if (args.length == 0) {
                        joined = null;
                    } else {
                        joined = args[0];
                        // getLastIndex is args.length - 1, so the joining loop runs only when
                        // there are at least two arguments.
                        int lastIndex = kotlin.collections.ArraysKt.getLastIndex(args);
                        if (lastIndex > 0) {
                            int step = turnCount + 71;
                            passCount = step % 128;
                            int index;
                            if (step % 2 != 0) {
                                index = 0;
                            } else {
                                index = 1;
                            }
                            while (true) {
                                Object next = args[index];
                                String joinedText = String.valueOf(joined);
                                int separatorLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 2;
                                int[] separatorData = {1951042233, -389614977};
                                Object[] separatorOut = new Object[1];
                                decryptString(separatorLength, separatorData, separatorOut);
                                joined = joinedText + ((String) separatorOut[0]).intern() + next;
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // ALL also attaches the child object that BridgeParams returns for true, as
                    // details. It is added to the log map under its own key.
                    messageAndDetails = Tuples.pairOf(joined, adapter.getOrCreateChild(true));
                    break;
                }
            case 2:
                // WITHOUT_CONTENTS joins the arguments only when withArgs is true. Otherwise both
                // message and details are null, and only the name, address and event are logged.
                if (withArgs) {
                    Object joined;
                    if (args.length == 0) {
                        joined = null;
                    } else {
                        joined = args[0];
                        int lastIndex = kotlin.collections.ArraysKt.getLastIndex(args);
                        if (lastIndex > 0) {
                            // Worked example: args {"a", 2, null} become "a", separator, "2",
                            // separator, "null". String concatenation renders a null element as
                            // the text null.
                            int index = 1;
                            while (true) {
                                Object next = args[index];
                                String joinedText = String.valueOf(joined);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int separatorLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1;
                                int[] separatorData = {1951042233, -389614977};
                                Object[] separatorOut = new Object[1];
                                decryptString(separatorLength, separatorData, separatorOut);
                                joined = joinedText + ((String) separatorOut[0]).intern() + next;
                                // The loop stops right after appending the element at lastIndex,
                                // so each argument appears exactly once.
                                if (index == lastIndex) {
                                    break;
                                }
                                int turn = turnCount;
                                int step = turn + 5;
                                passCount = step % 128;
                                int parity = step % 2;
                                index++;
                                int nextStep = turn + 45;
                                passCount = nextStep % 128;
                                int nextParity = nextStep % 2;
                            }
                        }
                    }
                    // This mode never carries details, whatever withArgs says.
                    messageAndDetails = Tuples.pairOf(joined, null);
                    break;
                }
                messageAndDetails = Tuples.pairOf(null, null);
                break;
            default:
                messageAndDetails = Tuples.pairOf(null, null);
                break;
        }
        // first is the message object, which may be null. second is the details object, which is
        // non-null only in the ALL branch.
        Object message = messageAndDetails.getFirst();
        JsonObjectValue details = (JsonObjectValue) messageAndDetails.getSecond();
        EventTracker logger = EventTracker.INSTANCE;
        // The message becomes text only here, via toString, so a lone non-string argument is
        // logged in its string form.
        String messageText = message != null ? message.toString() : null;
        int tagKeyLength = 4 - KeyEvent.normalizeMetaState(0);
        int[] tagKeyData = {875452839, 1439337629};
        Object[] tagKeyOut = new Object[1];
        decryptString(tagKeyLength, tagKeyData, tagKeyOut);
        KeyValuePair tagEntry = Tuples.pairOf(((String) tagKeyOut[0]).intern(), name);
        char[] urlKeySeeds = {};
        char[] urlKeyChars = {};
        char[] urlKeyData = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char urlKeySeed = (char) (29228 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        int urlKeyShift = 332352019 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] urlKeyOut = new Object[1];
        decodeChars(urlKeySeeds, urlKeyChars, urlKeyData, urlKeySeed, urlKeyShift, urlKeyOut);
        KeyValuePair urlEntry = Tuples.pairOf(((String) urlKeyOut[0]).intern(), fileName);
        char[] eventKeySeeds = {};
        char[] eventKeyChars = {};
        char[] eventKeyData = {};
        char eventKeySeed = (char) (android.os.Process.getGidForName("") + 49051);
        int eventKeyShift = View.resolveSizeAndState(0, 0, 0);
        Object[] eventKeyOut = new Object[1];
        decodeChars(eventKeySeeds, eventKeyChars, eventKeyData, eventKeySeed, eventKeyShift, eventKeyOut);
        // The base map always holds three entries: the call name, fileName and the event.
        Map map = MapFactory.mapOf(tagEntry, urlEntry,
                Tuples.pairOf(((String) eventKeyOut[0]).intern(), event));
        // Details are stored as the text from their toString. They exist only for ALL.
        if (details != null) {
            int step = turnCount + 55;
            passCount = step % 128;
            Object detailsKey;
            if (step % 2 != 0) {
                int detailsKeyLength = 17 >>> (android.os.Process.getThreadPriority(1) >> 95) % 12;
                int[] detailsKeyData = {};
                Object[] detailsKeyOut = new Object[1];
                decryptString(detailsKeyLength, detailsKeyData, detailsKeyOut);
                detailsKey = detailsKeyOut[0];
            } else {
                int detailsKeyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6;
                int[] detailsKeyData = {};
                Object[] detailsKeyOut = new Object[1];
                decryptString(detailsKeyLength, detailsKeyData, detailsKeyOut);
                detailsKey = detailsKeyOut[0];
            }
            map.put(((String) detailsKey).intern(), details.toString());
        }
        Unit unit = Unit.INSTANCE;
        int messageKeyLength = 16 - View.MeasureSpec.getMode(0);
        int[] messageKeyData = {};
        Object[] messageKeyOut = new Object[1];
        decryptString(messageKeyLength, messageKeyData, messageKeyOut);
        // The first log call is always made once the mode is anything but DISABLED.
        logger.log(((String) messageKeyOut[0]).intern(), messageText, map, null, false);
        // fileName is turned into a Uri by a helper in StringExtensions. A null result skips the
        // second log entry entirely.
        Uri uri = (Uri) app.StringExtensions.dispatch(new Object[]{fileName},
                559765848, -559765848, (int) System.currentTimeMillis());
        if (uri != null) {
            int step = turnCount + 49;
            passCount = step % 128;
            if (step % 2 != 0 ? !UtilsKt.checkDomainName(uri) : UtilsKt.checkDomainName(uri)) {
                // The second entry repeats the first: the same name, address, event and details,
                // under a separately decoded message key.
                EventTracker cachedLogger = EventTracker.INSTANCE;
                String cachedMessage;
                if (message != null) {
                    cachedMessage = message.toString();
                } else {
                    int messageStep = turnCount + 41;
                    passCount = messageStep % 128;
                    int messageParity = messageStep % 2;
                    cachedMessage = null;
                }
                int cachedTagKeyLength = 4 - android.graphics.Color.blue(0);
                int[] cachedTagKeyData = {875452839, 1439337629};
                Object[] cachedTagKeyOut = new Object[1];
                decryptString(cachedTagKeyLength, cachedTagKeyData, cachedTagKeyOut);
                KeyValuePair cachedTagEntry = Tuples.pairOf(((String) cachedTagKeyOut[0]).intern(), name);
                char[] cachedUrlKeySeeds = {};
                char[] cachedUrlKeyChars = {};
                char[] cachedUrlKeyData = {};
                float pointLength = PointF.length(0.0F, 0.0F);
                char cachedUrlKeySeed = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 29228);
                int cachedUrlKeyShift = 332352018 - android.os.Process.getGidForName("");
                Object[] cachedUrlKeyOut = new Object[1];
                decodeChars(cachedUrlKeySeeds, cachedUrlKeyChars, cachedUrlKeyData, cachedUrlKeySeed, cachedUrlKeyShift,
                        cachedUrlKeyOut);
                KeyValuePair cachedUrlEntry = Tuples.pairOf(((String) cachedUrlKeyOut[0]).intern(),
                        fileName);
                char[] cachedEventKeySeeds = {};
                char[] cachedEventKeyChars = {};
                char[] cachedEventKeyData = {};
                char cachedEventKeySeed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49050);
                int cachedEventKeyShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                Object[] cachedEventKeyOut = new Object[1];
                decodeChars(cachedEventKeySeeds, cachedEventKeyChars, cachedEventKeyData, cachedEventKeySeed,
                        cachedEventKeyShift, cachedEventKeyOut);
                Map cachedMap = MapFactory.mapOf(cachedTagEntry, cachedUrlEntry,
                        Tuples.pairOf(((String) cachedEventKeyOut[0]).intern(), event));
                if (details != null) {
                    int detailsStep = passCount + 77;
                    turnCount = detailsStep % 128;
                    int detailsParity = detailsStep % 2;
                    int detailsKeyLength = View.MeasureSpec.getMode(0) + 6;
                    int[] detailsKeyData = {};
                    Object[] detailsKeyOut = new Object[1];
                    decryptString(detailsKeyLength, detailsKeyData, detailsKeyOut);
                    cachedMap.put(((String) detailsKeyOut[0]).intern(), details.toString());
                }
                int cachedMessageKeyLength = 15 - ExpandableListView.getPackedPositionChild(0L);
                int[] cachedMessageKeyData = {};
                Object[] cachedMessageKeyOut = new Object[1];
                decryptString(cachedMessageKeyLength, cachedMessageKeyData, cachedMessageKeyOut);
                String cachedMessageKey = ((String) cachedMessageKeyOut[0]).intern();
                char[] noteSeeds = {};
                char[] noteKeys = {};
                char[] noteData = {};
                char noteSeed = (char) (android.graphics.Color.green(0) + 17198);
                int noteShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                Object[] noteOut = new Object[1];
                decodeChars(noteSeeds, noteKeys, noteData, noteSeed, noteShift, noteOut);
                cachedLogger.log(cachedMessageKey, cachedMessage, cachedMap, null, false);
            }
        }
    }

    // Decrypts an embedded string from pairs of packed ints.
    private static void decryptString(int length, int[] data, Object[] out) {
        // The result is written to out[0] for the caller to read and intern.
        try {
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int supplies two 16-bit chars, so chars has room for data.length * 2
            // characters. The final string keeps only the first length of them.
            char[] chars = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            decrypt: {
                // When keyTable is set, every key is first mapped through a reflected static
                // int-to-int method. That method is looked up once and then kept in
                // ReflectionCache under a fixed id.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                int classLength = 22 - android.graphics.Color.blue(0);
                                float zero = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(classLength,
                                        1262 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 44038));
                                byte seed = (byte) (keyLength + 3);
                                byte offset = (byte) -1;
                                method = type.getMethod(buildLookupName(seed, offset, (byte) (offset + 1)), int.class);
                                ReflectionCache.methods.put(583534274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A reflection failure leaves the labelled block. After it, the
                            // failure's cause, when present, is rethrown in place of the
                            // reflection wrapper.
                            break decrypt;
                        }
                        mapped[k] = value;
                    }
                    keys = mapped;
                }
                // roundKeys is sized from the first mapped copy but filled from a second mapped
                // copy of keyTable. Both copies go through the same reflected method.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = keyTable;
                if (source != null) {
                    int step = cipherPassCount + 71;
                    cipherTurnCount = step % 128;
                    int parity = step % 2;
                    int sourceCount = source.length;
                    int[] mapped = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                        >> 22) + 22, android.os.Process.getGidForName("") + 1263,
                                        (char) (TextUtils.indexOf("", '0') + 44038));
                                byte seed = (byte) (keyLength + 3);
                                byte offset = (byte) -1;
                                method = type.getMethod(buildLookupName(seed, offset, (byte) (offset + 1)), int.class);
                                ReflectionCache.methods.put(583534274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                        mapped[k] = value;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each block: two ints are split into four chars and rebuilt as a 32-bit left and
                // right half. The halves go through 16 rounds and a final swap, are combined with
                // round keys 16 and 17, and are written out as four chars.
                blocks: while (true) {
                    if (state.index < data.length) {
                        int step = cipherTurnCount + 31;
                        cipherPassCount = step % 128;
                        int parity = step % 2;
                        // Worked example of the split: an int with bits 0x12345678 gives the chars
                        // 0x1234 and 0x5678. left is then rebuilt as (0x1234 << 16) + 0x5678 =
                        // 0x12345678.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.swapKeyOrder(roundKeys);
                        // Each round XORs left with that round's key, passes it through
                        // roundFunction, and hands the result and the state to a reflected method.
                        // right then moves into left, and the method's result becomes the new
                        // right.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = cipherPassCount + 117;
                            cipherTurnCount = roundStep % 128;
                            int roundParity = roundStep % 2;
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int result;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methods.get(-1716283626);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass((elapsedCpuTime
                                            < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6,
                                            2809 - ImageFormat.getBitsPerPixel(0),
                                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 39008)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1716283626, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // This swap undoes the last round's exchange before the two final keys are
                        // applied: right with key 16, left with key 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Unsigned shifts split each half back into its high and low chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.swapKeyOrder(roundKeys);
                        // The output position is state.index * 2, which ties each write to the int
                        // index of the block.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // Nothing else in this loop changes state.index. This reflected call
                            // on state is the only step between one block and the next, and
                            // continue then re-tests the bound.
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(320706962);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.loadClass((minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                                        (android.os.Process.myPid() >> 22) + 1743,
                                        (char) (MotionEvent.axisFromString("") + 49193));
                                byte seed = (byte) (keyLength + 2);
                                byte offset = (byte) -1;
                                method = type.getMethod(buildLookupName(seed, offset, (byte) (offset + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(320706962, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable thrown) {
                            // Method.invoke wraps an error thrown by the target method in an
                            // InvocationTargetException. Its cause is thrown in the wrapper's
                            // place when present.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // The loop exits only when state.index reaches data.length. The string is then
                    // cut to length, so chars past it are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an embedded string with a keyed character stream.
    private static void decodeChars(char[] seedChars, char[] keyChars, char[] data, char xorSeed, int shift, Object[] out) {
        try {
            // Works on copies of seedChars and keyChars, so the caller's arrays are left
            // untouched. xorSeed and shift alter only the copies.
            StreamCipherState state = new StreamCipherState();
            int seedCount = seedChars.length;
            char[] seeds = new char[seedCount];
            int keyCount = keyChars.length;
            char[] keys = new char[keyCount];
            System.arraycopy(seedChars, 0, seeds, 0, seedCount);
            System.arraycopy(keyChars, 0, keys, 0, keyCount);
            // xorSeed changes only the first seed, and shift changes only the third key.
            seeds[0] ^= xorSeed;
            keys[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            int step = cipherTurnCount + 117;
            cipherPassCount = step % 128;
            int parity = step % 2;
            // One output char is produced per data char. keyIndex and seedIndex come from
            // reflected calls on state. A reflected mix call then updates state from the current
            // seed times 32718 and the key char, and a fourth call yields the next key.
            while (state.index < dataLength) {
                int loopStep = cipherPassCount + 39;
                cipherTurnCount = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                decode: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.methods.get(-141515326);
                        if (keyMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            keyMethod = ((Class) ReflectionCache.loadClass((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2626,
                                    (char) (8798 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(-141515326, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionCache.methods.get(-321120044);
                        if (seedMethod == null) {
                            int classLength = 21 - (android.os.Process.myTid() >> 22);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(classLength,
                                    1586 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte seed = (byte) (keyLength & 0xa);
                            byte offset = (byte) (seed - 3);
                            seedMethod = type.getMethod(buildLookupName(seed, offset, (byte) (offset + 1)), Object.class);
                            ReflectionCache.methods.put(-321120044, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // Seeds are read by index modulo 4 here, so the seed array must hold at least
                    // four entries.
                    int seedProduct = seeds[state.index % 4] * 32718;
                    char keyChar = keys[keyIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) keyChar;
                        mixArgs[1] = seedProduct;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.methods.get(25716794);
                        if (mixMethod == null) {
                            int classLength = Drawable.resolveOpacity(0, 0) + 23;
                            int classOffset = 557 - (android.os.Process.myTid() >> 22);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(classLength,
                                    classOffset,
                                    (char) ((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 21734));
                            byte seed = (byte) 0;
                            byte offset = (byte) (seed - 1);
                            mixMethod = type.getMethod(buildLookupName(seed, offset, (byte) (offset + 1)), Object.class, int.class, int.class);
                            ReflectionCache.methods.put(25716794, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int updatedProduct = seeds[seedIndex] * 32718;
                    char updatedKey = keys[keyIndex];
                    char nextKey;
                    try {
                        Object[] nextArgs = new Object[2];
                        nextArgs[1] = (int) updatedKey;
                        nextArgs[0] = updatedProduct;
                        Object nextMethod = ReflectionCache.methods.get(-579944747);
                        if (nextMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(24
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    533 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte seed = (byte) (keyLength & 0x1e);
                            byte offset = (byte) -1;
                            nextMethod = type.getMethod(buildLookupName(seed, offset, (byte) (offset + 1)), int.class, int.class);
                            ReflectionCache.methods.put(-579944747, nextMethod);
                        }
                        nextKey = (Character) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // The new key and state.current replace the entries at seedIndex, so every
                    // later character depends on the earlier ones.
                    keys[seedIndex] = nextKey;
                    seeds[seedIndex] = state.current;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // Each output char is the updated seed, XOR the data char, XOR a constant
                    // built from the three static key fields and one 64-bit mask. The cast to char
                    // keeps the low 16 bits.
                    decoded[position] = (char) (int) (seeds[seedIndex] ^ dataChar ^ (xorKeyLong ^ 0x52e6d6800d06e029L)
                            ^ (int) (xorKeyInt ^ 0x52e6d6800d06e029L)
                            ^ (char) (int) (xorKeyChar ^ 0x52e6d6800d06e029L));
                    state.index++;
                    continue;
                }
                // A reflection failure surfaces as its cause when one is present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends args to the page function named by successFunctionOrCallback. When BridgeParams gives
     * no name, the call ends without sending or logging anything.
     */
    @Override
    public void resolveOrCallback(Object[] args, Function1<? super String, kotlin.Unit> callback) {
        int step = passCount + 5;
        turnCount = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(args, "");
        String function = adapter.successFunctionOrCallback();
        if (function == null) {
            int nextStep = passCount + 23;
            turnCount = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return;
        }
        // Selector 2 goes to notifyPresent, so the lambda runs only when a host WebView exists. It
        // reaches sendWithTail through sendArgsAlt.
        dispatch(new Object[]{this, (Function1<app.BridgeWebView, Unit>) view -> sendArgsAlt(this, args, function, callback, view)}, -1745109644, 1745109646,
                System.identityHashCode(this));
    }

    /**
     * Logs the call through the Defaults helper with the mode resolveLogMode gives for the tag. It
     * then calls the page function with a copy of args, the cache converter and, when callback is
     * set, a StringValueCallback around it.
     */
    private static final Unit sendWithTail(BridgeResponder buffer, Object[] args, String function,
            Function1 callback, app.BridgeWebView webView) {
        int step = turnCount + 63;
        passCount = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(webView, "");
        BridgeCallback set = (BridgeCallback) buffer;
        String tag = buffer.tag;
        // The log and the script call each get their own array copy, so neither sees changes the
        // other makes to the array slots.
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        float complexToFloat = TypedValue.complexToFloat(0);
        int eventLength = 9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int[] eventData = {};
        Object[] eventOut = new Object[1];
        decryptString(eventLength, eventData, eventOut);
        String event = ((String) eventOut[0]).intern();
        Object[] modeArgs = new Object[2];
        String modeTag = buffer.tag;
        modeArgs[0] = buffer;
        modeArgs[1] = modeTag;
        // Mask 16 marks the fifth parameter, withArgs, as omitted. The declared default is used
        // there, not the false passed beside it.
        BridgeCallback.Defaults.logCallDefault(set, tag, argsCopy, event,
                (BridgeLogMode) dispatch(modeArgs, 1563470190, -1563470190, System.identityHashCode(buffer)),
                false, 16, null);
        WebView view = (WebView) webView;
        Object[] callArgs = Arrays.copyOf(args, args.length);
        Function1<String, String> resultCallback = buffer.cache;
        StringValueCallback tail;
        if (callback != null) {
            tail = new StringValueCallback(callback);
            int nextStep = turnCount + 113;
            passCount = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            tail = null;
        }
        app.WebViewScripts.callFunction(view, function, callArgs, resultCallback, tail);
        return Unit.INSTANCE;
    }

    /**
     * Reads args as {Function1, String} and hands the string to the callback. It is reached
     * through dispatch selector 1 from dispatchString and invokeString.
     */
    private static Object invokeHolderString(Object[] args) {
        Function1 callback = (Function1) args[0];
        String value = (String) args[1];
        int step = passCount + 121;
        turnCount = step % 128;
        int parity = step % 2;
        callback.invoke(value);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Reports a named rejection to the page function from errorFunctionOrCallback. When there is
     * none, nothing is sent and nothing is logged.
     */
    @Override
    public void reject(String name, String data) {
        int step = passCount + 89;
        turnCount = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(name, "");
        String function = adapter.errorFunctionOrCallback();
        if (function == null) {
            return;
        }
        // The lambda reaches sendTriple through sendRequest once notifyPresent has a WebView.
        dispatch(new Object[]{this, (Function1<app.BridgeWebView, Unit>) view -> sendRequest(this, name, data, function, view)}, -1745109644, 1745109646,
                System.identityHashCode(this));
        int nextStep = turnCount + 117;
        passCount = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Logs name and data with withArgs true. It then calls the error function with a JSON object
     * holding both values under two decoded keys.
     */
    private static final Unit sendTriple(BridgeResponder buffer, String name, String data, String function,
            app.BridgeWebView webView) {
        Intrinsics.checkNotNullParameter(webView, "");
        Object[] modeArgs = new Object[2];
        modeArgs[0] = buffer;
        String tag = buffer.tag;
        modeArgs[1] = tag;
        Object[] callArgs = {name, data};
        char[] eventSeeds = {};
        char[] eventKeys = {};
        char[] eventData = {};
        char eventSeed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        int eventShift = android.graphics.Color.rgb(0, 0, 0) + 2115238393;
        Object[] eventOut = new Object[1];
        decodeChars(eventSeeds, eventKeys, eventData, eventSeed, eventShift, eventOut);
        buffer.logCall(tag, callArgs, ((String) eventOut[0]).intern(),
                (BridgeLogMode) dispatch(modeArgs, 1563470190, -1563470190, System.identityHashCode(buffer)),
                true);
        WebView view = (WebView) webView;
        JsonObjectValue payload = new JsonObjectValue();
        char[] nameKeySeeds = {};
        char[] nameKeyChars = {};
        char[] nameKeyData = {};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char nameKeySeed = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
        float complexToFloat = TypedValue.complexToFloat(0);
        int nameKeyShift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 675010400;
        Object[] nameKeyOut = new Object[1];
        decodeChars(nameKeySeeds, nameKeyChars, nameKeyData, nameKeySeed, nameKeyShift, nameKeyOut);
        payload.putString(((String) nameKeyOut[0]).intern(), name);
        int dataKeyLength = 4 - KeyEvent.keyCodeFromString("");
        int[] dataKeyData = {-1596145584, -210748927};
        Object[] dataKeyOut = new Object[1];
        decryptString(dataKeyLength, dataKeyData, dataKeyOut);
        payload.putString(((String) dataKeyOut[0]).intern(), data);
        Unit unit = Unit.INSTANCE;
        // The payload is the only script argument, and results go through cache as in every other
        // call here.
        app.WebViewScripts.callFunctionWithArgDefault(view, function, payload, null, buffer.cache, 4, null);
        Unit result = Unit.INSTANCE;
        int step = passCount + 53;
        turnCount = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Works like reject, but the payload holds error.toString() and message. The lookup also uses
     * errorFunctionOrCallback, and a null name ends the call.
     */
    @Override
    public void handleError(Throwable error, String message) {
        int step = passCount + 61;
        turnCount = step % 128;
        String function;
        found: {
            if (step % 2 == 0) {
                Intrinsics.checkNotNullParameter(error, "");
                function = adapter.errorFunctionOrCallback();
                int crash = 75 / 0;
                if (function != null) {
                    break found;
                }
            } else {
                Intrinsics.checkNotNullParameter(error, "");
                function = adapter.errorFunctionOrCallback();
                if (function != null) {
                    break found;
                }
            }
            int nextStep = passCount + 37;
            turnCount = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return;
        }
        dispatch(new Object[]{this, (Function1<app.BridgeWebView, Unit>) view -> sendErrorRequest(this, error, message, function, view)}, -1745109644, 1745109646,
                System.identityHashCode(this));
    }

    /**
     * Logs the throwable and message with withArgs true. In ALL mode, logCall's joining renders
     * the throwable as its toString text.
     */
    private static final Unit sendError(BridgeResponder buffer, Throwable error, String message, String function,
            app.BridgeWebView webView) {
        Intrinsics.checkNotNullParameter(webView, "");
        Object[] modeArgs = new Object[2];
        modeArgs[0] = buffer;
        String tag = buffer.tag;
        modeArgs[1] = tag;
        Object[] callArgs = {error, message};
        char[] eventSeeds = {};
        char[] eventKeys = {};
        char[] eventData = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char eventSeed = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int eventShift = android.graphics.Color.red(0) + 2098461177;
        Object[] eventOut = new Object[1];
        decodeChars(eventSeeds, eventKeys, eventData, eventSeed, eventShift, eventOut);
        buffer.logCall(tag, callArgs, ((String) eventOut[0]).intern(),
                (BridgeLogMode) dispatch(modeArgs, 1563470190, -1563470190, System.identityHashCode(buffer)),
                true);
        WebView view = (WebView) webView;
        JsonObjectValue payload = new JsonObjectValue();
        char[] errorKeySeeds = {};
        char[] errorKeyChars = {};
        char[] errorKeyData = {};
        char errorKeySeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
        int errorKeyShift = View.resolveSizeAndState(0, 0, 0) + 675010400;
        Object[] errorKeyOut = new Object[1];
        decodeChars(errorKeySeeds, errorKeyChars, errorKeyData, errorKeySeed, errorKeyShift, errorKeyOut);
        // Only the throwable's toString text reaches the page, never its stack trace.
        payload.putString(((String) errorKeyOut[0]).intern(), error.toString());
        int messageKeyLength = 4 - KeyEvent.getDeadChar(0, 0);
        // Uses the same packed data as the second payload key in sendTriple.
        int[] messageKeyData = {-1596145584, -210748927};
        Object[] messageKeyOut = new Object[1];
        decryptString(messageKeyLength, messageKeyData, messageKeyOut);
        payload.putString(((String) messageKeyOut[0]).intern(), message);
        Unit unit = Unit.INSTANCE;
        app.WebViewScripts.callFunctionWithArgDefault(view, function, payload, null, buffer.cache, 4, null);
        Unit result = Unit.INSTANCE;
        int step = turnCount + 105;
        passCount = step % 128;
        if (step % 2 != 0) {
            int crash = 92 / 0;
        }
        return result;
    }

    /**
     * Uses successFunction, and callbackFunction when that is null. With neither, it returns
     * without sending or logging.
     */
    @Override
    public void resolve(Object[] args, Function1<? super String, kotlin.Unit> callback) {
        int step = passCount + 39;
        turnCount = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(args, "");
        String function = adapter.successFunction();
        if (function == null) {
            int nextStep = turnCount + 17;
            passCount = nextStep % 128;
            if (nextStep % 2 != 0) {
                adapter.callbackFunction();
                ((Object) null).hashCode();
                throw null;
            }
            function = adapter.callbackFunction();
            if (function == null) {
                int lastStep = turnCount + 117;
                passCount = lastStep % 128;
                int lastParity = lastStep % 2;
                return;
            }
        }
        String target = function;
        // FilledTail is built from this responder, args, the chosen function name and the
        // callback. notifyPresent runs it as the WebView task.
        dispatch(new Object[]{this, new FilledTail(this, args, target, callback)}, -1745109644, 1745109646,
                System.identityHashCode(this));
    }

    /**
     * Same steps as sendWithTail with a differently decoded event name. It logs under the tag's
     * mode, then calls the function with a copy of args, cache and an optional
     * StringValueCallback.
     */
    private static final Unit sendWithBuffer(BridgeResponder buffer, Object[] args, String function,
            Function1 callback, app.BridgeWebView webView) {
        int step = passCount + 31;
        turnCount = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(webView, "");
        BridgeCallback set = (BridgeCallback) buffer;
        String tag = buffer.tag;
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        char[] eventSeeds = {};
        char[] eventKeys = {};
        char[] eventData = {};
        char eventSeed = (char) (TextUtils.indexOf("", '0', 0) + 1);
        int eventShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] eventOut = new Object[1];
        decodeChars(eventSeeds, eventKeys, eventData, eventSeed, eventShift, eventOut);
        BridgeCallback.Defaults.logCallDefault(set, tag, argsCopy, ((String) eventOut[0]).intern(),
                (BridgeLogMode) dispatch(new Object[]{buffer, buffer.tag}, 1563470190,
                -1563470190, System.identityHashCode(buffer)), false, 16, null);
        WebView view = (WebView) webView;
        Object[] callArgs = Arrays.copyOf(args, args.length);
        Function1<String, String> resultCallback = buffer.cache;
        StringValueCallback wrapped;
        if (callback != null) {
            wrapped = new StringValueCallback(callback);
        } else {
            int nextStep = passCount + 59;
            turnCount = nextStep % 128;
            int nextParity = nextStep % 2;
            wrapped = null;
        }
        app.WebViewScripts.callFunction(view, function, callArgs, resultCallback, wrapped);
        return Unit.INSTANCE;
    }

    /**
     * Hands value to the callback on the calling thread. deliverString is the public route to this
     * method.
     */
    private static final void sendString(Function1 callback, String value) {
        int step = turnCount + 75;
        passCount = step % 128;
        int parity = step % 2;
        callback.invoke(value);
        int nextStep = passCount + 27;
        turnCount = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 23 / 0;
        }
    }

    /**
     * Selector 3: runWithWebView runs callback with the host WebView at once, with no thread
     * check.
     */
    private static final void dispatchHolder(BridgeResponder buffer, Function1 callback) {
        dispatch(new Object[]{buffer, callback}, -608056876, 608056879, (int) System.currentTimeMillis());
    }

    /**
     * Selector 2: goes through notifyPresent, which adds the thread check and the MatchingPageTask
     * wrapping.
     */
    private final void dispatchSelf(Function1<? super app.BridgeWebView, Unit> callback) {
        dispatch(new Object[]{this, callback}, -1745109644, 1745109646, System.identityHashCode(this));
    }

    /**
     * Selector 1: invokeHolderString passes value to callback.
     */
    private static final void dispatchString(Function1 callback, String value) {
        dispatch(new Object[]{callback, value}, -107505772, 107505773, (int) System.currentTimeMillis());
    }

    /**
     * Selector 0: resolveLogMode with key. The fourth argument to dispatch does not affect the
     * routing.
     */
    private final BridgeLogMode lookupList(String key) {
        return (BridgeLogMode) dispatch(new Object[]{this, key}, 1563470190, -1563470190,
                System.identityHashCode(this));
    }

    /**
     * Public bridge from the reject lambda to sendTriple.
     */
    public static Unit sendRequest(BridgeResponder buffer, String name, String data, String function,
            app.BridgeWebView webView) {
        int step = turnCount + 41;
        passCount = step % 128;
        if (step % 2 != 0) {
            sendTriple(buffer, name, data, function, webView);
            throw null;
        }
        Unit result = sendTriple(buffer, name, data, function, webView);
        int nextStep = passCount + 19;
        turnCount = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Public bridge to invokeOnMatchingPage, returning Unit as a Kotlin function type expects.
     */
    public static Unit runOnMatchingPage(BridgeResponder buffer, Function1 callback, app.BridgeWebView webView) {
        int step = turnCount + 91;
        passCount = step % 128;
        int parity = step % 2;
        Unit result = invokeOnMatchingPage(buffer, callback, webView);
        int nextStep = passCount + 83;
        turnCount = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Public bridge from the handleError lambda to sendError.
     */
    public static Unit sendErrorRequest(BridgeResponder buffer, Throwable error, String message, String function,
            app.BridgeWebView webView) {
        int step = passCount + 23;
        turnCount = step % 128;
        int parity = step % 2;
        Unit result = sendError(buffer, error, message, function, webView);
        int nextStep = turnCount + 45;
        passCount = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Target of the Runnable posted in notifyPresent, so it runs on the WebView's thread. It sends
     * buffer and callback to runWithWebView through selector 3.
     */
    public static void post(BridgeResponder buffer, Function1 callback) {
        int step = passCount + 27;
        turnCount = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{buffer, callback}, -608056876, 608056879, (int) System.currentTimeMillis());
        int nextStep = passCount + 109;
        turnCount = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public bridge to sendWithBuffer.
     */
    public static Unit sendArgs(BridgeResponder buffer, Object[] args, String function, Function1 callback,
            app.BridgeWebView webView) {
        int step = passCount + 109;
        turnCount = step % 128;
        int parity = step % 2;
        Unit result = sendWithBuffer(buffer, args, function, callback, webView);
        int nextStep = passCount + 21;
        turnCount = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Public bridge from the resolveOrCallback lambda to sendWithTail.
     */
    public static Unit sendArgsAlt(BridgeResponder buffer, Object[] args, String function, Function1 callback,
            app.BridgeWebView webView) {
        int step = passCount + 71;
        turnCount = step % 128;
        int parity = step % 2;
        Unit result = sendWithTail(buffer, args, function, callback, webView);
        int nextStep = passCount + 89;
        turnCount = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Backs the cache function and returns encodeUrl's result for value.
     */
    public static String encode(BridgeResponder buffer, String value) {
        int step = turnCount + 47;
        passCount = step % 128;
        int parity = step % 2;
        String encoded = encodeUrl(buffer, value);
        int nextStep = passCount + 77;
        turnCount = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return encoded;
    }

    /**
     * Public route to invokeHolderString through dispatch selector 1.
     */
    public static void invokeString(Function1 callback, String value) {
        int step = turnCount + 61;
        passCount = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{callback, value}, -107505772, 107505773, (int) System.currentTimeMillis());
        int nextStep = turnCount + 55;
        passCount = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 51 / 0;
        }
    }

    /**
     * Public route to sendString.
     */
    public static void deliverString(Function1 callback, String value) {
        int step = passCount + 43;
        turnCount = step % 128;
        int parity = step % 2;
        sendString(callback, value);
        int nextStep = passCount + 69;
        turnCount = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Builds a reflection lookup name from the embedded byte table.
    private static String buildLookupName(short seed, short offset, short count) {
        // Writes count * 2 + 1 bytes. The first byte is seed + 66, and each later one subtracts
        // the next table byte from the running value, reading from index offset + 5 onward.
        int index = offset + 4;
        byte[] source = emptyBytes;
        int value = seed + 66;
        int limit = count * 2;
        byte[] bytes = new byte[limit + 1];
        int position;
        // A null table would lower the start by limit. emptyBytes is a non-null array, so this
        // path is not taken here.
        if (source == null) {
            value += -limit;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == limit) {
                // new String(bytes, 0) uses each byte as the low half of a char with a zero high
                // half, giving one char per byte.
                return new String(bytes, 0);
            }
            value += -source[index];
            position = next;
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. The unchecked cast to T lets
     * the compiler accept this. The RuntimeException return type lets callers write throw
     * sneakyThrow(x), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Maps BridgeLogMode ordinals to the case numbers used by the switch in logCall.
     */
    public static final class WhenMappings {
        /**
         * These counters are separate from the outer class's counters of the same names.
         */
        private static int turnCount = 1;
        private static int passCount;
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to cover every mode, so modes not listed stay 0 and take the default branch.
            int[] mapping = new int[BridgeLogMode.values().length];
            all: {
                // A NoSuchFieldError, raised when the enum present at run time lacks the constant,
                // just leaves that slot at 0.
                try {
                    mapping[BridgeLogMode.ALL.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                    break all;
                }
                int step = turnCount + 91;
                passCount = step % 128;
            }
            withoutContents: {
                try {
                    mapping[BridgeLogMode.WITHOUT_CONTENTS.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                    break withoutContents;
                }
                int step = turnCount + 67;
                passCount = step % 128;
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
