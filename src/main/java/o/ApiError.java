/*
 * Wraps a failed network call as a checked exception carrying a numeric code, a detail text, an
 * attribute map, the request, a separate message and a URL. Companion.create turns any Throwable
 * into one: an existing ApiError passes through, and a Retrofit HttpException yields its status as
 * detail and a message read from the JSON error body. Any other Throwable is wrapped.
 * Companion.fromResponse builds one from a response envelope's error object instead.
 * isNotNetworkError separates connectivity failures using the request URL and the cause chain.
 * Labels and keys are decoded at run time through reflective methods cached in
 * ReflectCache.methods.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import im.toss.hecto.network.model.BaseApiResponse;

import java.io.InterruptedIOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Map;

import app.ErrorLogger;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Exception carrying an error code, a detail text, attributes and the request it came from.
 */
public final class ApiError extends Exception {
    // Key and character tables used by the string decoders.
    private static int[] cipherKeys;
    /**
     * The character table that decodeChars maps through a cached reflective method before copying
     * a slice of it; initTables sets it together with cipherKeys.
     */
    private static char[] cipherChars;
    /**
     * Byte deltas that the outer decodeName adds up, one per character after the first, to build
     * method names for the reflective lookups.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Branch counters of the string decoders.
    private static int cipherStepA;
    private static int cipherStepB;
    // Branch counters of the instance and helper methods.
    private static int stepA;
    private static int stepB;
    /**
     * Decoded once in the static initializer by decodeString and interned, so every read returns
     * the same canonical String instance.
     */
    public static final String TEXT;
    /**
     * Decoded once by decodeChars with reversal off, then interned.
     */
    private static final String HIDDEN_TEXT;
    public static final Companion Companion;

    /**
     * The numeric error type. fromResponse copies it from the error object, or uses 0 when there
     * is none. create never sets it, so HTTP failures keep 0 and carry their status in detail
     * instead.
     */
    private int code;
    /**
     * Starts empty rather than null, and setDetail rejects null, so toString always has a string
     * to print here.
     */
    private String detail = "";
    /**
     * Starts from MapUtils.emptyMap() rather than null, and setAttributes rejects null, so the
     * field always holds a map.
     */
    private Map<String, ? extends Object> attributes = MapUtils.emptyMap();
    private Request request;
    /**
     * Kept apart from the Throwable message passed to the constructor. fromResponse stores the
     * error's title here, getMessageText returns it, and toString prints both.
     */
    private String message;
    /**
     * Only fromResponse writes this, and always with null.
     */
    private String url;

    static {
        NAME_SEED = 176;
        cipherStepA = 0;
        cipherStepB = 1;
        stepA = 0;
        stepB = 1;
        // Must run first: both decoders below read cipherKeys and cipherChars, so TEXT and
        // HIDDEN_TEXT can be decoded only after the tables exist.
        initTables();
        int textLength = 12 - TextUtils.getOffsetAfter("", 0);
        int[] textData = {};
        Object[] textResult = new Object[1];
        // decodeString writes its result into slot 0 of the one-element array instead of returning
        // it. Every decoder call in this class uses the same out-parameter pattern.
        decodeString(textLength, textData, textResult);
        TEXT = ((String) textResult[0]).intern();
        byte[] hiddenFlags = {};
        int[] hiddenData = {};
        Object[] hiddenResult = new Object[1];
        decodeChars(hiddenFlags, hiddenData, false, hiddenResult);
        HIDDEN_TEXT = ((String) hiddenResult[0]).intern();
        // Created last, after both constants; the constructor that takes a
        // DefaultConstructorMarker only forwards to the private one.
        Companion = new Companion(null);
        int next = stepA + 17;
        stepB = next % 128;
        int parity = next % 2;
    }

