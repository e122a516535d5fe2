/*
 * Keeps text as encrypted bytes through the inherited EncryptedText machinery and lets it cross a
 * Parcel. transformer() and inverter() give the base class two stages from CryptoHolder. Both
 * stages look up the holder's single static key on every call. writeToParcel sends the stored
 * bytes as text together with that key. The Parcel constructor reads both back in the same order;
 * when the sender's key differs from the local one, it decrypts with the sender's key and
 * re-encrypts with the local key. CryptoHolder creates its key once, in its static initializer,
 * with a KeyGenerator set to 256 bits.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.security.Key;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class OperationsWriteScope extends EncryptedText implements Parcelable {
    // Counters that only feed opaque branch conditions.
    private static int tickA = 1;
    /**
     * The Android framework finds this public static CREATOR field by name whenever it rebuilds
     * instances from a Parcel.
     */
    public static final ScopeCreator CREATOR = new ScopeCreator(null);
    private static int tickB = 0;

    static {
        int i = tickA + 59;
        tickB = i % 128;
        int i2 = i % 2;
    }

    /**
     * All other constructors delegate here; the empty body leaves initial state entirely to
     * EncryptedText.
     */
    public OperationsWriteScope() {
    }

    /**
     * Base-class hook for the encrypting stage. Every instance receives the same shared object
     * from CryptoHolder, so a key change made through setKey reaches all instances at once.
     */
    @Override
    protected ByteTransformer transformer() {
        int i = 2 % 2;
        int i2 = tickB + 17;
        tickA = i2 % 128;
        int i3 = i2 % 2;
        ByteTransformer transformer = CryptoHolder.INSTANCE.getTransformer();
        int i4 = tickA + 111;
        tickB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 9 / 0;
        }
        return transformer;
    }

    /**
     * Base-class hook for the decrypting stage, paired with transformer(). Both stages resolve the
     * same static key at call time rather than keeping one of their own.
     */
    @Override
    protected ByteInverter inverter() {
        int i = 2 % 2;
        int i2 = tickB + 115;
        tickA = i2 % 128;
        int i3 = i2 % 2;
        ByteInverter inverseStage = CryptoHolder.INSTANCE.getInverseStage();
        int i4 = tickA + 63;
        tickB = i4 % 128;
        int i5 = i4 % 2;
        return inverseStage;
    }

    /**
     * Rejects null with Kotlin's parameter check, then stores the text through the inherited write
     * method.
     */
    public OperationsWriteScope(CharSequence charSequence) {
        this();
        Intrinsics.checkNotNullParameter(charSequence, "");
        write(charSequence);
    }

    /**
     * Reads in exactly the order writeToParcel writes: the byte string first, then the serialized
     * key. Changing the order on either side misaligns the Parcel.
     */
    public OperationsWriteScope(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "");
        String readString = parcel.readString();
        byte[] bArr;
        // A null string means the sender had no bytes. The object then holds null, and the key
        // step below changes nothing because adoptKey skips null data.
        if (readString != null) {
            // Turns the received text back into bytes with TextCodec, the counterpart of the
            // toText call in writeToParcel.
            bArr = TextCodec.toBytes(readString, 0, 1, null);
        } else {
            int i = tickA + 99;
            tickB = i % 128;
            if (i % 2 != 0) {
                int i2 = 3 / 3;
            } else {
                int i2 = 2 % 2;
            }
            bArr = null;
        }
        setBytes(bArr);
        Serializable readSerializable = parcel.readSerializable();
        Key key;
        // instanceof is false for null as well as for any non-Key object, so both cases leave key
        // null and keep the bytes as received.
        if (!(readSerializable instanceof Key)) {
            key = null;
        } else {
            int counter = tickB;
            int i3 = counter + 39;
            tickA = i3 % 128;
            int i4 = i3 % 2;
            key = (Key) readSerializable;
            int i5 = counter + 111;
            tickA = i5 % 128;
            int i6 = i5 % 2;
            int i7 = 2 % 2;
        }
        // Only a received key triggers re-keying; with no key, the bytes are kept unchanged.
        if (key != null) {
            int i8 = tickB + 55;
            tickA = i8 % 128;
            if (i8 % 2 == 0) {
                adoptKey(key, bArr);
                throw null;
            }
            adoptKey(key, bArr);
        }
    }

    /**
     * Re-encrypts data made under a foreign key so it matches this process's key. Example: a
     * sender whose key is K1 parcels E1(text), and the current key here is K2. The K1 decoder
     * recovers the text, and the K2 encoder stores E2(text). When the keys are equal, or the data
     * is null, the bytes set by the constructor stay as they are.
     */
    private void adoptKey(Key key, byte[] bArr) {
        Key current = CryptoHolder.INSTANCE.getKey();
        if (bArr != null && !key.equals(current)) {
            // Decryption uses the received key, not the current one, because the data was produced
            // under the sender's key.
            byte[] plain = CipherSuite.Factory.decoder(CipherSuite.FACTORY, key, null, 2, null).read(bArr);
            setBytes(CipherSuite.Factory.encoder(CipherSuite.FACTORY, current, null, 2, null).write(plain));
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = tickB + 89;
        tickA = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(parcel, "");
        // read() is the inherited accessor for the stored bytes. Null bytes become a null string,
        // which Parcel.readString returns as null on the other side.
        byte[] read = read();
        String str = null;
        if (read != null) {
            int i5 = tickB + 59;
            tickA = i5 % 128;
            if (i5 % 2 == 0) {
                str = TextCodec.toText(read, 0, 1, null);
            } else {
                str = TextCodec.toText(read, 0, 1, null);
            }
        }
        parcel.writeString(str);
        // The key sent is the holder's process-wide key, since the instance keeps no key of its
        // own. The receiver compares it with its own key to decide whether re-encryption is
        // needed.
        parcel.writeSerializable(CryptoHolder.INSTANCE.getKey());
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = tickB + 113;
        tickA = i2 % 128;
        int i3 = i2 % 2;
        int i4 = tickA + 67;
        tickB = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    /**
     * Factory registered as CREATOR. createFromParcel and newArray delegate to fromParcel and
     * newScopeArray.
     */
    public static final class ScopeCreator implements Parcelable.Creator<OperationsWriteScope> {
        private static int tickC = 0;
        private static int tickD = 1;

        private ScopeCreator() {
        }

        /**
         * The marker argument is ignored. It only gives this public overload a distinct signature,
         * which CREATOR's initializer calls with null.
         */
        public ScopeCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public OperationsWriteScope createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = tickC + 9;
            tickD = i2 % 128;
            int i3 = i2 % 2;
            OperationsWriteScope operationsWriteScope = fromParcel(parcel);
            int i4 = tickD + 67;
            tickC = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return operationsWriteScope;
        }

        @Override
        public OperationsWriteScope[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = tickD + 17;
            tickC = i3 % 128;
            int i4 = i3 % 2;
            OperationsWriteScope[] operationsWriteScopeArr = newScopeArray(i);
            int i5 = tickC + 107;
            tickD = i5 % 128;
            int i6 = i5 % 2;
            return operationsWriteScopeArr;
        }

        /**
         * Rejects a null Parcel, then leaves all reading and re-keying to the Parcel constructor.
         */
        public OperationsWriteScope fromParcel(Parcel parcel) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(parcel, "");
            OperationsWriteScope operationsWriteScope = new OperationsWriteScope(parcel);
            int i2 = tickC + 77;
            tickD = i2 % 128;
            int i3 = i2 % 2;
            return operationsWriteScope;
        }

        /**
         * Builds a typed array of the requested size through reflection. A negative size makes
         * Array.newInstance throw NegativeArraySizeException.
         */
        public OperationsWriteScope[] newScopeArray(int i) {
            try {
                int i2 = 2 % 2;
                int i3 = tickC + 37;
                tickD = i3 % 128;
                if (i3 % 2 == 0) {
                    OperationsWriteScope[] operationsWriteScopeArr = (OperationsWriteScope[]) Array.newInstance(Class.forName("o.OperationsWriteScope"), i);
                    ((Object) null).hashCode();
                    throw null;
                }
                OperationsWriteScope[] operationsWriteScopeArr = (OperationsWriteScope[]) Array.newInstance(Class.forName("o.OperationsWriteScope"), i);
                int i4 = tickC + 51;
                tickD = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 0 / 0;
                }
                return operationsWriteScopeArr;
            } catch (Throwable error) {
                // Any failure, checked or not, escapes unchanged through rethrow instead of being
                // wrapped.
                throw rethrow(error);
            }
        }

        /**
         * Erasure makes the cast to T unchecked, so the original throwable is thrown as is,
         * without a throws clause at the call site. The RuntimeException return type only lets
         * callers write throw rethrow(e); no value is ever returned.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /** Holds the shared cipher key and the byte transformers built on it. */
    static final class CryptoHolder {
        /**
         * Set by initConstants and folded into each output character in buildKeyMaterial.
         */
        private static char xorChar = 0;
        private static int xorInt = 0;
        private static long xorLong = 0;
        /**
         * Holds the step values that decodeChars adds up to build method names.
         */
        private static final byte[] encodedTable = {};
        private static final int tableSize = 142;
        private static int offsetA = 0;
        private static int offsetB = 1;
        private static int tickC = 0;
        private static int tickD = 1;
        public static final CryptoHolder INSTANCE = new CryptoHolder();
        /**
         * Static fields initialize in source order before the static block further down. This null
         * is therefore overwritten by the generated key when the class loads, and setKey can
         * replace that key later.
         */
        private static Key secretKey = null;
        /**
         * Fetches the key on every write instead of capturing it, so later setKey calls take
         * effect for every caller. Null input is rejected first.
         */
        private static final ByteTransformer cipherStage = (ByteTransformer) new ByteTransformer() {
            private static int counterA = 1;
            private static int counterB;

            @Override
            public byte[] write(byte[] bArr) {
                int i = 2 % 2;
                int i2 = counterB + 53;
                counterA = i2 % 128;
                ByteTransformer transformer;
                if (i2 % 2 == 0) {
                    Intrinsics.checkNotNullParameter(bArr, "");
                    transformer = CipherSuite.Factory.encoder(CipherSuite.FACTORY, INSTANCE.getKey(), null, 5, null);
                } else {
                    Intrinsics.checkNotNullParameter(bArr, "");
                    transformer = CipherSuite.Factory.encoder(CipherSuite.FACTORY, INSTANCE.getKey(), null, 2, null);
                }
                return transformer.write(bArr);
            }
        };
        /**
         * Decrypting counterpart of cipherStage. It uses the same live key lookup, so it always
         * decrypts with whatever key is current at the call.
         */
        private static final ByteInverter inverseStage = (ByteInverter) new ByteInverter() {
            private static int counterC = 0;
            private static int counterD = 1;

            @Override
            public byte[] read(byte[] bArr) {
                int i = 2 % 2;
                int i2 = counterC + 123;
                counterD = i2 % 128;
                int i3 = i2 % 2;
                Intrinsics.checkNotNullParameter(bArr, "");
                byte[] bArr2 = CipherSuite.Factory.decoder(CipherSuite.FACTORY, INSTANCE.getKey(), null, 2, null).read(bArr);
                int i4 = counterD + 45;
                counterC = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 3 / 0;
                }
                return bArr2;
            }
        };

        private CryptoHolder() {
        }

        /**
         * Returns the current static key. Once the static block succeeds, the key is never null,
         * because setKey rejects null.
         */
        public final Key getKey() {
            int i = 2 % 2;
            int i2 = tickD;
            int i3 = i2 + 75;
            tickC = i3 % 128;
            int i4 = i3 % 2;
            Key key = secretKey;
            int i5 = i2 + 99;
            tickC = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 51 / 0;
            }
            return key;
        }

        /**
         * Replaces the key used by both stages and by writeToParcel. Bytes already stored under
         * the old key are not re-encrypted here.
         */
        public final void setKey(Key key) {
            int i = 2 % 2;
            int i2 = tickC + 107;
            tickD = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.checkNotNullParameter(key, "");
                secretKey = key;
                int i3 = 11 / 0;
                return;
            }
            Intrinsics.checkNotNullParameter(key, "");
            secretKey = key;
        }

        /**
         * Returns the same cipherStage object on every call.
         */
        public final ByteTransformer getTransformer() {
            int i = 2 % 2;
            int i2 = tickC;
            int i3 = i2 + 71;
            tickD = i3 % 128;
            int i4 = i3 % 2;
            ByteTransformer transformer = cipherStage;
            int i5 = i2 + 113;
            tickD = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return transformer;
        }

        public final ByteInverter getInverseStage() {
            int i = 2 % 2;
            int i2 = tickC;
            int i3 = i2 + 57;
            tickD = i3 % 128;
            int i4 = i3 % 2;
            ByteInverter byteInverter = inverseStage;
            int i5 = i2 + 89;
            tickD = i5 % 128;
            int i6 = i5 % 2;
            return byteInverter;
        }

        static {
            // Builds the algorithm name, creates a KeyGenerator for it and generates the key.
            // initConstants runs first because buildKeyMaterial reads the three constants it sets.
            // Any exception is rethrown unchanged; since this is a static initializer, an
            // exception surfaces as ExceptionInInitializerError and the class cannot be used
            // afterwards.
            try {
                initConstants();
                char[] keyChars = {};
                char[] tableChars = {};
                char[] dataChars = {};
                char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 4982);
                int shift = -401913585 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] out = new Object[1];
                buildKeyMaterial(keyChars, tableChars, dataChars, seed, shift, out);
                // intern() returns the canonical String instance. getInstance throws
                // NoSuchAlgorithmException if no provider supports the name.
                KeyGenerator generator = KeyGenerator.getInstance(((String) out[0]).intern());
                Intrinsics.checkNotNull(generator, "");
                // Requests a 256-bit key; a provider that rejects this size throws
                // InvalidParameterException.
                generator.init(256);
                SecretKey key = generator.generateKey();
                Intrinsics.checkNotNull(key, "");
                secretKey = key;
                int i = tickC + 105;
                tickD = i % 128;
                int i2 = i % 2;
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }

        static void initConstants() {
            xorLong = 6_614_657_461_756_421_844L;
            xorInt = 218_554_409;
            xorChar = '\ue029';
        }

        /**
         * Builds a string of b*4+1 characters; for example, b = 1 yields five. The first byte is
         * derived from b2. Each later byte adds the next encodedTable entry to the previous byte,
         * starting at table index 4 - i*4. The String(byte[], int) constructor then turns each
         * byte into a char with a zero high byte.
         */
        private static String decodeChars(byte b, int i, byte b2) {
            int last = b * 4;
            int i3 = 72 - (b2 * 2);
            int i4 = 3 - (i * 4);
            byte[] bArr = encodedTable;
            byte[] bArr2 = new byte[last + 1];
            int i2;
            if (bArr == null) {
                i2 = 0;
                i3 = i4 + i3;
            } else {
                i2 = 0;
            }
            while (true) {
                bArr2[i2] = (byte) i3;
                i4++;
                // The check sits between storing and advancing, so exactly last+1 bytes are
                // written and the final step reads no further table entry.
                if (i2 == last) {
                    return new String(bArr2, 0);
                }
                i2++;
                i3 += bArr[i4];
            }
        }

        // Decodes the key generator's algorithm name into out[0].
        private static void buildKeyMaterial(char[] keyChars, char[] tableChars, char[] dataChars, char seed, int shift, Object[] out) {
            // Works on copies, so the caller's arrays stay unchanged. Each loop step fetches two
            // indices from state through cached reflective methods, updates the copies and emits
            // one output character.
            try {
                int i = 2 % 2;
                CipherState state = new CipherState();
                int keyLength = keyChars.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = tableChars.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
                System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
                // Applies seed to the first key character and shift to the third table character
                // before the loop, so every later step depends on both.
                keyCopy[0] ^= seed;
                tableCopy[2] += (char) shift;
                int dataLength = dataChars.length;
                char[] result = new char[dataLength];
                state.index = 0;
                int i2 = offsetA + 17;
                offsetB = i2 % 128;
                int i3 = i2 % 2;
                // state.index is both the loop counter and the position written in result. It
                // advances only after a step fully succeeds.
                while (state.index < dataLength) {
                    int i4 = offsetA + 75;
                    offsetB = i4 % 128;
                    int i5 = i4 % 2;
                    Throwable error;
                    failed:
                    {
                        int first;
                        int second;
                        try {
                            Object[] args = {state};
                            // Methods are cached in ReflectionCache.METHODS under fixed integer
                            // ids, so the class lookup and getMethod run only on the first miss.
                            Object method = ReflectionCache.METHODS.get(-141515326);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                        + 21, android.graphics.Color.rgb(0, 0, 0) + 16779842,
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 8798)))
                                        .getMethod("", Object.class);
                                ReflectionCache.METHODS.put(-141515326, method);
                            }
                            // first indexes tableCopy, and second indexes keyCopy and tableCopy
                            // below. Both must be in range for those arrays, or the indexing
                            // throws.
                            first = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = {state};
                            Object method2 = ReflectionCache.METHODS.get(-321120044);
                            if (method2 == null) {
                                int classIndex = 21 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class stateClass = (Class) ReflectionCache.loadClass(classIndex,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1585,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method2 = stateClass.getMethod(decodeChars(b, b1, (byte) (b1 + 2)), Object.class);
                                ReflectionCache.METHODS.put(-321120044, method2);
                            }
                            second = (Integer) ((Method) method2).invoke(null, args2);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Indexing by state.index % 4 cycles through the first four key
                        // characters, so keyCopy needs at least four entries once the index
                        // reaches 3.
                        int product = keyCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[first];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = product;
                            args[0] = state;
                            Object method = ReflectionCache.METHODS.get(25716794);
                            if (method == null) {
                                Class stateClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0', 0, 0) + 24, 556 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (-16755482 - android.graphics.Color.rgb(0, 0, 0)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = stateClass.getMethod(decodeChars(b, b1, (byte) (b1 + 3)), Object.class, int.class, int.class);
                                ReflectionCache.METHODS.put(25716794, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int product2 = keyCopy[second] * 32718;
                        char tableChar2 = tableCopy[first];
                        char mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tableChar2;
                            args[0] = product2;
                            Object method = ReflectionCache.METHODS.get(-579944747);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class mixerClass = (Class) ReflectionCache.loadClass((threadTime
                                        < -1L ? -1 : threadTime == -1L ? 0 : 1) + 22,
                                        KeyEvent.getDeadChar(0, 0) + 534,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = mixerClass.getMethod(decodeChars(b, b1, (byte) b1), int.class, int.class);
                                ReflectionCache.METHODS.put(-579944747, method);
                            }
                            mixed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The mixed character replaces the table entry at second, and state.value,
                        // as left by the preceding calls, replaces the key entry. Each step
                        // therefore changes the arrays that the next step reads.
                        tableCopy[second] = mixed;
                        keyCopy[second] = state.value;
                        int position = state.index;
                        char dataChar = dataChars[state.index];
                        // Each output character XORs the updated key entry, the input character
                        // and values derived from the three initConstants fields. The char cast
                        // keeps only the low 16 bits.
                        result[position] = (char) (int) (keyCopy[second] ^ dataChar ^ (xorLong ^ 0x52e6d6800d06e029L)
                                ^ (int) (xorInt ^ 0x52e6d6800d06e029L)
                                ^ (char) (int) (xorChar ^ 0x52e6d6800d06e029L));
                        state.index++;
                        continue;
                    }
                    // Method.invoke wraps a thrown exception in InvocationTargetException.
                    // Unwrapping its cause lets the underlying error propagate, falling back to
                    // the caught throwable when there is no cause.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The result has exactly one character per input data character.
                out[0] = new String(result);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        /**
         * The same unchecked rethrow as in ScopeCreator; it never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
