/*
 * Declares an asynchronous transport contract plus the two value types it exchanges. Request
 * carries a required name, value and string attribute map, plus an optional tag and numeric id.
 * Response carries a required key and header map, an integer code and an optional label. Both
 * classes compare and hash by their fields, and both build toString from text fragments produced
 * by a private decode routine. That routine looks up helper methods by reflection and stores them
 * in ReflectionCache.cache under fixed integer keys, so each lookup runs once and later calls
 * reuse it. Accessors and several other members also update static counters shared by every
 * instance of their class.
 */
package app;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementations send a Request and hand the outcome to the continuation as a Kotlin Result,
 * which holds either a Response or the failure.
 */
public interface RequestTransport {
    /**
     * This follows the Kotlin suspend-function shape, so the returned Object is either the
     * finished value or a marker saying the call suspended and will resume through the
     * continuation.
     */
    Object write(Request request, kotlin.coroutines.Continuation<? super Result<Response>> callback);

    /**
     * Immutable holder: name, value and attributes are checked for null on construction, while tag
     * and id may be null and are handled as such in equals, hashCode and toString.
     */
    final class Request {
        /**
         * Source bytes read by methodName, which adds a running offset to each one to build a
         * reflective method name.
         */
        private static final byte[] nameBytes = {};
        private static final int nameBase;
        /**
         * decodeGuard and decodeToggle are advanced alternately inside decode's loops as (other +
         * constant) % 128, so they stay in 0..127 for non-negative values.
         */
        private static int decodeGuard;
        private static int decodeToggle;
        /**
         * primaryGuard and secondaryGuard are written by the accessors, equals, hashCode and
         * toString, each as the other one plus a constant, modulo 128; they are static, so all
         * Request instances share them.
         */
        private static int primaryGuard;
        private static int secondaryGuard;
        /**
         * Lookup table for decode: each entry is first passed through a reflected int-to-char
         * method into a fresh array, so this static array is read but not rewritten.
         */
        private static char[] alphabet;
        /**
         * Passed through a reflected int-to-int method at the start of each decode call; the
         * result is the shift subtracted from every decoded character.
         */
        private static int alphabetKey;
        /**
         * Together with useByteInput, this picks decode's input source: bytes when useByteInput is
         * set, otherwise chars when this is set, otherwise ints.
         */
        private static boolean useCharInput;
        private static boolean useByteInput;
        private final String name;
        private final String value;
        /**
         * Stored by reference without copying, so later changes to the caller's map show up in
         * equals, hashCode and toString.
         */
        private final Map<String, String> attributes;
        private final String tag;
        /**
         * Boxed so that it can be null; hashCode counts a null id as 0, and toString prints it as
         * "null".
         */
        private final Long id;

        static {
            nameBase = 142;
            decodeGuard = 0;
            decodeToggle = 1;
            primaryGuard = 0;
            secondaryGuard = 1;
            alphabet = new char[]{};
            alphabetKey = 1191163390;
            useCharInput = true;
            useByteInput = true;
        }