    /**
     * Selects one of the cause lookups from the mixed arguments.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notFirst = ~first;
        int notSecond = ~second;
        int mixed = second | notFirst;
        // The expression always reduces to first + second, whatever the seed. With x the xor and y
        // the and of first and second, it is -751(x + 2y) + 1504y + 752x = x + 2y.
        // causeOfException and getCauseHidden pass -806698935 and 806698936, which sum to 1, and
        // reach getCauseStub. causeOf passes 12745483 and -12745483, which sum to 0, and reaches
        // getCauseCheckedStub. The time-based seed changes the terms but never the route.
        return first * -751 + second * -751 + (~(notFirst | notSecond) | ~(notFirst | seed)) * 1504 + ~(seed | mixed) * -1504 + (~(first | notSecond) | ~mixed) * 752
                != 1 ? getCauseCheckedStub(args) : getCauseStub(args);
    }

    /**
     * fromResponse calls this with the error type; create leaves the code at its default of 0.
     */
    public final void setCode(int code) {
        int next = stepB + 89;
        stepA = next % 128;
        int parity = next % 2;
        this.code = code;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Java requires the super call first, so the Kotlin null check runs only after Exception has
     * stored the message; a null message still fails here.
     */
    public ApiError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "");
    }

    /**
     * Has no null checks. The marker constructor forwards here so create can pass a message read
     * from the error body together with the original throwable as cause.
     */
    private ApiError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Exception(Throwable) sets the message to cause.toString(), so an ApiError made this way
     * reports the wrapped exception's class and message as its own message.
     */
    public ApiError(Throwable cause) {
        super(cause);
        Intrinsics.checkNotNullParameter(cause, "");
    }

    /**
     * Rejects null. create stores the HTTP status here as text, and fromResponse stores the
     * error's detail or an empty string.
     */
    public final void setDetail(String detail) {
        int next = stepB + 35;
        stepA = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(detail, "");
        this.detail = detail;
        int step = stepA + 7;
        stepB = step % 128;
        int parityAfter = step % 2;
    }

    /**
     * Rejects null and keeps the caller's map itself, which toString later prints.
     */
    public final void setAttributes(Map<String, ? extends Object> attributes) {
        int next = stepA + 69;
        stepB = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(attributes, "");
            this.attributes = attributes;
            int crash = 27 / 0;
        } else {
            Intrinsics.checkNotNullParameter(attributes, "");
            this.attributes = attributes;
        }
    }

    /**
     * Returns the separate message field, not Throwable.getMessage(). It stays null unless
     * setMessage ran, as in fromResponse, where it holds the error's title.
     */
    public final String getMessageText() {
        int current = stepB;
        int next = current + 37;
        stepA = next % 128;
        int parity = next % 2;
        String value = message;
        int step = current + 21;
        stepA = step % 128;
        int parityAfter = step % 2;
        return value;
    }

    /**
     * Null is accepted; fromResponse passes null when the response has no error object.
     */
    public final void setMessage(String message) {
        int current = stepA;
        int next = current + 83;
        stepB = next % 128;
        int parity = next % 2;
        this.message = message;
        if (parity == 0) {
            throw null;
        }
        current += 9;
        stepB = current % 128;
        int parityAfter = current % 2;
    }

    /**
     * Null is accepted, and getRequestText then returns null, which skips both URL checks in
     * isNotNetworkError.
     */
    public final void setRequest(Request request) {
        int next = stepB + 109;
        int wrapped = next % 128;
        stepA = wrapped;
        int parity = next % 2;
        this.request = request;
        if (parity != 0) {
            throw null;
        }
        wrapped += 109;
        stepB = wrapped % 128;
        int parityAfter = wrapped % 2;
    }

    public final void setUrl(String url) {
        int next = stepA + 7;
        stepB = next % 128;
        int parity = next % 2;
        this.url = url;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the full URL string of the stored OkHttp request, or null when no request was set.
     * isNotNetworkError and toString use this rather than the url field.
     */
    public final String getRequestText() {
        Request current = request;
        if (current != null) {
            int next = stepB + 65;
            stepA = next % 128;
            if (next % 2 != 0) {
                current.url();
                ((Object) null).hashCode();
                throw null;
            }
            HttpUrl target = current.url();
            if (target != null) {
                int step = stepB + 7;
                stepA = step % 128;
                int parity = step % 2;
                return target.toString();
            }
        }
        int next = stepB + 113;
        stepA = next % 128;
        int parity = next % 2;
        return null;
    }

    @Override
    public String toString() {
        // Every label is decoded afresh on each call. decodeString keeps only as many decoded
        // characters as its length argument, which is computed here from a platform call.
        int codeLabelLength = (KeyEvent.getMaxKeyCode() >> 16) + 23;
        int[] codeLabelData = {};
        Object[] codeLabel = new Object[1];
        decodeString(codeLabelLength, codeLabelData, codeLabel);
        String prefix = ((String) codeLabel[0]).intern();
        // The code is appended as its int value, so an ApiError made by create prints 0 here and
        // shows its status in the detail part.
        StringBuilder builder = new StringBuilder(prefix).append(code);
        int detailLabelLength = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int[] detailLabelData = {};
        Object[] detailLabel = new Object[1];
        decodeString(detailLabelLength, detailLabelData, detailLabel);
        StringBuilder withDetail = builder.append(((String) detailLabel[0]).intern()).append(detail);
        byte[] attributesLabelFlags = {0, 0, 1, 1, 1, 0, 0, 1};
        int[] attributesLabelData = {};
        Object[] attributesLabel = new Object[1];
        decodeChars(attributesLabelFlags, attributesLabelData, true, attributesLabel);
        StringBuilder withAttributes = withDetail.append(((String) attributesLabel[0]).intern()).append(attributes);
        int requestTextLabelLength = 6 - (ViewConfiguration.getScrollBarSize() >> 8);
        int[] requestTextLabelData = {};
        Object[] requestTextLabel = new Object[1];
        decodeString(requestTextLabelLength, requestTextLabelData, requestTextLabel);
        // getRequestText may return null, which StringBuilder appends as the text null; the same
        // holds for message, request and url below.
        StringBuilder withRequestText = withAttributes.append(((String) requestTextLabel[0]).intern()).append(getRequestText());
        int messageLabelLength = View.MeasureSpec.getSize(0) + 14;
        int[] messageLabelData = {};
        Object[] messageLabel = new Object[1];
        decodeString(messageLabelLength, messageLabelData, messageLabel);
        StringBuilder withMessage = withRequestText.append(((String) messageLabel[0]).intern()).append(message);
        int requestLabelLength = 10 - ExpandableListView.getPackedPositionType(0L);
        int[] requestLabelData = {};
        Object[] requestLabel = new Object[1];
        decodeString(requestLabelLength, requestLabelData, requestLabel);
        StringBuilder withRequest = withMessage.append(((String) requestLabel[0]).intern())
                .append(request);
        byte[] urlLabelFlags = {};
        int[] urlLabelData = {};
        Object[] urlLabel = new Object[1];
        decodeChars(urlLabelFlags, urlLabelData, true, urlLabel);
        StringBuilder withUrl = withRequest.append(((String) urlLabel[0]).intern()).append(url);
        int causeLabelLength = 9 - TextUtils.lastIndexOf("", '0');
        int[] causeLabelData = {};
        Object[] causeLabel = new Object[1];
        decodeString(causeLabelLength, causeLabelData, causeLabel);
        // getLocalizedMessage defaults to getMessage, the message given to the constructor; the
        // final ')' closes the text.
        String text = withUrl.append(((String) causeLabel[0]).intern()).append(getLocalizedMessage()).append(')').toString();
        int next = stepA + 107;
        stepB = next % 128;
        int parity = next % 2;
        return text;
    }

    /**
     * Returns false when the request text matches one of the decoded markers or when the cause chain
     * holds a timeout, an unknown host or an interrupted transfer.
     */
    public final boolean isNotNetworkError() {
        int next = stepB + 29;
        stepA = next % 128;
        int parity = next % 2;
        // getRequestText is read once per marker. With no request, both URL checks are skipped and
        // only the cause chain decides the result.
        String requestText = getRequestText();
        boolean found = false;
        if (requestText != null) {
            int step = stepA + 113;
            stepB = step % 128;
            if (step % 2 == 0) {
                byte[] flags = {};
                int[] data = {};
                Object[] marker = new Object[1];
                decodeChars(flags, data, false, marker);
                if (!StringsKt.contains(requestText, ((String) marker[0]).intern(), true)) {
                    return false;
                }
            } else {
                byte[] flags = {};
                int[] data = {};
                Object[] marker = new Object[1];
                decodeChars(flags, data, false, marker);
                // The marker is decoded with reversal off and matched case-sensitively. If the URL
                // contains it, the failure counts as a network error and false is returned at
                // once.
                if (StringsKt.contains(requestText, ((String) marker[0]).intern(), false)) {
                    return false;
                }
            }
        }
        String currentRequestText = getRequestText();
        if (currentRequestText != null) {
            byte[] flags = {};
            int[] data = {};
            Object[] marker = new Object[1];
            // This second marker is decoded with reversal on; a case-sensitive match again returns
            // false before the cause chain is looked at.
            decodeChars(flags, data, true, marker);
            if (StringsKt.contains(currentRequestText, ((String) marker[0]).intern(), false)) {
                return false;
            }
        }
        // generateSequence stops at the first null from the mapper, and take(20) caps the walk, so
        // a cause chain that loops back on itself cannot keep this loop running. The first element
        // comes from ThrowableSupplier over this exception.
        for (Iterator iterator = SequencesKt.take(SequencesKt.generateSequence(new ThrowableSupplier(this),
                (kotlin.jvm.functions.Function1<Throwable, Throwable>) new ApiErrorMapper()), 20).iterator(); iterator.hasNext();) {
            Throwable cause = (Throwable) iterator.next();
            // SocketTimeoutException extends InterruptedIOException, so the later
            // InterruptedIOException test would also match it. Any of the three types sets found
            // and ends the walk. Example: an ApiError whose chain holds an UnknownHostException
            // returns false.
            if (!(cause instanceof SocketTimeoutException)) {
                int step = stepB + 61;
                stepA = step % 128;
                if (step % 2 != 0) {
                    boolean unknownHost = cause instanceof UnknownHostException;
                    throw null;
                }
                if (!(cause instanceof UnknownHostException) && !(cause instanceof InterruptedIOException)) {
                    // Any other cause type, such as an HttpException, moves on to the next element
                    // of the chain.
                    continue;
                }
            }
            int step = stepB + 83;
            stepA = step % 128;
            if (step % 2 != 0) {
                int quotient = 3 / 5;
            }
            found = true;
            break;
        }
        // True only when none of the walked causes was one of the three connectivity types.
        return !found;
    }

    /**
     * Reached from dispatch when first + second is 1. args[0] must be an ApiError, and its cause
     * is returned as is, null included.
     */
    private static Object getCauseStub(Object[] args) {
        ApiError exception = (ApiError) args[0];
        int next = stepA + 9;
        stepB = next % 128;
        if (next % 2 == 0) {
            exception.getCause();
            throw null;
        }
        return exception.getCause();
    }

    /** The first element of the cause chain that the retry check walks: the exception's cause. */
    static Throwable throwableOf(ApiError exception) {
        return exception.getCause();
    }

    /**
     * Unlike getCauseStub, this accepts any Throwable: it rejects a null argument before reading
     * its cause.
     */
    private static final Throwable getCauseChecked(Throwable throwable) {
        int next = stepB + 39;
        stepA = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(throwable, "");
            throwable.getCause();
            throw null;
        }
        Intrinsics.checkNotNullParameter(throwable, "");
        Throwable cause = throwable.getCause();
        int step = stepB + 37;
        stepA = step % 128;
        int parity = step % 2;
        return cause;
    }

    /**
     * Decodes a string from the block cipher input and the key table.
     */
    private static void decodeString(int outputLength, int[] data, Object[] result) {
        // Runs each pair of ints in data through a 16-round Feistel-style network keyed by the
        // round keys, two 16-bit chars per int, and stores the first outputLength chars in
        // result[0]. Key-mapping and round methods are found by reflection once and cached in
        // ReflectCache.methods. Any failure is unwrapped to its cause and rethrown unchecked
        // through rethrow.
        try {
            DecodeState state = new DecodeState();
            char[] block = new char[4];
            // Each int gives two chars, so each pair of ints gives four. data must hold an even
            // number of ints for the data[index + 1] reads, and outputLength cannot exceed
            // data.length * 2.
            char[] output = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            decode: {
                // First pass over the key table: each key goes through a static int method found
                // by reflection, and the mapped array's length sets the round-key count below.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int position = 0; position < keyCount; position++) {
                        int key = keys[position];
                        int value;
                        try {
                            Object[] args = {key};
                            // The Method is looked up once per process and kept under this key, so
                            // later keys and later calls skip loadClass and getMethod. The second
                            // pass uses the same key.
                            Object method = ReflectCache.methods.get(583534274);
                            if (method == null) {
                                int nameLength = TextUtils.indexOf("", '0', 0) + 23;
                                int offset = 1262 - View.getDefaultSize(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectCache.loadClass(nameLength,
                                        offset,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 44036));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = type.getMethod(decodeName(first, second, (byte) (second - 1)), int.class);
                                ReflectCache.methods.put(583534274,
                                        method);
                            }
                            // The target is a static method, so invoke gets a null receiver. A
                            // failure here jumps to the end of the decode block, where its cause
                            // is rethrown.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[position] = value;
                    }
                    keys = mapped;
                }
                int count = keys.length;
                int[] roundKeys = new int[count];
                int[] source = cipherKeys;
                // Second pass: the key table is mapped again through the same cached method, and
                // these values, not the first pass's, are copied into the round keys.
                if (source != null) {
                    int next = cipherStepB + 75;
                    cipherStepA = next % 128;
                    int sourceCount;
                    int[] converted;
                    int position;
                    if (next % 2 != 0) {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                        position = 1;
                    } else {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                        position = 0;
                    }
                    for (; position < sourceCount; position++) {
                        int key = source[position];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectCache.methods.get(583534274);
                            if (method == null) {
                                Class type = (Class) ReflectCache.loadClass(22
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        View.MeasureSpec.getMode(0) + 1262,
                                        (char) (44036 - ExpandableListView.getPackedPositionChild(0L)));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = type.getMethod(decodeName(first, second, (byte) (second - 1)), int.class);
                                ReflectCache.methods.put(583534274,
                                        method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps whatever the target throws in
                            // InvocationTargetException. Throwing getCause() surfaces the target's
                            // own exception, falling back to the wrapper when it has no cause.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        converted[position] = value;
                    }
                    source = converted;
                }
                // Copies count keys. The rounds read roundKeys[0] to roundKeys[15] and the final
                // step reads roundKeys[16] and roundKeys[17], so the table must hold at least 18
                // entries.
                System.arraycopy(source, 0, roundKeys, 0, count);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < data.length) {
                        // Each int gives a high and a low 16-bit char, which are rebuilt into the
                        // left and right halves. Example: data[index] 0x12345678 gives block[0]
                        // 0x1234 and block[1] 0x5678, and left becomes (0x1234 << 16) + 0x5678,
                        // the same 0x12345678.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // DecodeState.swapKeys runs on the round keys once before the rounds of
                        // each block and once after them.
                        DecodeState.swapKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int next = cipherStepA + 17;
                            cipherStepB = next % 128;
                            if (next % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = DecodeState.mix(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectCache.methods.get(-1716283626);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectCache.loadClass((uptimeMillis
                                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6,
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2810,
                                                (char) (TextUtils.getCapsMode("", 0, 0) + 39008)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectCache.methods.put(-1716283626,
                                                method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break rounds;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 75;
                                continue;
                            }
                            // Each round XORs the left half with that round's key and passes it
                            // through DecodeState.mix. A reflective four-argument method then
                            // combines the result with state to give the new right half, while the
                            // old right half moves to the left.
                            state.left ^= roundKeys[round];
                            int mixed = DecodeState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectCache.methods.get(-1716283626);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectCache.loadClass((uptimeMillis
                                            < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6,
                                            2810 - ExpandableListView.getPackedPositionType(0L),
                                            (char) (39008 - TextUtils.indexOf("", ""))))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectCache.methods.put(-1716283626,
                                            method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // Undoes the last round's swap, then XORs in the two keys that follow the
                        // sixteen round keys: index 16 into right and index 17 into left.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        DecodeState.swapKeys(roundKeys);
                        // With state.index counting ints, the two ints at index i fill output[2i]
                        // through output[2i + 3]; for i = 2 that is output[4] to output[7].
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            // Nothing else in this loop body advances state.index; the next block
                            // is reached only through this reflective call, which receives state
                            // as both arguments.
                            Object[] args = {state, state};
                            Object method = ReflectCache.methods.get(320706962);
                            if (method == null) {
                                Class type = (Class) ReflectCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 14, 1743 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (android.graphics.Color.rgb(0, 0, 0) + 16826408));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = type.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                                ReflectCache.methods.put(320706962,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // Only the first outputLength chars become the string, so any trailing chars
                    // of the last block are dropped.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // Reached only through break decode or break rounds, with error set by the reflective
            // call that failed.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method, which declares no exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from the character table, optionally rotating, reversing and shifting it.
     */
    private static void decodeChars(byte[] flags, int[] data, boolean reverse, Object[] result) {
        // data holds four control ints: start and count select a slice of the char table, shift is
        // subtracted from each char at the end, and rotation moves chars from the front to the
        // back. Each char of the slice first goes through one of two reflective methods chosen by
        // flags, each also given the char decoded before it. The result is then rotated,
        // optionally reversed, and shifted.
        try {
            DecodeState state = new DecodeState();
            int start = data[0];
            int count = data[1];
            int shift = data[2];
            int rotation = data[3];
            char[] chars = cipherChars;
            Throwable error;
            decode: {
                if (chars != null) {
                    int charCount = chars.length;
                    char[] mapped = new char[charCount];
                    // Each table char is mapped through a cached reflective int-to-char method
                    // before any slice is taken; a failure jumps to the rethrow at the end.
                    for (int position = 0; position < charCount; position++) {
                        char current = chars[position];
                        char value;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectCache.methods.get(1352097142);
                            if (method == null) {
                                Class type = (Class) ReflectCache.loadClass(25
                                        - (ViewConfiguration.getTapTimeout() >> 16), View.resolveSize(0, 0) + 337,
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37742));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 5);
                                method = type.getMethod(decodeName(first, second, (byte) (second - 5)), int.class);
                                ReflectCache.methods.put(1352097142,
                                        method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[position] = value;
                    }
                    chars = mapped;
                }
                char[] output = new char[count];
                // Requires start + count to lie within the mapped table; output then holds exactly
                // the count chars of the slice.
                System.arraycopy(chars, start, output, 0, count);
                if (flags != null) {
                    char[] decoded = new char[count];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < count) {
                        // When flags is given it needs at least count entries. A 1 selects the
                        // method cached under -900683731, and any other value selects the one
                        // under 1864419409. Both receive the current char and the one decoded
                        // before it.
                        if (flags[state.index] == 1) {
                            int position = state.index;
                            char current = output[state.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectCache.methods.get(-900683731);
                                if (method == null) {
                                    int nameLength = 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1940;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectCache.loadClass(nameLength,
                                            offset, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 38908)))
                                            .getMethod("", int.class, int.class);
                                    ReflectCache.methods.put(-900683731,
                                            method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[position] = value;
                        } else {
                            int position = state.index;
                            char current = output[state.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectCache.methods.get(1864419409);
                                if (method == null) {
                                    Class type = (Class) ReflectCache.loadClass(31
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            1606 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) android.graphics.Color.argb(0, 0, 0, 0));
                                    byte first = (byte) 0;
                                    method = type.getMethod(decodeName(first, (byte) (first | 7), first), int.class, int.class);
                                    ReflectCache.methods.put(1864419409,
                                            method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        // previous chains the decoding, so each char's result depends on the char
                        // decoded just before it.
                        previous = decoded[state.index];
                        // Nothing else in this loop advances state.index; the loop moves on only
                        // through this reflective call, which gets state twice.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectCache.methods.get(-1289701799);
                            if (method == null) {
                                Class type = (Class) ReflectCache.loadClass(-16777191
                                        - android.graphics.Color.rgb(0, 0, 0), ImageFormat.getBitsPerPixel(0) + 1512,
                                        (char) (3827 - android.graphics.Color.argb(0, 0, 0, 0)));
                                byte first = (byte) 0;
                                method = type.getMethod(decodeName(first, (byte) (first | 8), first), Object.class, Object.class);
                                ReflectCache.methods.put(-1289701799,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    output = decoded;
                }
                // Rotates left by rotation places. Example: count 5, rotation 2, chars a b c d e.
                // copy[0..1] go to output[3..4] and copy[2..4] to output[0..2], giving c d e a b.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(output, 0, copy, 0, count);
                    int rest = count - rotation;
                    System.arraycopy(copy, 0, output, rest, rotation);
                    System.arraycopy(copy, rotation, output, 0, rest);
                }
                // reversed[i] takes output[count - 1 - i], so a b c becomes c b a.
                if (reverse) {
                    int next = cipherStepB + 85;
                    cipherStepA = next % 128;
                    char[] reversed;
                    if (next % 2 != 0) {
                        reversed = new char[count];
                        state.index = 1;
                    } else {
                        reversed = new char[count];
                        state.index = 0;
                    }
                    while (state.index < count) {
                        int step = cipherStepB + 91;
                        cipherStepA = step % 128;
                        int parity = step % 2;
                        reversed[state.index] = output[count - state.index - 1];
                        state.index++;
                    }
                    output = reversed;
                }
                // Subtracts data[2], the same value as shift, from every char; with shift 3, a
                // char of value 100 becomes 97.
                if (shift > 0) {
                    int next = cipherStepA + 25;
                    cipherStepB = next % 128;
                    int parity = next % 2;
                    state.index = 0;
                    while (state.index < count) {
                        output[state.index] = (char) (output[state.index]
                                - data[2]);
                        state.index++;
                    }
                }
                result[0] = new String(output);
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
     * dispatch's target when first + second is not 1. args[0] may be any Throwable and goes
     * through the null-checking getCauseChecked.
     */
    private static Object getCauseCheckedStub(Object[] args) {
        Throwable throwable = (Throwable) args[0];
        int next = stepA + 117;
        stepB = next % 128;
        int parity = next % 2;
        Throwable cause = getCauseChecked(throwable);
        int step = stepA + 99;
        stepB = step % 128;
        if (step % 2 == 0) {
            int crash = 72 / 0;
        }
        return cause;
    }

    /**
     * Sets the two tables that both decoders read; the static initializer calls it before decoding
     * TEXT.
     */
    static void initTables() {
        cipherKeys = new int[]{};
        cipherChars = new char[]{};
    }

    /**
     * dispatch with these keys sums to 1 and so calls getCauseStub, returning this exception's
     * plain getCause().
     */
    private static final Throwable getCauseHidden(ApiError exception) {
        return (Throwable) dispatch(new Object[]{exception}, -806698935, 806698936,
                (int) System.currentTimeMillis());
    }

    /**
     * Public route to the private message-and-cause constructor; create uses it when the error
     * body gave a non-empty message.
     */
    public ApiError(String message, Throwable cause, DefaultConstructorMarker marker) {
        this(message, cause);
    }

    /**
     * These keys sum to 0, so dispatch goes to getCauseCheckedStub, which returns the cause of any
     * Throwable after a null check on the argument.
     */
    public static Throwable causeOf(Throwable throwable) {
        return (Throwable) dispatch(new Object[]{throwable}, 12745483, -12745483,
                (int) System.currentTimeMillis());
    }

    /**
     * Uses the same keys as getCauseHidden, so it returns the exception's getCause(); the time
     * seed does not change the route.
     */
    public static Throwable causeOfException(ApiError exception) {
        int next = stepB + 117;
        stepA = next % 128;
        int parity = next % 2;
        Throwable cause = (Throwable) dispatch(new Object[]{exception}, -806698935, 806698936,
                (int) System.currentTimeMillis());
        int step = stepA + 5;
        stepB = step % 128;
        int parityAfter = step % 2;
        return cause;
    }

    /**
     * Builds a reflective method name from the name byte table.
     */
    private static String decodeName(short index, byte seed, short offset) {
        // Builds a name of index * 4 + 1 bytes. The first byte is seed + 107, and each later byte
        // adds the next NAME_BYTES entry to the one before, reading from index 4 - offset * 2. new
        // String(bytes, 0) turns each byte into a char whose high byte is 0.
        byte[] source = NAME_BYTES;
        int value = seed + 107;
        int last = index * 4;
        int position = 3 - offset * 2;
        byte[] name = new byte[last + 1];
        int count;
        if (source == null) {
            value = last + position;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            name[count] = (byte) value;
            position++;
            int nextCount = count + 1;
            if (count == last) {
                return new String(name, 0);
            }
            value += source[position];
            count = nextCount;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown as is.
     * The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the factories that build ApiError instances, with its own name table, counters and key
     * constants for decryptCharString.
     */
    public static final class Companion {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int cipherStepA;
        private static int cipherStepB;
        private static int seqA;
        private static int seqB;
        /**
         * keyLong, keyInt and keyChar are each XORed with one 64-bit mask inside decryptCharString
         * and folded into every output char.
         */
        private static long keyLong;
        private static int keyInt;
        private static char keyChar;

        static {
            NAME_SEED = 187;
            cipherStepA = 0;
            cipherStepB = 1;
            seqA = 0;
            seqB = 1;
            keyLong = -2994138249343815842L;
            keyInt = 218554409;
            keyChar = '\ue029';
        }

        private Companion() {
        }

        @FactoryMethod
        public final ApiError create(Throwable throwable) throws ClassNotFoundException {
            int next = seqA + 41;
            seqB = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNullParameter(throwable, "");
            // Class.forName on this class's own name followed by isInstance tests the same thing
            // as instanceof ApiError. An ApiError comes back as the same object, so repeated calls
            // do not nest wrappers.
            if (Class.forName("o.ApiError").isInstance(throwable)) {
                return (ApiError) throwable;
            }
            // For a Retrofit HttpException, errorMessage starts as its message() and statusCode as
            // its code(). The error body, when present, may then replace the message.
            if (!!(throwable instanceof HttpException)) {
                int step = seqA + 67;
                seqB = step % 128;
                String errorMessage;
                int statusCode;
                parsed: {
                    Exception failure;
                    failed: {
                        Reader reader;
                        readerReady: {
                            noBody: {
                                Response response;
                                if (step % 2 == 0) {
                                    HttpException httpError = (HttpException) throwable;
                                    errorMessage = httpError.message();
                                    statusCode = httpError.code();
                                    try {
                                        response = ((HttpException) throwable).response();
                                    } catch (Exception thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    int crash = 18 / 0;
                                    if (response == null) {
                                        break noBody;
                                    }
                                } else {
                                    HttpException httpError = (HttpException) throwable;
                                    errorMessage = httpError.message();
                                    statusCode = httpError.code();
                                    try {
                                        response = ((HttpException) throwable).response();
                                        if (response == null) {
                                            break noBody;
                                        }
                                    } catch (Exception thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    // A response without an error body, like a missing response,
                                    // leaves reader null and goes on to the parse step.
                                    ResponseBody body = response.errorBody();
                                    if (body == null) {
                                        break noBody;
                                    }
                                    reader = body.charStream();
                                } catch (Exception thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int count = seqB + 121;
                                seqA = count % 128;
                                int countParity = count % 2;
                                break readerReady;
                            }
                            reader = null;
                        }
                        JsonElement node;
                        try {
                            // JsonParser.parseReader gets the reader even when it is null. Any
                            // exception from reading or parsing is logged below, and the HTTP
                            // message is kept.
                            node = JsonParser.parseReader(reader);
                        } catch (Exception thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // A body that parses to an array, a primitive or JSON null keeps the HTTP
                        // message unchanged and is not logged.
                        if (!(node instanceof JsonObject)) {
                            break parsed;
                        }
                        try {
                            JsonObject object = (JsonObject) node;
                            char[] keyChars = {};
                            char[] tableChars = {};
                            char[] encodedChars = {};
                            char keyMask = (char) (android.graphics.Color.rgb(0, 0, 0) + 16777216);
                            float length = PointF.length(0.0F, 0.0F);
                            Object[] keyName;
                            decryptCharString(keyChars, tableChars, encodedChars, keyMask, -1255671217 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    keyName = new Object[1]);
                            // The key tested and the field read are decoded separately. If reading
                            // the field or converting it with getAsString fails, the exception
                            // lands in the catch below and is logged.
                            if (object.has(((String) keyName[0]).intern())) {
                                JsonObject sameObject = (JsonObject) node;
                                char[] valueKeyChars = {};
                                char[] valueTableChars = {};
                                char[] valueEncodedChars = {};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char valueMask = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int valueOffset = -1255671218 - MotionEvent.axisFromString("");
                                Object[] valueName;
                                Object[] valueNameCopy = valueName = new Object[1];
                                decryptCharString(valueKeyChars, valueTableChars, valueEncodedChars, valueMask, valueOffset, valueName);
                                errorMessage = sameObject.get(((String) valueNameCopy[0]).intern()).getAsString();
                            }
                            break parsed;
                        } catch (Exception thrown) {
                            failure = thrown;
                        }
                    }
                    // Read and parse failures end here: the exception is logged through
                    // ErrorLogger under a decoded tag, and the HttpException's own message and
                    // status are still used.
                    ErrorLogger logger = ErrorLogger.INSTANCE;
                    char[] tagKeyChars = {};
                    char[] tagTableChars = {};
                    char[] tagEncodedChars = {};
                    char tagMask = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int metaState = KeyEvent.normalizeMetaState(0);
                    Object[] tag;
                    Object[] tagCopy = tag = new Object[1];
                    decryptCharString(tagKeyChars, tagTableChars, tagEncodedChars, tagMask, metaState, tag);
                    ErrorLogger.error$default(logger, ((String) tagCopy[0]).intern(), failure.toString(), (Throwable) failure, null, 0, null);
                }
                Intrinsics.checkNotNull(errorMessage);
                ApiError exception;
                // A non-empty message becomes the exception message, with the HttpException kept
                // as cause. An empty one falls back to the cause-only constructor, whose message
                // is the HttpException's toString().
                if (((CharSequence) errorMessage).length() > 0) {
                    Intrinsics.checkNotNull(errorMessage);
                    exception = new ApiError(errorMessage, throwable, null);
                } else {
                    exception = new ApiError(throwable);
                }
                // Detail holds the status as text, for example "503" for a 503 response, while
                // code stays 0.
                exception.setDetail(String.valueOf(statusCode));
                return exception;
            }
            // Any other Throwable, such as an IOException, is wrapped as the cause, with empty
            // detail and code 0.
            return new ApiError(throwable);
        }

        /**
         * Decodes a string from the key, table and encoded character arrays.
         */
        private static void decryptCharString(char[] key, char[] table, char[] encoded, char mask, int offset, Object[] result) {
            // Works on copies of key and table, so the caller's arrays stay unchanged. Each
            // encoded char goes through four reflective calls that read and update state and the
            // copied tables. The output char is the XOR of an updated key entry, the encoded char
            // and three fixed constants.
            try {
                DecodeState state = new DecodeState();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // These two writes need key to hold at least one entry and table at least three;
                // the per-char step reads keyCopy[index % 4], so key needs at least four.
                keyCopy[0] ^= mask;
                tableCopy[2] += (char) offset;
                int encodedLength = encoded.length;
                char[] output = new char[encodedLength];
                state.index = 0;
                while (state.index < encodedLength) {
                    int next = cipherStepB + 15;
                    cipherStepA = next % 128;
                    int parity = next % 2;
                    int tableIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectCache.methods.get(-141515326);
                        if (method == null) {
                            method = ((Class) ReflectCache.loadClass(View.resolveSize(0,
                                    0) + 21, TextUtils.indexOf("", '0') + 2627,
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8798)))
                                    .getMethod("", Object.class);
                            ReflectCache.methods.put(-141515326,
                                    method);
                        }
                        // tableIndex and keyIndex both come from reflective calls on state, not
                        // from the loop position, and must fall inside tableCopy and keyCopy.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectCache.methods.get(-321120044);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectCache.loadClass(21
                                    - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    1585 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) View.resolveSize(0, 0));
                            byte start = (byte) (NAME_SEED & 5);
                            byte seed = (byte) (start - 1);
                            method = type.getMethod(decodeName(start, seed, (byte) seed), Object.class);
                            ReflectCache.methods.put(-321120044,
                                    method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Key entries are multiplied by 32718 before being passed to the state update.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    Throwable error;
                    step: {
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableValue;
                            args[1] = scaledKey;
                            args[0] = state;
                            Object method = ReflectCache.methods.get(25716794);
                            if (method == null) {
                                int nameLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectCache.loadClass(nameLength,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 556,
                                        (char) (21734 - android.graphics.Color.blue(0)));
                                byte start = (byte) 0;
                                byte seed = (byte) start;
                                method = type.getMethod(decodeName(start, seed, (byte) seed), Object.class, int.class, int.class);
                                ReflectCache.methods.put(25716794,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step;
                        }
                        int scaledNextKey = keyCopy[keyIndex] * 32718;
                        char nextTableValue = tableCopy[tableIndex];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) nextTableValue;
                            args[0] = scaledNextKey;
                            Object method = ReflectCache.methods.get(-579944747);
                            if (method == null) {
                                Class type = (Class) ReflectCache.loadClass(23
                                        - TextUtils.getCapsMode("", 0, 0),
                                        534 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                byte start = (byte) (NAME_SEED & 7);
                                byte seed = (byte) (start - 3);
                                method = type.getMethod(decodeName(start, seed, (byte) seed), int.class, int.class);
                                ReflectCache.methods.put(-579944747,
                                        method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step;
                        }
                        // Writes back into the copies: the new table entry comes from the
                        // reflective call and the key entry from state.value, so later positions
                        // see the updated tables.
                        tableCopy[keyIndex] = value;
                        keyCopy[keyIndex] = (char) state.value;
                        int position = state.index;
                        char encodedValue = encoded[state.index];
                        // The three Companion constants, each XORed with the same 64-bit mask,
                        // form a term that is the same for every position; only the key entry and
                        // the encoded char vary.
                        output[position] = (char) (int) (keyCopy[keyIndex] ^ encodedValue ^ (keyLong ^ 0x52e6d6800d06e029L)
                                ^ (int) (keyInt ^ 0x52e6d6800d06e029L)
                                ^ (char) (int) (keyChar ^ 0x52e6d6800d06e029L));
                        state.index++;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                String decoded = new String(output);
                int next = cipherStepA + 105;
                cipherStepB = next % 128;
                int parity = next % 2;
                // The result goes into slot 0, matching the out-parameter style of the outer
                // decoders.
                result[0] = decoded;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @FactoryMethod
        public final ApiError fromResponse(BaseApiResponse<?> response) {
            int next = seqA + 11;
            seqB = next % 128;
            int parity = next % 2;
            String detail = "";
            Intrinsics.checkNotNullParameter(response, "");
            im.toss.hecto.network.model.Error error = response.getError();
            int code = error != null ? error.getErrorType() : 0;
            String noUrl = null;
            String message;
            if (error != null) {
                int step = seqA + 13;
                seqB = step % 128;
                int stepParity = step % 2;
                // The constructor message comes from Error.dispatch with this key pair. A null
                // result becomes an empty string below, so the ApiError(String) null check does
                // not fail here.
                message = (String) im.toss.hecto.network.model.Error.dispatch(new Object[]{error},
                        -376721614, 376721614, System.identityHashCode(error));
            } else {
                message = null;
            }
            if (message == null) {
                int step = seqA + 101;
                seqB = step % 128;
                if (step % 2 == 0) {
                    int crash = 25 / 0;
                }
                message = "";
            }
            if (error != null) {
                int step = seqA + 33;
                seqB = step % 128;
                int stepParity = step % 2;
                // A second Error.dispatch key pair supplies the detail; a null result leaves
                // detail at "".
                String errorDetail = (String) im.toss.hecto.network.model.Error.dispatch(new Object[]{error},
                        -1904677181, 1904677182, System.identityHashCode(error));
                if (errorDetail == null) {
                    int count = seqB + 93;
                    seqA = count % 128;
                    int countParity = count % 2;
                } else {
                    detail = errorDetail;
                }
            }
            Map attributes;
            resolved: {
                if (error != null) {
                    int step = seqA + 7;
                    seqB = step % 128;
                    if (step % 2 == 0) {
                        error.getData();
                        throw null;
                    }
                    Map<String, Object> data = error.getData();
                    if (data != null) {
                        // MapUtils.compact works on the error's data map. The empty map takes over
                        // only when it returns null, or when there is no data or no error.
                        attributes = MapUtils.compact(data);
                        if (attributes != null) {
                            break resolved;
                        }
                    }
                }
                attributes = MapUtils.emptyMap();
                int step = seqA + 75;
                seqB = step % 128;
                int stepParity = step % 2;
            }
            // The message passed here is the dispatch result, while setMessage below stores the
            // error's title in the separate field that getMessageText returns.
            ApiError exception = new ApiError(message);
            exception.setCode(code);
            exception.setDetail(detail);
            exception.setAttributes(attributes);
            exception.setMessage(error != null ? error.getTitle() : null);
            exception.setUrl(noUrl);
            return exception;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a reflective method name from the name byte table.
         */
        private static String decodeName(byte start, int seed, short offset) {
            // Builds a name of 1 - offset * 4 bytes. The first byte is start * 2 + 66, and each
            // later byte adds the next NAME_BYTES entry to the one before, reading from index 4 -
            // seed * 4.
            int position = 4 - seed * 4;
            int last = offset * 4;
            byte[] source = NAME_BYTES;
            int value = start * 2 + 66;
            byte[] name = new byte[1 - last];
            int end = 0 - last;
            int count = -1;
            if (source == null) {
                position++;
                value = end + value;
            }
            while (true) {
                count++;
                name[count] = (byte) value;
                if (count == end) {
                    return new String(name, 0);
                }
                byte delta = source[position];
                position++;
                value += delta;
            }
        }

        /**
         * The same unchecked-cast rethrow as in the outer class, used for decryptCharString's
         * failures.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
