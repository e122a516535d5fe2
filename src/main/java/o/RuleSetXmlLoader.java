/*
 * Reads an XML resource of rule entries and turns the ones that have not expired into an OkHttp
 * CertificatePinner. load asks parseEntries for the entries. parseEntries walks the document and
 * hands each matching start tag to parseEntry, which collects that entry's names, values and
 * optional expiry into an Entry. load keeps only entries whose expiry is still ahead, then adds
 * each name paired with each prefixed value to a CertificatePinner.Builder. Tag names, attribute
 * names, prefixes and the date pattern are rebuilt at run time by decodeString and decodeChars,
 * which call helpers resolved by reflection and cached in ReflectionCache.methods; the counters
 * and keys they use are static and shared by all instances.
 */
package o;

import kotlin.Unit;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;

import okhttp3.CertificatePinner;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds only the Context as instance state; every other field is static, so all loaders and all
 * calls share the counters and keys below.
 */
public final class RuleSetXmlLoader {
    /**
     * Byte table read by methodName: each byte is a delta added to the running character value, so
     * it only makes sense when read in sequence from the computed start position.
     */
    private static final byte[] dataBytes = {};
    private static final int dataLength;
    /**
     * cursorA, cursorB, stateA and stateB are counters re-derived with % 128 on many calls; each
     * assignment leaves them in 0..127 because the operands are never negative.
     */
    private static int cursorA;
    private static int cursorB;
    private static int stateA;
    private static int stateB;
    /**
     * mixKeyLong, mixKeyInt and mixKeyChar are each XORed with the same long mask inside
     * decodeChars, and the three results are folded into every output character.
     */
    private static long mixKeyLong;
    private static int mixKeyInt;
    private static char mixKeyChar;
    /**
     * Used twice by decodeString: masked with a constant when the buffer is prepared, and passed
     * unmasked to the per-character helper.
     */
    private static long xorKey;
    /**
     * Used only to reach the app resources in parseEntries.
     */
    private final Context context;

    static {
        dataLength = 216;
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB = 1;
        mixKeyLong = 2825461711599342352L;
        mixKeyInt = 218554409;
        mixKeyChar = '\ue029';
        xorKey = 7086341118714776925L;
    }