        /**
         * Returns the value field of args[0], which must be a Request or the cast throws
         * ClassCastException. As a side effect it sets primaryGuard twice from secondaryGuard:
         * with secondaryGuard at 1, primaryGuard becomes (1 + 71) % 128 = 72 and then (1 + 65) %
         * 128 = 66.
         */
        public static Object dispatchValue(Object[] args, int key, int check, int identity) {
            Request request = (Request) args[0];
            int guard = secondaryGuard;
            int step = guard + 71;
            primaryGuard = step % 128;
            int parity = step % 2;
            String result = request.value;
            int nextStep = guard + 65;
            primaryGuard = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        /**
         * Kotlin's Intrinsics.checkNotNullParameter throws when name, value or attributes is null,
         * so a Request never holds nulls in those three fields; tag and id are stored unchecked.
         */
        public Request(String name, String value, Map<String, String> attributes, String tag, Long id) {
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(value, "");
            Intrinsics.checkNotNullParameter(attributes, "");
            this.name = name;
            this.value = value;
            this.attributes = attributes;
            this.tag = tag;
            this.id = id;
        }

        /**
         * Returns name after writing primaryGuard from secondaryGuard plus a constant, modulo 128.
         */
        public final String getName() {
            int guard = secondaryGuard;
            int step = guard + 115;
            primaryGuard = step % 128;
            int parity = step % 2;
            String result = name;
            int nextStep = guard + 55;
            primaryGuard = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return result;
        }

        /**
         * Returns the same map object held by this Request, not a copy, so callers can change the
         * map that equals and hashCode rely on.
         */
        public final Map<String, String> getAttributes() {
            int guard = primaryGuard;
            int step = guard + 21;
            secondaryGuard = step % 128;
            int parity = step % 2;
            Map<String, String> result = attributes;
            int nextStep = guard + 105;
            secondaryGuard = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        /**
         * Returns tag, which may be null; primaryGuard is set to (secondaryGuard + 101) % 128
         * first.
         */
        public final String getTag() {
            int step = secondaryGuard + 101;
            primaryGuard = step % 128;
            int parity = step % 2;
            String result = tag;
            if (parity != 0) {
                int fault = 90 / 0;
            }
            return result;
        }

        /**
         * Returns the possibly null id. Both counters are updated: primaryGuard takes
         * (secondaryGuard + 89) % 128, and secondaryGuard then takes that value plus 103, modulo
         * 128.
         */
        public final Long getId() {
            int step = secondaryGuard + 89;
            int wrapped = step % 128;
            primaryGuard = wrapped;
            Long result;
            if (step % 2 != 0) {
                result = id;
                int fault = 75 / 0;
            } else {
                result = id;
            }
            wrapped += 103;
            secondaryGuard = wrapped % 128;
            int parity = wrapped % 2;
            return result;
        }

        // Decodes an obfuscated string into out[0].
        private static void decode(byte[] bytes, int offset, int[] ints, char[] chars, Object[] out) {
            // Runs in three stages: the alphabet is remapped entry by entry through a reflected
            // method, the shift is computed from alphabetKey, and then one input array is walked
            // from its last element to its first. Any failure inside jumps out of the labelled
            // block to the shared rethrow code below.
            try {
                DecodeState state = new DecodeState();
                char[] table = alphabet;
                Throwable failure;
                decoding: {
                    // A null alphabet skips the remapping, and the raw null table is carried into
                    // the decoding loops.
                    if (table != null) {
                        int step = decodeToggle + 45;
                        decodeGuard = step % 128;
                        int parity = step % 2;
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int index = 0; index < length; index++) {
                            char original = table[index];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                // The Method is cached under a fixed key, so it is resolved and
                                // stored only on the first call that finds no entry; later calls
                                // invoke the cached one.
                                Object method = ReflectionCache.cache.get(-2099127420);
                                if (method == null) {
                                    int classId = android.graphics.Color.rgb(0, 0, 0) + 16777244;
                                    int classOffset = 631 - TextUtils.indexOf("", '0', 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    // findClass gets a class index, an offset and a char, each
                                    // computed from a platform call combined with a constant, and
                                    // its result is cast to Class before getMethod looks up the
                                    // static one-int-parameter method.
                                    Class owner = (Class) ReflectionCache.findClass(classId,
                                            classOffset, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    method = owner.getMethod(methodName(zeroByte, zeroCopy, (byte) zeroCopy), int.class);
                                    ReflectionCache.cache.put(-2099127420, method);
                                }
                                // The null receiver means a static method is invoked. Its boxed
                                // Character result is unboxed, so a null return would throw and be
                                // caught just below as a failure.
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[index] = converted;
                        }
                        // Later stages index this remapped copy; the static alphabet is left as it
                        // was.
                        table = mapped;
                    }
                    int key = alphabetKey;
                    int shift;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.cache.get(-920230294);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(23
                                    - TextUtils.indexOf("", "", 0), View.resolveSizeAndState(0, 0, 0) + 1963,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2032)))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(-920230294, method);
                        }
                        // The boxed Integer from the reflected call becomes the shift subtracted
                        // from every output character.
                        shift = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    // The static block sets useByteInput to true, so with those values this branch
                    // runs and the two branches after it are not reached.
                    if (useByteInput) {
                        state.length = bytes.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        // The loop never increments state.index itself; it ends only because the
                        // reflected call further down, which receives state, moves the index
                        // forward.
                        while (state.index < state.length) {
                            int step = decodeGuard + 95;
                            decodeToggle = step % 128;
                            int parity = step % 2;
                            // Reads the input in reverse and adds offset to each byte to index the
                            // table. For a 3-byte input, index 0 reads bytes[2], index 1 reads
                            // bytes[1] and index 2 reads bytes[0]; the table character minus shift
                            // becomes the output character at that index.
                            decoded[state.index] = (char) (table[bytes[state.length - 1
                                    - state.index] + offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-194971633);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.findClass((degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 25,
                                            2764 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (android.graphics.Color.alpha(0) + 47483)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-194971633, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            int nextStep = decodeToggle + 19;
                            decodeGuard = nextStep % 128;
                            if (nextStep % 2 != 0) {
                                int fault = 3 / 4;
                            }
                        }
                        // The decoded characters go back through out[0], since the method returns
                        // void; callers read and cast that slot.
                        out[0] = new String(decoded);
                        return;
                    }
                    // Character input path: same reverse walk, but offset is subtracted from each
                    // char instead of added, and state.index is again advanced only by the
                    // reflected call.
                    if (useCharInput) {
                        state.length = chars.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            decoded[state.index] = (char) (table[chars[state.length - 1
                                    - state.index] - offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-194971633);
                                if (method == null) {
                                    int classId = 25 - ExpandableListView.getPackedPositionGroup(0L);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.findClass(classId,
                                            2763 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            (char) (47483 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-194971633, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            int step = decodeToggle + 101;
                            decodeGuard = step % 128;
                            int parity = step % 2;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // Integer input path, used only when both flags are false. Unlike the other
                    // two, it moves state.index itself.
                    state.length = ints.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = decodeToggle + 33;
                        decodeGuard = step % 128;
                        int nextIndex;
                        if (step % 2 != 0) {
                            decoded[state.index] = (char) (table[ints[state.length
                                    * state.index] + offset] % shift);
                            nextIndex = state.index - 1;
                        } else {
                            // When decodeToggle + 33 is even, this reads ints in reverse with
                            // offset subtracted, takes the table entry minus shift, and steps the
                            // index forward by one.
                            decoded[state.index] = (char) (table[ints[state.length - 1
                                    - state.index] - offset] - shift);
                            nextIndex = state.index + 1;
                        }
                        state.index = nextIndex;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reflective calls wrap exceptions thrown by the target method, so the wrapped
                // cause is rethrown when present; otherwise the reflective failure itself, such as
                // a missing method, is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable e) {
                // sneakyThrow passes checked throwables through without a throws clause, so
                // callers see the original exception type.
                throw sneakyThrow(e);
            }
        }

        @Override
        public String toString() {
            // Builds the text as fragment, name, fragment, value, fragment, attributes, fragment,
            // tag, fragment, id and a closing parenthesis, where each fragment comes from a decode
            // call. Every call passes null for the int and char inputs, so each depends on decode
            // taking its byte branch.
            byte[] firstBytes = {};
            int firstOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
            Object[] firstOut = new Object[1];
            decode(firstBytes, firstOffset, null, null, firstOut);
            // Interning returns the canonical shared String instance for equal text, so repeated
            // toString calls reuse one copy of each fragment.
            String prefix = ((String) firstOut[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(name);
            byte[] secondBytes = {};
            int secondOffset = 126 - TextUtils.indexOf("", '0', 0);
            Object[] secondOut = new Object[1];
            decode(secondBytes, secondOffset, null, null, secondOut);
            StringBuilder builder1 = builder.append(((String) secondOut[0]).intern()).append(value);
            byte[] thirdBytes = {};
            int thirdOffset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] thirdOut = new Object[1];
            decode(thirdBytes, thirdOffset, null, null, thirdOut);
            StringBuilder builder2 = builder1.append(((String) thirdOut[0]).intern()).append(attributes);
            byte[] fourthBytes = {};
            int fourthOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] fourthOut = new Object[1];
            decode(fourthBytes, fourthOffset, null, null, fourthOut);
            StringBuilder builder3 = builder2.append(((String) fourthOut[0]).intern()).append(tag);
            byte[] fifthBytes = {};
            long threadTime = SystemClock.currentThreadTimeMillis();
            int fifthOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126;
            Object[] fifthOut = new Object[1];
            decode(fifthBytes, fifthOffset, null, null, fifthOut);
            // StringBuilder.append(Object) writes "null" for a null id or tag, so toString does
            // not throw on the optional fields.
            String result = builder3.append(((String) fifthOut[0]).intern()).append(id).append(')').toString();
            int step = secondaryGuard + 111;
            primaryGuard = step % 128;
            int parity = step % 2;
            return result;
        }

        @Override
        public int hashCode() {
            // name, value and attributes are non-null by construction, so they are hashed
            // directly; only tag and id need null checks.
            int nameHash = name.hashCode();
            int valueHash = value.hashCode();
            int attributesHash = attributes.hashCode();
            String tagValue = tag;
            int idHash = 0;
            int tagHash;
            // A null tag contributes 0. The counter updates in this branch do not change the
            // result.
            if (tagValue == null) {
                int guard = primaryGuard;
                int step = guard + 93;
                secondaryGuard = step % 128;
                int parity = step % 2;
                int nextStep = guard + 99;
                secondaryGuard = nextStep % 128;
                int nextParity = nextStep % 2;
                tagHash = 0;
            } else {
                tagHash = tagValue.hashCode();
            }
            Long idValue = id;
            if (idValue != null) {
                int step = primaryGuard + 29;
                secondaryGuard = step % 128;
                if (step % 2 == 0) {
                    idValue.hashCode();
                    throw null;
                }
                idHash = idValue.hashCode();
            }
            // Standard 31-based combination in field order, the same fields equals compares, and
            // int overflow simply wraps. With every non-null hash equal to 1 and both tag and id
            // null: 1*31+1 = 32, 32*31+1 = 993, 993*31+0 = 30783, 30783*31+0 = 954273.
            return (((nameHash * 31 + valueHash) * 31 + attributesHash) * 31 + tagHash) * 31 + idHash;
        }

        public final String getValue() {
            // Routes through dispatchValue with this Request as the only array element; the three
            // int arguments are passed along, and dispatchValue's body does not read them.
            return (String) dispatchValue(new Object[]{this}, -1549270220, 1549270220, System.identityHashCode(this));
        }

        @Override
        public boolean equals(Object other) {
            // The same-instance check returns true before any field is compared.
            if (this == other) {
                int step = secondaryGuard + 95;
                primaryGuard = step % 128;
                int parity = step % 2;
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(other instanceof Request)) {
                return false;
            }
            Request request = (Request) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which
            // matters for the nullable tag and id; the attribute maps are compared with
            // Map.equals, entry by entry.
            if (!Intrinsics.areEqual(name, request.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, request.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(attributes, request.attributes)) {
                return false;
            }
            if (!Intrinsics.areEqual(tag, request.tag)) {
                return false;
            }
            if (!Intrinsics.areEqual(id, request.id)) {
                int step = secondaryGuard + 9;
                primaryGuard = step % 128;
                if (step % 2 != 0) {
                    int fault = 26 / 0;
                }
                return false;
            }
            return true;
        }

        // Builds a reflective method name from nameBytes.
        private static String methodName(int base, short shift, byte count) {
            // Output length is count * 3 + 1, so count 2 gives 7 bytes. The first byte is base * 3
            // + 118, and each later byte subtracts nameBytes[position] from the previous one,
            // starting at position 4 - shift * 4 and moving up by one.
            int position = 4 - shift * 4;
            int current = base * 3 + 118;
            byte[] source = nameBytes;
            int length = count * 3 + 1;
            byte[] result = new byte[length];
            int written;
            if (source == null) {
                current = length + -position;
                position++;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int next = written + 1;
                result[written] = (byte) current;
                if (next == length) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte
                    // into the char with the same unsigned value, so a byte of -1 becomes char
                    // 255.
                    return new String(result, 0);
                }
                current += -source[position];
                position++;
                written = next;
            }
        }

        /**
         * The cast to T is erased, so any throwable, checked or not, is rethrown unchanged. The
         * RuntimeException return type only lets callers write "throw sneakyThrow(e)"; the method
         * never returns normally.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Immutable response holder: key and headers are checked for null, code is a plain int, and
     * label may be null.
     */
    final class Response {
        private static final byte[] nameBytes = {};
        private static final int nameBase;
        private static int decodeGuard;
        private static int decodeToggle;
        private static int primaryGuard;
        private static int secondaryGuard;
        /**
         * longKey, intKey and charKey are each XORed with the same 64-bit mask inside decode and
         * folded into every output character.
         */
        private static long longKey;
        private static int intKey;
        private static char charKey;
        private final String key;
        private final int code;
        private final Map<String, List<String>> headers;
        private final String label;

        static {
            nameBase = 253;
            decodeGuard = 0;
            decodeToggle = 1;
            primaryGuard = 0;
            secondaryGuard = 1;
            longKey = 5973697801216253993L;
            intKey = 218554409;
            charKey = '\uf780';
        }

        /**
         * Kotlin's Intrinsics.checkNotNullParameter throws for a null key or headers. The header
         * map is re-typed through a raw Map cast, not copied, so the caller's map object is the
         * one kept.
         */
        public Response(String key, int code, Map<String, ? extends List<String>> headers, String label) {
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(headers, "");
            this.key = key;
            this.code = code;
            this.headers = (Map<String, List<String>>) (Map) headers;
            this.label = label;
        }

        /**
         * Returns key after setting secondaryGuard to (primaryGuard + 25) % 128.
         */
        public final String getKey() {
            int step = primaryGuard + 25;
            secondaryGuard = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return key;
        }

        /**
         * Returns the integer code; primaryGuard is set twice from secondaryGuard, with the second
         * value the one that remains.
         */
        public final int getCode() {
            int guard = secondaryGuard;
            int step = guard + 31;
            primaryGuard = step % 128;
            int parity = step % 2;
            int result = code;
            int nextStep = guard + 119;
            primaryGuard = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Returns the stored header map itself, so changes made through it affect equals and
         * hashCode.
         */
        public final Map<String, List<String>> getHeaders() {
            int guard = primaryGuard;
            int step = guard + 17;
            secondaryGuard = step % 128;
            int parity = step % 2;
            Map<String, List<String>> result = headers;
            int nextStep = guard + 27;
            secondaryGuard = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return result;
        }

        /**
         * Returns label, which may be null, after updating secondaryGuard from primaryGuard.
         */
        public final String getLabel() {
            int step = primaryGuard + 31;
            secondaryGuard = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return label;
        }

        // Decodes an obfuscated string into out[0].
        private static void decode(char[] keys, char[] table, char[] input, char seed, int shift, Object[] out) {
            // Works on copies of keys and table, so the caller's arrays are unchanged. The copies
            // are then tweaked: keyCopy[0] is XORed with seed and shift is added to tableCopy[2].
            // That requires at least one key and at least three table entries.
            try {
                CipherState state = new CipherState();
                int keyLength = keys.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(keys, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= seed;
                tableCopy[2] += (char) shift;
                int inputLength = input.length;
                char[] decoded = new char[inputLength];
                state.index = 0;
                // Each pass makes four reflected calls: two compute tableIndex and keyIndex from
                // state, one receives state together with mixed values, and one produces a
                // replacement character. Both copied arrays are then updated, so each output
                // character depends on every earlier step.
                while (state.index < inputLength) {
                    int step = decodeGuard + 93;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    Throwable failure;
                    decoding: {
                        int tableIndex;
                        int keyIndex;
                        try {
                            Object[] args = {state};
                            // The Method is cached under a fixed key, so findClass and getMethod
                            // run only while the cache has no entry for it.
                            Object method = ReflectionCache.cache.get(-141515326);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(21
                                        - KeyEvent.getDeadChar(0, 0), 2626 - View.resolveSize(0, 0),
                                        (char) (8797 - MotionEvent.axisFromString("")))).getMethod("", Object.class);
                                ReflectionCache.cache.put(-141515326, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] keyArgs = {state};
                            Object keyMethod = ReflectionCache.cache.get(-321120044);
                            if (keyMethod == null) {
                                Class owner = (Class) ReflectionCache.findClass((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 21, TextUtils.indexOf("", "", 0) + 1585,
                                        (char) TextUtils.getTrimmedLength(""));
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                keyMethod = owner.getMethod(methodName(zeroByte, zeroCopy, (byte) (zeroCopy + 2)), Object.class);
                                ReflectionCache.cache.put(-321120044, keyMethod);
                            }
                            keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // state.index % 4 cycles through keyCopy[0..3], so index 5 reads
                        // keyCopy[1]; an input of four or more characters needs at least four
                        // keys.
                        int mixed = keyCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];
                        try {
                            Object[] args = new Object[3];
                            // The argument array is filled from its last slot to its first; the
                            // target takes (Object, int, int) in slot order: state, mixed, then
                            // the table character as an int.
                            args[2] = (int) tableChar;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.cache.get(25716794);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.findClass(23
                                        - KeyEvent.normalizeMetaState(0), TextUtils.getOffsetAfter("", 0) + 557,
                                        (char) (21734 - ExpandableListView.getPackedPositionType(0L)));
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                method = owner.getMethod(methodName(zeroByte, zeroCopy, (byte) (zeroCopy + 3)), Object.class, int.class, int.class);
                                ReflectionCache.cache.put(25716794, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        int keyMixed = keyCopy[keyIndex] * 32718;
                        char tableValue = tableCopy[tableIndex];
                        char replacement;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tableValue;
                            args[0] = keyMixed;
                            Object method = ReflectionCache.cache.get(-579944747);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.findClass(22
                                        - (byte) KeyEvent.getModifierMetaStateMask(), View.MeasureSpec.getMode(0) + 534,
                                        (char) (-1 - TextUtils.indexOf("", '0')));
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                method = owner.getMethod(methodName(zeroByte, zeroCopy, (byte) zeroCopy), int.class, int.class);
                                ReflectionCache.cache.put(-579944747, method);
                            }
                            // The boxed Character result is unboxed here, so a null return throws
                            // and is routed through the failure path.
                            replacement = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // Writing back into tableCopy and keyCopy at keyIndex changes what later
                        // iterations read, so the order of the steps in this loop matters.
                        tableCopy[keyIndex] = replacement;
                        // state.value is read right after the three-argument call that received
                        // state.
                        keyCopy[keyIndex] = (char) state.value;
                        int position = state.index;
                        char inputChar = input[state.index];
                        // The XOR is carried out in long arithmetic because longKey is a long. The
                        // (int) cast keeps the low 32 bits and the (char) cast the low 16, so only
                        // those bits of each masked key affect the output.
                        decoded[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                                ^ (longKey ^ 0x52e6d6800d06e029L)
                                ^ (int) (intKey ^ 0x52e6d6800d06e029L)
                                ^ (char) (int) (charKey ^ 0x52e6d6800d06e029L));
                        // Unlike the reflected calls, this line is what advances the loop; without
                        // it the same input character would be processed forever.
                        state.index++;
                        int nextStep = decodeToggle + 71;
                        decodeGuard = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // Exceptions from the reflected target arrive wrapped, so the cause is
                    // rethrown when present and the wrapper otherwise, and sneakyThrow below
                    // passes either on unchecked.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The result goes out through out[0]; nothing is stored there if any step throws.
                out[0] = new String(decoded);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public String toString() {
            // Assembles fragment, key, fragment, code, fragment, headers, fragment, label and a
            // closing parenthesis. Each fragment comes from a decode call whose seed and shift mix
            // a constant with a platform call's result.
            char[] firstKeys = {};
            char[] firstTable = {};
            char[] firstInput = {};
            char firstSeed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 40885);
            int firstShift = -49480340 + View.combineMeasuredStates(0, 0);
            Object[] firstOut;
            Object[] firstResult = firstOut = new Object[1];
            decode(firstKeys, firstTable, firstInput, firstSeed, firstShift, firstOut);
            String prefix = ((String) firstResult[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(key);
            char[] secondKeys = {};
            char[] secondTable = {};
            char[] secondInput = {};
            char secondSeed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 7237);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int secondShift = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 1091982622;
            Object[] secondOut = new Object[1];
            decode(secondKeys, secondTable, secondInput, secondSeed, secondShift, secondOut);
            // StringBuilder.append(int) writes code in decimal; a null label later prints as
            // "null".
            StringBuilder builder1 = builder.append(((String) secondOut[0]).intern()).append(code);
            char[] thirdKeys = {};
            char[] thirdTable = {};
            char[] thirdInput = {};
            float length = PointF.length(0.0F, 0.0F);
            char thirdSeed = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int thirdShift = ViewConfiguration.getFadingEdgeLength() >> 16;
            Object[] thirdOut = new Object[1];
            decode(thirdKeys, thirdTable, thirdInput, thirdSeed, thirdShift, thirdOut);
            StringBuilder builder2 = builder1.append(((String) thirdOut[0]).intern()).append(headers);
            char[] fourthKeys = {};
            char[] fourthTable = {};
            char[] fourthInput = {};
            char fourthSeed = (char) (KeyEvent.getMaxKeyCode() >> 16);
            int fourthShift = (ViewConfiguration.getTapTimeout() >> 16) + 2025552645;
            Object[] fourthOut;
            Object[] fourthResult = fourthOut = new Object[1];
            decode(fourthKeys, fourthTable, fourthInput, fourthSeed, fourthShift, fourthOut);
            String result = builder2.append(((String) fourthResult[0]).intern()).append(label).append(')').toString();
            int step = primaryGuard + 19;
            secondaryGuard = step % 128;
            int parity = step % 2;
            return result;
        }

        @Override
        public int hashCode() {
            int step = primaryGuard + 19;
            secondaryGuard = step % 128;
            int parity = step % 2;
            // key and headers are non-null by construction and hashed directly, and
            // Integer.hashCode returns code unchanged.
            int keyHash = key.hashCode();
            int codeHash = Integer.hashCode(code);
            int headersHash = headers.hashCode();
            String labelValue = label;
            int guard;
            int labelHash;
            int wrapped;
            if (labelValue == null) {
                guard = primaryGuard;
                int nextStep = guard + 123;
                secondaryGuard = nextStep % 128;
                labelHash = nextStep % 2 == 0 ? 1 : 0;
                guard += 123;
                wrapped = guard % 128;
            } else {
                // A non-null label contributes its String hash.
                labelHash = labelValue.hashCode();
                guard = primaryGuard + 105;
                wrapped = guard % 128;
            }
            secondaryGuard = wrapped;
            int finalParity = guard % 2;
            // Combines the fields with multiplier 31. With keyHash 1, code 200 and headers and
            // label both hashing to 0: 1*31+200 = 231, 231*31+0 = 7161, 7161*31+0 = 221991.
            return ((keyHash * 31 + codeHash) * 31 + headersHash) * 31 + labelHash;
        }

        @Override
        public boolean equals(Object other) {
            int step = primaryGuard + 19;
            secondaryGuard = step % 128;
            int parity = step % 2;
            boolean matched = true;
            // Identity returns true at once; instanceof on the next check also makes equals(null)
            // return false.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Response)) {
                return false;
            }
            Response response = (Response) other;
            if (!Intrinsics.areEqual(key, response.key)) {
                int mismatchStep = secondaryGuard + 81;
                primaryGuard = mismatchStep % 128;
                return mismatchStep % 2 == 0 ? false : matched;
            }
            // The int code is compared with != directly, with no boxing.
            if (code != response.code) {
                return false;
            }
            // The header maps are compared with Map.equals, which compares entries, so the two
            // maps' iteration order does not matter.
            if (!Intrinsics.areEqual(headers, response.headers)) {
                int mismatchStep = secondaryGuard + 83;
                primaryGuard = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                return false;
            }
            // Intrinsics.areEqual treats two null labels as equal.
            if (!Intrinsics.areEqual(label, response.label)) {
                return false;
            }
            return true;
        }

        // Builds a reflective method name from nameBytes.
        private static String methodName(short count, byte shift, int base) {
            // Output length is count * 2 + 1, so count 3 gives 7 bytes. The first byte is 72 -
            // base * 2. position starts at 3 - shift * 3 and is incremented before each read, so
            // the first byte added is nameBytes[4 - shift * 3], and each later byte adds the next
            // source byte to the running value.
            byte[] source = nameBytes;
            int position = 3 - shift * 3;
            int length = count * 2 + 1;
            int current = 72 - base * 2;
            byte[] result = new byte[length];
            int written;
            if (source == null) {
                current = position + current;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int next = written + 1;
                result[written] = (byte) current;
                if (next == length) {
                    // With hibyte 0, String(byte[], int) maps each byte to the char with the same
                    // unsigned value.
                    return new String(result, 0);
                }
                position++;
                current += source[position];
                written = next;
            }
        }

        /**
         * Erasure makes the cast a no-op, so any throwable, checked or not, leaves unchanged; the
         * declared return type exists only so callers can write "throw sneakyThrow(e)".
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