    public RuleSetXmlLoader(Context context) {
        // A null context fails here, at construction, instead of later inside parseEntries.
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    // Builds a rule set from the entries of the XML resource that have not expired yet.
    public final CertificatePinner load(int resId) {
        // The builder accumulates every name and value pair added below and build runs once at the
        // end, so an XML with no active entries yields a pinner with no rules.
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        // parseEntries returns a LinkedHashSet, so entries are visited in document order and
        // structurally equal entries appear once.
        Iterable<Entry> entries = (Iterable) parseEntries(resId);
        Collection active = (Collection) new ArrayList<>();
        for (Object item : entries) {
            Entry entry = (Entry) item;
            // Strict comparison: an entry whose expiry equals the current millisecond is already
            // dropped. Entries without a parsable expiry carry Long.MAX_VALUE and always pass. The
            // clock is read once per entry, so a long list is checked against slightly different
            // instants.
            if (System.currentTimeMillis() < entry.getExpiresAt()) {
                active.add(item);
                int step = stateB + 91;
                stateA = step % 128;
                int parity = step % 2;
            }
        }
        Iterator iterator = ((Iterable) (List) active).iterator();
        while (iterator.hasNext()) {
            int step = stateB + 23;
            stateA = step % 128;
            int parity = step % 2;
            Entry entry = (Entry) iterator.next();
            // Every name is paired with every value, one builder.add per pair; for example 2 names
            // and 3 values give 6 calls, each with a one-element array.
            Iterator nameIterator = ((Iterable) entry.getNames()).iterator();
            int nameStep = stateB + 69;
            stateA = nameStep % 128;
            int nameParity = nameStep % 2;
            while (nameIterator.hasNext()) {
                String name = (String) nameIterator.next();
                Iterator valueIterator = ((Iterable) entry.getValues()).iterator();
                while (valueIterator.hasNext()) {
                    String[] values = new String[1];
                    String value = (String) valueIterator.next();
                    char[] keyChars = {};
                    char[] stateChars = {};
                    char[] input = {};
                    // Seed and shift are computed from platform values; decodeChars needs both to
                    // rebuild the prefix.
                    char seed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    int shift = (ViewConfiguration.getTapTimeout() >> 16) + 1317428858;
                    Object[] out = new Object[1];
                    decodeChars(keyChars, stateChars, input, seed, shift, out);
                    // The prefix is rebuilt for every value inside the innermost loop; intern
                    // makes the repeated results share one canonical String instance.
                    String prefix = ((String) out[0]).intern();
                    // Each value is sent as the decoded prefix followed by the raw text from the
                    // XML, so the XML holds values without that prefix.
                    values[0] = new StringBuilder(prefix).append(value).toString();
                    // CertificatePinner.Builder.add takes the name as the host pattern and the
                    // array as its pins; repeated calls for the same name keep adding pins for
                    // that pattern.
                    builder.add(name, values);
                }
            }
        }
        return builder.build();
    }

    private final Set<Entry> parseEntries(int resId) {
        try {
            // getXml opens a pull parser on the compiled XML resource; if the Resources call
            // throws, the exception leaves through rethrow.
            XmlResourceParser xml = context.getResources().getXml(resId);
            Intrinsics.checkNotNullExpressionValue(xml, "");
            // A LinkedHashSet keeps document order and, through Entry.equals and hashCode, drops
            // an entry whose names, values and expiry all match an earlier one.
            Set<Entry> entries = (Set) new LinkedHashSet<>();
            int step = stateA + 37;
            stateB = step % 128;
            int parity = step % 2;
            // Event 1 is XmlPullParser.END_DOCUMENT, so the whole resource is consumed. parseEntry
            // advances this same parser, so after it returns the loop resumes past that entry's
            // end tag, and tags nested inside an entry are never matched here.
            while (xml.next() != 1) {
                int loopStep = stateA + 79;
                stateB = loopStep % 128;
                int loopParity = loopStep % 2;
                // Event 2 is START_TAG; only start tags whose name equals the decoded tag name,
                // compared case-sensitively, become entries.
                if (xml.getEventType() == 2) {
                    String name = xml.getName();
                    char[] keyChars = {};
                    char[] stateChars = {};
                    char[] input = {};
                    char seed = (char) (63244 - (ViewConfiguration.getTouchSlop() >> 8));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int shift = -1162840477 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decodeChars(keyChars, stateChars, input, seed, shift, out);
                    if (Intrinsics.areEqual(name, ((String) out[0]).intern())) {
                        // The entry's own depth is passed so parseEntry can tell where the element
                        // ends.
                        int depth = xml.getDepth();
                        ((Collection) entries).add(parseEntry((XmlPullParser) xml, depth));
                    }
                }
            }
            // Closed only after the loop completes normally.
            xml.close();
            return entries;
        } catch (Throwable thrown) {
            // rethrow lets checked parser exceptions leave without a throws clause; callers
            // receive the original exception type, not a wrapper.
            throw rethrow(thrown);
        }
    }

    private final Entry parseEntry(XmlPullParser parser, int depth) throws IOException,
            XmlPullParserException {
        // Names go into a set, so a repeated name inside one entry is kept once; values go into a
        // list, so duplicates stay and reach the builder twice.
        Set<String> names = (Set) new LinkedHashSet<>();
        List<String> values = (List) new ArrayList<>();
        int step = stateB + 11;
        stateA = step % 128;
        int parity = step % 2;
        // Long.MAX_VALUE means no expiry: an entry without the date attribute, or whose date fails
        // to parse, is never filtered out by load.
        long expiresAt = Long.MAX_VALUE;
        while (true) {
            parser.next();
            // Stop test: for an entry start tag at depth 2, its children report depth 3 and its
            // own END_TAG reports depth 2 again, which ends the loop. A premature END_DOCUMENT
            // reports depth 0 and also ends it.
            if (parser.getDepth() <= depth) {
                return new Entry(names, values, expiresAt);
            }
            if (parser.getEventType() == 2) {
                String name = parser.getName();
                if (name != null) {
                    // The hash code picks one of three tag branches cheaply. Each branch then
                    // confirms the name with equals against a decoded string, so an unrelated tag
                    // with a colliding hash is still rejected. Tags matching no branch are skipped
                    // and their text ignored.
                    int hashCode = name.hashCode();
                    Unit unit = null;
                    if (hashCode != -1326197564) {
                        if (hashCode != -569700310) {
                            int tagStep = stateA + 43;
                            stateB = tagStep % 128;
                            if (tagStep % 2 == 0) {
                                int trap = 89 / 0;
                                if (hashCode != 110997) {
                                    continue;
                                }
                            } else if (hashCode != 110997) {
                                continue;
                            }
                            // Value branch: nextText returns the element's text and leaves the
                            // parser on its END_TAG, so the next iteration continues with the
                            // following sibling. nextText throws if the element contains child
                            // elements.
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int length = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                            char[] chars = {};
                            Object[] out = new Object[1];
                            decodeString(length, chars, out);
                            if (name.equals(((String) out[0]).intern())) {
                                ((Collection) values).add(parser.nextText());
                            }
                            continue;
                        }
                        // Expiry branch: the tag carries no text used here; the date comes from an
                        // attribute whose name is decoded next.
                        int length = 1 - Drawable.resolveOpacity(0, 0);
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decodeString(length, chars, out);
                        if (name.equals(((String) out[0]).intern())) {
                            int attrLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                            char[] attrChars = {};
                            Object[] attrOut = new Object[1];
                            decodeString(attrLength, attrChars, attrOut);
                            String attributeValue = parser.getAttributeValue(null, ((String) attrOut[0]).intern());
                            // A missing attribute leaves expiresAt unchanged.
                            if (attributeValue != null) {
                                try {
                                    Result.Companion companion = Result.Companion;
                                    RuleSetXmlLoader loader = (RuleSetXmlLoader) this;
                                    int formatLength = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char[] formatChars = {};
                                    Object[] formatOut = new Object[1];
                                    decodeString(formatLength, formatChars, formatOut);
                                    String pattern = ((String) formatOut[0]).intern();
                                    // The pattern is decoded at run time and parsed with the
                                    // default locale and time zone, so the same text can give
                                    // different instants on devices in different zones. parse
                                    // throws ParseException on malformed text.
                                    Date date = new SimpleDateFormat(pattern).parse(attributeValue);
                                    if (date != null) {
                                        // Only a non-null date updates expiresAt; if one entry has
                                        // several such tags, the last parsable one wins.
                                        expiresAt = date.getTime();
                                        unit = Unit.INSTANCE;
                                    }
                                    o.Results.value(unit);
                                } catch (Throwable e) {
                                    Result.Companion companion = Result.Companion;
                                    o.Results.value(ResultKt.createFailure(e));
                                }
                            }
                        }
                        continue;
                    }
                    // Name branch: an attribute, looked up under a decoded name, decides whether
                    // the tag's text gets a prefix.
                    int length = -TextUtils.indexOf("", '0', 0, 0);
                    char[] chars = {};
                    Object[] out = new Object[1];
                    decodeString(length, chars, out);
                    if (name.equals(((String) out[0]).intern())) {
                        char[] keyChars = {};
                        char[] stateChars = {};
                        char[] input = {};
                        char seed = (char) (24597 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int shift = -645176866 - android.graphics.Color.rgb(0, 0, 0);
                        Object[] attrOut = new Object[1];
                        decodeChars(keyChars, stateChars, input, seed, shift, attrOut);
                        String attributeValue = parser.getAttributeValue(null, ((String) attrOut[0]).intern());
                        int flagLength = -TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] flagChars = {};
                        Object[] flagOut = new Object[1];
                        decodeString(flagLength, flagChars, flagOut);
                        // areEqual accepts a null attribute value, so a name tag without the
                        // attribute is taken as unprefixed.
                        boolean prefixed = Intrinsics.areEqual(attributeValue,
                                ((String) flagOut[0]).intern());
                        // The text is read before any prefixing; nextText also leaves the parser
                        // on this tag's END_TAG.
                        String text = parser.nextText();
                        Collection<String> collection = (Collection) names;
                        if (prefixed) {
                            int prefixLength = android.graphics.Color.alpha(0) + 1;
                            char[] prefixChars = {};
                            Object[] prefixOut = new Object[1];
                            decodeString(prefixLength, prefixChars, prefixOut);
                            String prefix = ((String) prefixOut[0]).intern();
                            // With the flag set, the stored name is a decoded prefix followed by
                            // the text, so names that differ only in this prefix are separate set
                            // members.
                            text = new StringBuilder(prefix).append(text).toString();
                            int prefixStep = stateB + 65;
                            stateA = prefixStep % 128;
                            int prefixParity = prefixStep % 2;
                        }
                        collection.add(text);
                    }
                }
            }
        }
    }

    // Decodes an obfuscated string constant into out[0].
    private static void decodeString(int length, char[] chars, Object[] out) {
        // KeyedCursor.prepare yields a buffer whose first 4 chars act as a header. Each later char
        // is XORed with the header char at position % 4, passed to a reflective helper with its
        // offset past the header and xorKey, and the returned char is written back in place. The
        // header is dropped from the result, and any failure leaves unchanged through rethrow.
        try {
            KeyedCursor cursor = new KeyedCursor();
            char[] buffer = KeyedCursor.prepare(xorKey ^ 0x3f44be231329cd9eL, chars, length);
            cursor.position = 4;
            while (cursor.position < buffer.length) {
                int step = cursorA + 119;
                cursorB = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                // Worked case: at position 6 the char is mixed with buffer[2] and its offset is 2;
                // positions 4, 8 and 12 all reuse buffer[0].
                long mixed = buffer[cursor.position] ^ buffer[cursor.position % 4];
                long offset = cursor.offset;
                long key = xorKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // Each reflective target is resolved once and cached under a fixed integer key
                    // in ReflectionCache.methods; later calls skip loadClass and getMethod.
                    Object method = ReflectionCache.methods.get(1871035295);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameLength = 22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 1392;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ReflectionCache.loadClass(nameLength, classOffset,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6879));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = owner.getMethod(methodName(zero, same, (byte) same), long.class, long.class, long.class);
                        ReflectionCache.methods.put(1871035295, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                buffer[index] = charValue;
                try {
                    // The loop body never increments cursor.position itself, so progress depends
                    // on this call changing the cursor, which it receives twice.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(678569918);
                    if (method == null) {
                        int nameLength = 60 - View.MeasureSpec.getMode(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                809 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 59206));
                        byte zero = (byte) 0;
                        byte two = (byte) (zero + 2);
                        method = owner.getMethod(methodName(zero, two, (byte) (two - 2)), Object.class, Object.class);
                        ReflectionCache.methods.put(678569918, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the 4-char header; a buffer of exactly 4 chars yields an empty string.
            String s = new String(buffer, 4, buffer.length - 4);
            int endStep = cursorA + 7;
            cursorB = endStep % 128;
            int endParity = endStep % 2;
            out[0] = s;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string constant into out[0].
    private static void decodeChars(char[] keyChars, char[] stateChars, char[] input, char seed, int shift,
            Object[] out) {
        // Works on copies of keyChars and stateChars, so the caller's arrays stay unchanged across
        // calls. keys needs at least 4 entries because keys[position % 4] is read, and states at
        // least 3 because of states[2].
        try {
            MixCursor cursor = new MixCursor();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int stateLength = stateChars.length;
            char[] states = new char[stateLength];
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(stateChars, 0, states, 0, stateLength);
            // seed and shift perturb the copied key and state before the first character, so the
            // same arrays with a different seed or shift give different output.
            keys[0] ^= seed;
            states[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            cursor.position = 0;
            // For each input char, two reflective calls return the indices first and second from
            // the cursor. A third is given the cursor, a weighted key and states[first] and
            // returns nothing. A fourth yields the char stored in states[second]. cursor.value
            // then replaces keys[second], and that key is XORed with the input char and the three
            // mix terms to form the output.
            while (cursor.position < inputLength) {
                int step = cursorB + 69;
                cursorA = step % 128;
                int parity = step % 2;
                int first;
                try {
                    Object[] args = {cursor};
                    Object method = ReflectionCache.methods.get(-141515326);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(21
                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                ImageFormat.getBitsPerPixel(0) + 2627,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 8799)))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(-141515326, method);
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {cursor};
                    Object method = ReflectionCache.methods.get(-321120044);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.loadClass((fraction
                                > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 21,
                                1585 - (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1),
                                (char) TextUtils.getCapsMode("", 0, 0));
                        byte zero = (byte) 0;
                        method = owner.getMethod(methodName(zero, (byte) dataBytes[2], zero), Object.class);
                        ReflectionCache.methods.put(-321120044, method);
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The product is computed in int; the largest char, 65535, gives 65535 * 32718 =
                // 2144174130, still below Integer.MAX_VALUE.
                int weighted = keys[cursor.position % 4] * 32718;
                char current = states[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) current;
                    args[1] = weighted;
                    args[0] = cursor;
                    Object method = ReflectionCache.methods.get(25716794);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ReflectionCache.loadClass(24
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                557 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21734));
                        byte zero = (byte) 0;
                        method = owner.getMethod(methodName(zero, (byte) (zero | 0x21), zero), Object.class, int.class,
                                int.class);
                        ReflectionCache.methods.put(25716794, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int weighted2 = keys[second] * 32718;
                char current2 = states[first];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) current2;
                    args[0] = weighted2;
                    Object method = ReflectionCache.methods.get(-579944747);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(23
                                - (ViewConfiguration.getWindowTouchSlop() >> 8), 534 - android.graphics.Color.red(0),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte zero = (byte) 0;
                        method = owner.getMethod(methodName(zero, (byte) (zero | 0x1b), zero), int.class, int.class);
                        ReflectionCache.methods.put(-579944747, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both arrays are mutated here, so each later character depends on all earlier
                // ones and decoding has to run in order from position 0.
                states[second] = charValue;
                keys[second] = cursor.value;
                int index = cursor.position;
                char inputChar = input[cursor.position];
                // Only the low 16 bits survive the char cast, so the high bits of the long mix
                // terms never reach the output.
                result[index] = (char) (int) (keys[second] ^ inputChar ^ (mixKeyLong ^ 0x52e6d6800d06e029L)
                        ^ (int) (mixKeyInt ^ 0x52e6d6800d06e029L)
                        ^ (char) (int) (mixKeyChar ^ 0x52e6d6800d06e029L));
                // Unlike decodeString, this loop advances the cursor locally, one input char per
                // pass, so the result has exactly one char per input char.
                cursor.position++;
            }
            String s = new String(result);
            int endStep = cursorA + 37;
            cursorB = endStep % 128;
            if (endStep % 2 == 0) {
                int trap = 44 / 0;
                out[0] = s;
                return;
            }
            out[0] = s;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from the embedded byte table.
    private static String methodName(int index, byte base, short count) {
        // Builds count*4+1 chars. The first char's code is 99 - base, and each following one adds
        // the next byte of dataBytes, starting at index*3+4. For count 1, five chars come from the
        // four table bytes at index*3+4 through index*3+7. Values are stored as bytes, so only the
        // low 8 bits are kept, and new String(bytes, 0) maps each byte to a char with a zero high
        // byte.
        int length = count * 4 + 1;
        byte[] source = dataBytes;
        int value = 99 - base;
        int position = index * 3 + 4;
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            position++;
            value = length + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
            written = next;
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable, checked or not, is thrown
     * unchanged without a throws declaration. The declared RuntimeException is never returned; it
     * lets callers write throw rethrow(...) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Value object for one XML entry: its names, its values and its expiry in epoch milliseconds.
     * equals and hashCode cover all three fields, which lets the LinkedHashSet in parseEntries
     * drop repeats. The collections are stored as passed, so changing them after the Entry sits in
     * a hash set would break lookups.
     */
    static final class Entry {
        private static final byte[] dataBytes = {};
        private static final int dataLength;
        private static int cursorA;
        private static int cursorB;
        private static int stateA;
        private static int stateB;
        /**
         * Four round-key chars for decode; keyCharA and keyCharC are XORed with a long mask before
         * use, and keyCharB and keyCharD are passed as they are.
         */
        private static char keyCharA;
        private static char keyCharB;
        private static char keyCharC;
        private static char keyCharD;
        private final Set<String> names;
        private final List<String> values;
        /**
         * Epoch milliseconds, compared with System.currentTimeMillis in load; Long.MAX_VALUE marks
         * an entry without expiry.
         */
        private final long expiresAt;

        static {
            dataLength = 255;
            cursorA = 0;
            cursorB = 1;
            stateA = 0;
            stateB = 1;
            keyCharA = '\u2d6b';
            keyCharB = '\u74a9';
            keyCharC = '\u788b';
            keyCharD = '\ubd17';
        }

        public Entry(Set<String> names, List<String> values, long expiresAt) {
            // Both collections must be non-null; the Kotlin checks throw on null before any field
            // is set.
            Intrinsics.checkNotNullParameter(names, "");
            Intrinsics.checkNotNullParameter(values, "");
            this.names = names;
            this.values = values;
            this.expiresAt = expiresAt;
        }

        public final Set<String> getNames() {
            int step = stateA + 105;
            stateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return names;
        }

        public final List<String> getValues() {
            int step = stateA + 123;
            int next = stateB = step % 128;
            int parity = step % 2;
            List<String> values = this.values;
            int step2 = next + 115;
            stateA = step2 % 128;
            int parity2 = step2 % 2;
            return values;
        }

        public final long getExpiresAt() {
            int step = stateA + 93;
            int next = stateB = step % 128;
            int parity = step % 2;
            long expiresAt = this.expiresAt;
            int step2 = next + 69;
            stateA = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return expiresAt;
        }

        // Decodes an obfuscated string constant into out[0].
        private static void decode(int length, char[] input, Object[] out) {
            // Processes input two chars at a time, with 16 rounds per pair. Each round updates the
            // high half from the low half, then the low half from the new high half, through the
            // same reflective helper and a running sum that starts at 58224 and drops by 40503 per
            // round. input.length must be even because position+1 is read, and only the first
            // length chars of the result are kept, so length must not exceed input.length.
            try {
                DecodeCursor cursor = new DecodeCursor();
                char[] result = new char[input.length];
                cursor.position = 0;
                char[] pair = new char[2];
                int step = cursorB + 101;
                cursorA = step % 128;
                while (cursor.position < input.length) {
                    pair[0] = input[cursor.position];
                    pair[1] = input[cursor.position + 1];
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable e;
                        failed: {
                            if (round < 16) {
                                char high = pair[1];
                                char low = pair[0];
                                // + binds tighter than ^, so this is (low + sum) ^ ((low << 4) +
                                // masked key), all evaluated in int.
                                int mixed = low + sum ^ (low << 4)
                                        + (char) (int) (keyCharC ^ 0x360fe1e620014335L);
                                int shifted = low >>> 5;
                                char key = keyCharD;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) high;
                                    Object method = ReflectionCache.methods.get(-2042133148);
                                    if (method == null) {
                                        int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 1328, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39277));
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = owner.getMethod(methodName(zero, same, (byte) same), int.class,
                                                int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-2042133148, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failed;
                                }
                                pair[1] = charValue;
                                char low2 = pair[0];
                                int mixed2 = charValue + sum ^ (charValue << 4)
                                        + (char) (int) (keyCharA ^ 0x360fe1e620014335L);
                                int shifted2 = charValue >>> 5;
                                char key2 = keyCharB;
                                char charValue2;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key2;
                                    args[2] = shifted2;
                                    args[1] = mixed2;
                                    args[0] = (int) low2;
                                    Object method = ReflectionCache.methods.get(-2042133148);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                                >> 16) + 26, 1329 - TextUtils.getTrimmedLength(""),
                                                (char) (39276 - ImageFormat.getBitsPerPixel(0)));
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = owner.getMethod(methodName(zero, same, (byte) same), int.class,
                                                int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-2042133148, method);
                                    }
                                    charValue2 = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failed;
                                }
                                pair[0] = charValue2;
                                // sum is an int and goes negative; after 16 rounds it is 58224 -
                                // 16 * 40503 = -589824.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // The finished pair is written back at the same two positions; the
                            // reflective call after it has to move cursor.position on, since this
                            // loop has no local increment.
                            result[cursor.position] = pair[0];
                            result[cursor.position + 1] = pair[1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-1296091857);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 30, 160 - android.os.Process.getGidForName(""),
                                            (char) TextUtils.indexOf("", "")))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1296091857, method);
                                }
                                ((Method) method).invoke(null, args);
                                // break leaves the round loop for the next pair; reaching the code
                                // after the labelled block means one of the three reflective calls
                                // failed, and its cause, when present, is rethrown.
                                break;
                            } catch (Throwable thrown) {
                                e = thrown;
                            }
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                String s = new String(result, 0, length);
                int endStep = cursorB + 85;
                cursorA = endStep % 128;
                int endParity = endStep % 2;
                out[0] = s;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public String toString() {
            // Joins a decoded label, the names set, a second label, the values list, a third
            // label, the expiry and a closing decoded text; the collections format through their
            // own toString.
            Set<String> names = this.names;
            List<String> values = this.values;
            long expiresAt = this.expiresAt;
            long uptimeMillis = SystemClock.uptimeMillis();
            int firstLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20;
            char[] firstChars = {};
            Object[] firstOut = new Object[1];
            decode(firstLength, firstChars, firstOut);
            String head = ((String) firstOut[0]).intern();
            StringBuilder builder = new StringBuilder(head).append(names);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int secondLength = 7 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            char[] secondChars = {};
            Object[] secondOut = new Object[1];
            decode(secondLength, secondChars, secondOut);
            StringBuilder builder1 = builder.append(((String) secondOut[0]).intern()).append(values);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int thirdLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 29;
            char[] thirdChars = {};
            Object[] thirdOut = new Object[1];
            decode(thirdLength, thirdChars, thirdOut);
            StringBuilder builder2 = builder1.append(((String) thirdOut[0]).intern()).append(expiresAt);
            int lastLength = -ExpandableListView.getPackedPositionChild(0L);
            char[] lastChars = {'\u0cac', '\u444c'};
            Object[] lastOut = new Object[1];
            decode(lastLength, lastChars, lastOut);
            String text = builder2.append(((String) lastOut[0]).intern()).toString();
            int step = stateA + 35;
            stateB = step % 128;
            if (step % 2 == 0) {
                int trap = 12 / 0;
            }
            return text;
        }

        @Override
        public int hashCode() {
            int step = stateA + 81;
            stateB = step % 128;
            int parity = step % 2;
            // A 31-multiplier combination over the same three fields that equals compares;
            // Long.hashCode folds the two 32-bit halves of expiresAt together.
            int hash = (names.hashCode() * 31 + values.hashCode()) * 31
                    + Long.hashCode(expiresAt);
            int step2 = stateB + 119;
            stateA = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            int state = stateA;
            int step = state + 101;
            stateB = step % 128;
            int parity = step % 2;
            if (this == other) {
                state += 89;
                stateB = state % 128;
                return state % 2 != 0;
            }
            // Null or any non-Entry gives false; after that, names and values are compared by
            // content and expiresAt exactly.
            if (!(other instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) other;
            if (!Intrinsics.areEqual(names, entry.names)) {
                int step2 = stateA + 105;
                int next = stateB = step2 % 128;
                int parity2 = step2 % 2;
                int step3 = next + 103;
                stateA = step3 % 128;
                if (step3 % 2 != 0) {
                    int trap = 75 / 0;
                }
                return false;
            }
            if (!Intrinsics.areEqual(values, entry.values)) {
                int step2 = stateA + 123;
                stateB = step2 % 128;
                int parity2 = step2 % 2;
                return false;
            }
            return expiresAt == entry.expiresAt;
        }

        // Builds a reflective method name from the embedded byte table.
        private static String methodName(short index, byte base, int count) {
            // Produces 1 - index*4 chars, so index must be zero or negative: index 0 gives one
            // char and index -1 gives five. The first char's code is count*4 + 117, reading starts
            // at dataBytes position 4 - base*3, and each later char adds the next table byte to
            // the previous value.
            byte[] source = dataBytes;
            int position = 4 - base * 3;
            int value = count * 4 + 117;
            int scaled = index * 4;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int written;
            if (source == null) {
                int start = position;
                written = 0;
                position++;
                value = last + start;
            } else {
                written = 0;
            }
            while (true) {
                bytes[written] = (byte) value;
                if (written == last) {
                    return new String(bytes, 0);
                }
                byte delta = source[position];
                written++;
                position++;
                value += delta;
            }
        }

        /**
         * Throws any Throwable unchanged without a throws clause, as RuleSetXmlLoader.rethrow
         * does; decode is its user inside Entry.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
