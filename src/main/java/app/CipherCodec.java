/*
 * Wraps an initialized javax.crypto Cipher as both an Encryptor and a Decryptor, and provides a
 * Factory that builds AES instances of it. Factory.createEncryptor and createDecryptor get a
 * transformation name from deriveKeyString, init the Cipher in mode 1 (ENCRYPT_MODE) or 2
 * (DECRYPT_MODE), and wrap it in a CipherCodec with that same mode. encrypt and decrypt check the
 * stored mode, then call process, which uses AlgorithmMapping to send RSA-mapped codecs through
 * block-wise helpers and AES-mapped codecs through a single doFinal. Class initialization runs
 * initDecodeTables first, because decodeString reads the tables it fills, and then builds the
 * shared DEFAULT_IV. The static counters are shared by all instances and threads, and each call
 * rewrites them modulo 128.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.NoBranchMatchedException;
import o.CipherAlgorithm;
import o.DecodeState;
import o.FactoryMethod;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;

public final class CipherCodec implements Encryptor, Decryptor {
    /**
     * Char passed through the reflective int-to-char method in decodeString to get gridSize; set
     * by initDecodeTables.
     */
    private static char decodeSeed;
    /**
     * Substitution alphabet read in decodeString. Each char is translated through a reflective
     * method into a local copy, and that copy is indexed as row * gridSize + column.
     */
    private static char[] decodeAlphabet;
    /**
     * Byte deltas read by decodeName: each output byte after the first is the previous one plus
     * the next table entry.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeKey;
    /**
     * sequenceA and sequenceB are rewritten only by decodeString, and always as (other + constant)
     * % 128. Starting from 0 and 1 and adding positive constants, they stay within 0..127.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * branchState and branchSeed are updated in turn by the instance and factory paths, each as
     * (other + constant) % 128. The parity of the sum picks between branches, so the path taken
     * depends on earlier calls.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Single Factory created during class initialization with a null marker.
     */
    public static final Factory FACTORY;
    /**
     * Built once in the static initializer from a decoded 16-char string; defaultIv returns this
     * same object to every caller.
     */
    private static final IvParameterSpec DEFAULT_IV;
    /**
     * Together with mode, selects the path in process via AlgorithmMapping.ORDINALS.
     */
    private final CipherAlgorithm algorithm;
    /**
     * Compared with 1 in encrypt and with 2 in decrypt. Factory passes the same value it used for
     * Cipher.init, so a codec only runs in the direction its cipher was set up for.
     */
    private final int mode;
    private final Cipher cipher;

    static {
        decodeKey = 247;
        sequenceA = 0;
        sequenceB = 1;
        branchState = 0;
        branchSeed = 1;
        // Must run before any decodeString call, since decodeString reads decodeAlphabet and
        // decodeSeed; the IV decode below depends on this order.
        initDecodeTables();
        FACTORY = new Factory(null);
        Object companion = EncodedText.Companion;
        // getJumpTapTimeout returns milliseconds. For any value below 65536 the shift gives 0, so
        // length is 16, the number of chars in encoded below.
        int length = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Converting 0 quarter-seconds gives 0.0 degrees, so the sign term is 0 and offset is 54.
        byte offset = (byte) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 54);
        // Every pair of chars here is equal, so decodeString handles each pair on its equal-pair
        // path: it subtracts offset from both chars with no grid lookup, then applies the final
        // XOR.
        char[] encoded = {'\u35ed', '\u35ed', '\u35ed', '\u35ed', '\u35ed', '\u35ed', '\u35ed', '\u35ed', '\u35ed', '\u35ed',
                '\u35ed', '\u35ed', '\u35ed', '\u35ed', '\u35ed', '\u35ed'};
        Object[] result = new Object[1];
        // result is a one-element out array; decodeString stores the decoded String in result[0].
        decodeString(length, offset, encoded, result);
        CharSequence sequence = (CharSequence) ((String) result[0]).intern();
        // The bytes from EncodedText become the IV bytes of DEFAULT_IV.
        byte[] ivBytes = new EncodedText(sequence).toBytes();
        DEFAULT_IV = new IvParameterSpec(ivBytes);
        int next = branchState + 41;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    public CipherCodec(CipherAlgorithm algorithm, int mode, Cipher cipher) {
        // Only algorithm and cipher are null-checked. mode is stored as given, and a mode other
        // than 1 or 2 makes both encrypt and decrypt throw IllegalStateException.
        Intrinsics.checkNotNullParameter(algorithm, "");
        Intrinsics.checkNotNullParameter(cipher, "");
        this.algorithm = algorithm;
        this.mode = mode;
        this.cipher = cipher;
    }

    /**
     * Returns the IvParameterSpec built at class initialization, so every codec created through
     * the default-IV paths shares the same IV object and bytes.
     */
    public static final IvParameterSpec defaultIv() {
        int next = branchSeed + 7;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return DEFAULT_IV;
    }

    // Dispatches on the algorithm and the mode of this codec.
    private final byte[] process(byte[] input) {
        // Any Throwable from the branches below, including checked cipher exceptions, passes
        // through rethrowUnchecked unchanged, so encrypt and decrypt can wrap the original
        // exception.
        try {
            CipherAlgorithm algorithm = this.algorithm;
            // ORDINALS holds 1 for RSA and 2 for AES. Any other enum constant maps to 0 and falls
            // to the default case.
            int mapped = AlgorithmMapping.ORDINALS[algorithm.ordinal()];
            switch (mapped) {
                case 1:
                    {
                        int mode = this.mode;
                        // Mode 1 encrypts block by block. Otherwise the counter parity picks which
                        // mode value counts as a match: a match goes to decryptBlocks, and any
                        // other mode returns an empty array without throwing.
                        if (mode != 1) {
                            int next = branchState + 67;
                            branchSeed = next % 128;
                            if (next % 2 == 0 ? mode != 3 : mode != 2) {
                                return new byte[0];
                            }
                            return decryptBlocks(input);
                        }
                        return encryptBlocks(input);
                    }
                default:
                    {
                        int next = branchSeed + 47;
                        branchState = next % 128;
                        // The counter parity picks which mapped value (2 or 3) reaches doFinal.
                        // Any other value, including 0 for unmapped algorithms, ends in
                        // NoBranchMatchedException.
                        supported: {
                            if (next % 2 != 0) {
                                switch (mapped) {
                                    case 3:
                                        break supported;
                                    default:
                                        break;
                                }
                            } else {
                                switch (mapped) {
                                    case 2:
                                        break supported;
                                    default:
                                        break;
                                }
                            }
                            throw new NoBranchMatchedException();
                        }
                        // Single-shot path for the input as a whole. doFinal returns the Cipher to
                        // its initialized state, so the same key and IV apply again on the next
                        // call.
                        byte[] output = cipher.doFinal(input);
                        Intrinsics.checkNotNull(output);
                        int after = branchSeed + 77;
                        branchState = after % 128;
                        if (after % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return output;
                    }
            }
        } catch (Throwable thrown) {
            // The generic throw lets checked exceptions escape without a throws clause. The throw
            // keyword here only tells the compiler that the path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an obfuscated string through a digraph substitution table.
    private static void decodeString(int length, byte offset, char[] encoded, Object[] result) {
        // The digraph pass works on a square grid of side gridSize; a char at index i sits at row
        // i / gridSize, column i % gridSize.
        try {
            // DecodeState is shared with the reflective helpers. After the first helper returns,
            // the code reads firstRow, secondRow, firstColumn and secondColumn from it, and index
            // tracks the current pair.
            DecodeState state = new DecodeState();
            char[] alphabet = decodeAlphabet;
            Throwable failure;
            decoding: {
                // Translation runs only when an alphabet is set. The translated copy replaces only
                // the local variable, so the field keeps its original chars and every call
                // translates again.
                if (alphabet != null) {
                    int next = sequenceA + 1;
                    sequenceB = next % 128;
                    int alphabetLength;
                    char[] translated;
                    int position;
                    if (next % 2 == 0) {
                        alphabetLength = alphabet.length;
                        translated = new char[alphabetLength];
                        position = 1;
                    } else {
                        alphabetLength = alphabet.length;
                        translated = new char[alphabetLength];
                        position = 0;
                    }
                    // Each char goes through the reflective int-to-char method, and the result is
                    // stored at the same index. On an odd counter step the position is not
                    // advanced, so the same char is translated again until an even step moves on.
                    while (position < alphabetLength) {
                        int step = sequenceB + 117;
                        sequenceA = step % 128;
                        if (step % 2 != 0) {
                            char source = alphabet[position];
                            char mapped;
                            try {
                                Object[] args = {(int) source};
                                // Methods are cached in ReflectionCache.methods under fixed int
                                // keys. Three sites share key -63520359 with the same getMethod
                                // signature, so whichever runs first fills the cache for all.
                                Object method = ReflectionCache.methods.get(-63520359);
                                if (method == null) {
                                    int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(classLength,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2458,
                                            (char) View.getDefaultSize(0, 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-63520359,
                                            method);
                                }
                                // invoke with a null receiver calls a static method; the boxed
                                // Character result is unboxed into mapped.
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Failures are kept in failure, and the labelled break jumps to
                                // the unwrapping code after the block.
                                failure = e;
                                break decoding;
                            }
                            translated[position] = mapped;
                            continue;
                        }
                        char source = alphabet[position];
                        char mapped;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methods.get(-63520359);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 19, 2458 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (-1 - TextUtils.indexOf("", '0')))).getMethod("", int.class);
                                ReflectionCache.methods.put(-63520359,
                                        method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        translated[position] = mapped;
                        position++;
                    }
                    alphabet = translated;
                }
                // gridSize comes from decodeSeed through the same cached method. Indices into
                // alphabet are row * gridSize + column, so alphabet needs at least gridSize *
                // gridSize chars.
                char seed = decodeSeed;
                char gridSize;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methods.get(-63520359);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18,
                                2459 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)))).getMethod("", int.class);
                        ReflectionCache.methods.put(-63520359, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] output = new char[length];
                int pairEnd;
                // An odd length leaves the last char without a partner, so it is shifted by offset
                // alone. Example: length 5 gives pairEnd 4, output[4] = encoded[4] - offset, and
                // the pairs are (0,1) and (2,3).
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (encoded[pairEnd] - offset);
                    int step = sequenceB + 5;
                    sequenceA = step % 128;
                    int parity = step % 2;
                } else {
                    pairEnd = length;
                }
                // pairEnd is always even here, so the step-by-2 loop never reads past index
                // pairEnd - 1.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Two equal chars are only shifted by offset; the grid rules below apply
                        // only to differing pairs.
                        if (state.firstChar == state.secondChar) {
                            output[state.index] = (char) (state.firstChar - offset);
                            output[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int firstResult;
                            try {
                                // Arguments fill from index 12 down to 0, interleaving state with
                                // gridSize. The returned int is compared with secondColumn to
                                // choose the rule applied to this pair.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1144043182);
                                if (method == null) {
                                    int classLength = 21 - ExpandableListView.getPackedPositionType(0L);
                                    int classOffset = 611 - android.graphics.Color.argb(0, 0, 0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class loaded = (Class) ReflectionCache.loadClass(classLength,
                                            classOffset,
                                            (char) (52401 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)));
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) nameStart;
                                    // The method name is built by decodeName, and the lookup uses
                                    // the 13-parameter signature; both must match the loaded
                                    // class's method.
                                    method = loaded.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1144043182,
                                            method);
                                }
                                firstResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // When the helper's result equals secondColumn, a second helper
                            // supplies the first char's alphabet index, and the second char's
                            // index comes straight from its row and column.
                            if (firstResult == state.secondColumn) {
                                int step = sequenceA + 43;
                                sequenceB = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(392386411);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                                + 18, 1855 - TextUtils.lastIndexOf("", '0', 0),
                                                (char) (-16777216 - android.graphics.Color.rgb(0, 0, 0))))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(392386411,
                                                method);
                                    }
                                    // The second helper uses cache key 392386411 and takes the
                                    // same kind of state-and-gridSize arguments as the first.
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * gridSize
                                        + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn
                                        + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize
                                        + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize
                                        + state.firstColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR mask is applied after substitution to every char, including equal-pair
                // and odd-tail chars, which were already shifted by offset.
                for (int position = 0; position < length; position++) {
                    output[position] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs only on codecs created with mode 1. Any failure inside process is wrapped in
     * EncryptionException, keeping the cause, while a wrong mode throws IllegalStateException with
     * a decoded message.
     */
    @Override
    public byte[] encrypt(byte[] input) {
        int next = branchSeed + 91;
        branchState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(input, "");
        if (mode == 1) {
            int checked = branchSeed + 87;
            branchState = checked % 128;
            int checkedParity = checked % 2;
            byte[] output;
            try {
                output = process(input);
            } catch (Throwable e) {
                throw new EncryptionException(e);
            }
            int after = branchState + 65;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return output;
        }
        // Color.red(0) is 0, so length is 16; Gravity.getAbsoluteGravity(0, 0) has no relative
        // bits to resolve and returns 0, so offset is 112.
        int length = android.graphics.Color.red(0) + 16;
        byte offset = (byte) (112 - Gravity.getAbsoluteGravity(0, 0));
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(length, offset, encoded, result);
        String message = ((String) result[0]).intern();
        throw new IllegalStateException(message);
    }

    /**
     * Mirror of encrypt for mode 2: both parity branches perform the same null check and mode
     * test, and failures in process are wrapped in DecryptionException.
     */
    @Override
    public byte[] decrypt(byte[] input) {
        int next = branchState + 39;
        branchSeed = next % 128;
        unsupported: {
            if (next % 2 == 0) {
                Intrinsics.checkNotNullParameter(input, "");
                if (mode != 2) {
                    break unsupported;
                }
            } else {
                Intrinsics.checkNotNullParameter(input, "");
                if (mode != 2) {
                    break unsupported;
                }
            }
            byte[] output;
            try {
                output = process(input);
            } catch (Throwable e) {
                throw new DecryptionException(e);
            }
            int after = branchState + 111;
            branchSeed = after % 128;
            int parity = after % 2;
            return output;
        }
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // getGlobalActionKeyTimeout returns a timeout in milliseconds; when it is positive the
        // sign term is 1 and length is 16.
        int length = 17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction with all-zero arguments returns 0.0, so the sign term is 0 and offset
        // is 89.
        byte offset = (byte) (89 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(length, offset, encoded, result);
        String message = ((String) result[0]).intern();
        throw new IllegalStateException(message);
    }

    // Encrypts in chunks of up to 245 bytes, each producing a 256-byte block.
    private final byte[] encryptBlocks(byte[] input) throws BadPaddingException, IllegalBlockSizeException {
        // Output size is ceil(n / 245) * 256. Example: 500 input bytes make chunks of 245, 245 and
        // 10, giving a 768-byte buffer; empty input allocates 0 bytes and skips the loop.
        int next = branchState + 37;
        branchSeed = next % 128;
        int parity = next % 2;
        ByteBuffer buffer = ByteBuffer.allocate((int) (Math.ceil(input.length / 245.0) * 256.0));
        int chunk;
        for (int offset = 0; offset < input.length; offset += chunk) {
            int step = branchSeed + 63;
            branchState = step % 128;
            if (step % 2 != 0) {
                chunk = Math.min(input.length * offset, 9761);
                // Each doFinal call encrypts its chunk on its own and resets the cipher, so chunks
                // do not chain.
                buffer.put(cipher.doFinal(input, offset, chunk));
            } else {
                chunk = Math.min(input.length - offset, 245);
                buffer.put(cipher.doFinal(input, offset, chunk));
            }
        }
        // array() returns the whole backing array, not just the written part. Its length is the
        // preallocated size, which equals the written length only if each chunk's doFinal produces
        // exactly 256 bytes.
        byte[] output = buffer.array();
        Intrinsics.checkNotNullExpressionValue(output, "");
        int after = branchState + 111;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int crash = 16 / 0;
        }
        return output;
    }

    // Decrypts 256-byte blocks one at a time.
    private final byte[] decryptBlocks(byte[] input) throws BadPaddingException, IllegalBlockSizeException {
        // Sized to the input length. The copy at the end returns only the bytes actually written,
        // so shorter decrypted blocks do not leave trailing zeros.
        ByteBuffer buffer = ByteBuffer.allocate(input.length);
        int next = branchSeed + 73;
        branchState = next % 128;
        int offset = 0;
        while (offset < input.length) {
            int step = branchState + 43;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                int chunk = Math.min(input.length + offset, 3486);
                buffer.put(cipher.doFinal(input, offset, chunk));
                offset %= chunk;
                continue;
            }
            // Takes 256 bytes at a time, and a final short chunk if the input length is not a
            // multiple of 256. Example: 512 bytes decrypt as two independent doFinal calls.
            int chunk = Math.min(input.length - offset, 256);
            buffer.put(cipher.doFinal(input, offset, chunk));
            offset += chunk;
        }
        // position counts the bytes written. rewind moves to 0, and get copies exactly that many
        // bytes into output.
        int position = buffer.position();
        byte[] output = new byte[position];
        ((Buffer) buffer).rewind();
        buffer.get(output, 0, position);
        int after = branchState + 21;
        branchSeed = after % 128;
        int parity = after % 2;
        return output;
    }

    /**
     * Fills the two static tables that decodeString reads. The static initializer calls this
     * before the first decodeString call.
     */
    static void initDecodeTables() {
        decodeAlphabet = new char[]{};
        decodeSeed = '\u4417';
    }

    /**
     * Produces count * 3 + 1 bytes: the first is start * 3 + 104, and each next one adds
     * table[index], with index starting at offset * 2 + 4. Example: count 0 returns a single byte
     * and reads no table entry.
     */
    private static String decodeName(byte count, byte start, int offset) {
        int index = offset * 2 + 4;
        int last = count * 3;
        byte[] table = decodeTable;
        int value = start * 3 + 104;
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = last + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            value += table[index];
            index++;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is rethrown as is. The
     * return type lets callers write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Creates AES encryptors and decryptors.
    public static final class Factory {
        /**
         * Read by Factory.decodeName, which subtracts each entry from the running byte value.
         */
        private static final byte[] decodeTable = {};
        /**
         * Used in deriveKeyString as decodeKey & 7. With 193 (binary 11000001) that gives 1, so
         * that name call uses start 1 and offset 0.
         */
        private static final int decodeKey;
        private static int sequenceA;
        private static int sequenceB;
        private static int branchState;
        private static int branchSeed;
        /**
         * xorLong, xorInt and xorChar are each XORed with the same 64-bit constant in
         * deriveKeyString. Their combined value is fixed for the class, so every decoded char is
         * masked with the same value.
         */
        private static long xorLong;
        private static int xorInt;
        private static char xorChar;

        static {
            decodeKey = 193;
            sequenceA = 0;
            sequenceB = 1;
            branchState = 0;
            branchSeed = 1;
            xorLong = -3698992358915353733L;
            xorInt = 218554409;
            xorChar = '\ue029';
        }

        private Factory() {}

        public static Encryptor encryptorWithDefaults(Factory factory, Key key,
                IvParameterSpec spec, int mask, Object marker) {
            // Bit 2 of mask replaces spec with the shared default IV; both parity outcomes test
            // the same bit. Example: mask 2 uses defaultIv(), mask 0 keeps spec. marker is never
            // read.
            int next = branchSeed + 61;
            branchState = next % 128;
            Encryptor encryptor = factory.createEncryptor(key,
                    (next % 2 != 0 ? (mask & 2) != 0 : (mask & 2) != 0) ? CipherCodec.defaultIv() : spec);
            int after = branchState + 89;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return encryptor;
        }

        @FactoryMethod
        public final Encryptor createEncryptor(Key key, IvParameterSpec spec) {
            try {
                // Both arguments are required, even when encryptorWithDefaults has already swapped
                // in the default IV.
                Intrinsics.checkNotNullParameter(key, "");
                Intrinsics.checkNotNullParameter(spec, "");
                char[] keyChars = {};
                char[] tableChars = {};
                char[] encoded = {};
                char seed = (char) TextUtils.indexOf("", "", 0, 0);
                // getPressedStateDuration is in milliseconds, so for values below 65536 the shift
                // gives 0 and shift adds nothing to table[2].
                int shift = ViewConfiguration.getPressedStateDuration() >> 16;
                Object[] result;
                // resultAlias and result are the same array, so deriveKeyString's write to
                // result[0] is read back through resultAlias.
                Object[] resultAlias = result = new Object[1];
                deriveKeyString(keyChars, tableChars, encoded, seed, shift, result);
                Cipher instance = Cipher.getInstance(((String) resultAlias[0]).intern());
                // Mode 1 is Cipher.ENCRYPT_MODE. The codec below gets the same mode, so encrypt
                // accepts it and decrypt rejects it.
                instance.init(1, key, (AlgorithmParameterSpec) spec);
                // The codec is tagged AES whatever transformation string was derived, so process
                // always takes the single-doFinal path for it.
                CipherAlgorithm algorithm = CipherAlgorithm.AES;
                Intrinsics.checkNotNull(instance);
                Encryptor encryptor = (Encryptor) new CipherCodec(algorithm, 1,
                        instance);
                int next = branchState + 103;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return encryptor;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        private static void deriveKeyString(char[] key, char[] table, char[] encoded, char seed, int shift, Object[] result) {
            try {
                KeyState state = new KeyState();
                // key and table are copied first, so the XOR with seed, the shift and the in-loop
                // updates never change the caller's arrays. key needs at least 4 chars when
                // encoded is non-empty, because of index % 4, and table needs at least 3.
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= seed;
                tableCopy[2] += (char) shift;
                int length = encoded.length;
                char[] decoded = new char[length];
                state.index = 0;
                int next = sequenceA + 45;
                sequenceB = next % 128;
                if (next % 2 == 0) {
                    int two = 4 / 2;
                }
                // One pass per encoded char. Helpers read state to get tableIndex and keyIndex, a
                // third helper receives the scaled key char and the table char, and a fourth
                // returns the char written back into tableCopy.
                while (state.index < length) {
                    int tableIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(-141515326);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    '0') + 22, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2626,
                                    (char) (8798 - (ViewConfiguration.getTouchSlop() >> 8))))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(-141515326,
                                    method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(-321120044);
                        if (method == null) {
                            int classLength = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int classOffset = ExpandableListView.getPackedPositionChild(0L) + 1586;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class loaded = (Class) ReflectionCache.loadClass(classLength,
                                    classOffset, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                            byte nameStart = (byte) (decodeKey & 7);
                            byte nameOffset = (byte) (nameStart - 1);
                            method = loaded.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), Object.class);
                            ReflectionCache.methods.put(-321120044,
                                    method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Uses the key char at index % 4, so the key cycles every four outputs.
                    // Example: index 5 reads keyCopy[1].
                    int scaled = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(25716794);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 23, 557 - android.graphics.Color.alpha(0),
                                    (char) (21734 - TextUtils.indexOf("", "", 0, 0)));
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) nameStart;
                            method = loaded.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), Object.class, int.class, int.class);
                            ReflectionCache.methods.put(25716794,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same table char is read again, after the third helper ran; tableCopy is
                    // changed only at the end of the iteration, so both reads see the same value.
                    int scaledKey = keyCopy[keyIndex] * 32718;
                    char sameTableChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) sameTableChar;
                        args[0] = scaledKey;
                        Object method = ReflectionCache.methods.get(-579944747);
                        if (method == null) {
                            int classLength = KeyEvent.normalizeMetaState(0) + 23;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class loaded = (Class) ReflectionCache.loadClass(classLength,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 533,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte nameStart = (byte) -decodeTable[1];
                            byte nameOffset = (byte) (nameStart - 3);
                            method = loaded.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), int.class, int.class);
                            ReflectionCache.methods.put(-579944747,
                                    method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both copies are updated before the output char is computed, so later
                    // iterations see the changed key and table, and this output uses state.value
                    // through keyCopy[keyIndex].
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.value;
                    int outIndex = state.index;
                    char encodedChar = encoded[state.index];
                    // Each output char is keyCopy[keyIndex] XOR the encoded char XOR the fixed
                    // mask. Only the low 16 bits survive the cast to char.
                    decoded[outIndex] = (char) (int) (keyCopy[keyIndex] ^ encodedChar ^ (xorLong ^ 0x52e6d6800d06e029L)
                            ^ (int) (xorInt ^ 0x52e6d6800d06e029L)
                            ^ (char) (int) (xorChar ^ 0x52e6d6800d06e029L));
                    state.index++;
                }
                String decodedString = new String(decoded);
                int after = sequenceA + 53;
                sequenceB = after % 128;
                int parity = after % 2;
                result[0] = decodedString;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        public static Decryptor decryptorWithDefaults(Factory factory, Key key, IvParameterSpec spec, int mask, Object marker) {
            // Same rule as encryptorWithDefaults: bit 2 of mask replaces spec with the shared
            // default IV, and marker is not read.
            if ((mask & 2) != 0) {
                int next = branchSeed + 71;
                branchState = next % 128;
                if (next % 2 != 0) {
                    CipherCodec.defaultIv();
                    ((Object) null).hashCode();
                    throw null;
                }
                spec = CipherCodec.defaultIv();
            }
            Decryptor decryptor = factory.createDecryptor(key, spec);
            int after = branchState + 39;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return decryptor;
        }

        @FactoryMethod
        public final Decryptor createDecryptor(Key key, IvParameterSpec spec) {
            try {
                Intrinsics.checkNotNullParameter(key, "");
                Intrinsics.checkNotNullParameter(spec, "");
                char[] keyChars = {};
                char[] tableChars = {};
                char[] encoded = {};
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume returns 0.0, so seed is 0 and the XOR on keyCopy[0]
                // changes nothing.
                char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                // getMirror returns the char unchanged when it has no mirrored form. For '0' that
                // makes shift 48 - 48 = 0.
                int shift = 48 - AndroidCharacter.getMirror('0');
                Object[] result;
                Object[] resultAlias = result = new Object[1];
                deriveKeyString(keyChars, tableChars, encoded, seed, shift, result);
                Cipher instance = Cipher.getInstance(((String) resultAlias[0]).intern());
                // Mode 2 is Cipher.DECRYPT_MODE, and the codec gets mode 2, so only decrypt
                // accepts it.
                instance.init(2, key, (AlgorithmParameterSpec) spec);
                CipherAlgorithm algorithm = CipherAlgorithm.AES;
                Intrinsics.checkNotNull(instance);
                Decryptor decryptor = (Decryptor) new CipherCodec(algorithm, 2, instance);
                int next = branchSeed + 33;
                branchState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return decryptor;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        public Factory(DefaultConstructorMarker marker) {
            // Public entry point used by the outer static initializer; the marker argument is
            // ignored and construction goes to the private constructor.
            this();
        }

        private static String decodeName(int base, short offset, short count) {
            // Produces 1 - count * 3 bytes, so count must be 0 or negative or the array size is
            // negative. Example: count -1 gives 4 bytes. The first byte is base * 2 + 66, each
            // next byte subtracts the next table entry, and index starts at offset * 4 + 4.
            int span = count * 3;
            byte[] table = decodeTable;
            int value = base * 2 + 66;
            int index = offset * 4 + 4;
            byte[] out = new byte[1 - span];
            int last = 0 - span;
            int position;
            if (table == null) {
                int previous = index;
                index++;
                value = -value + previous;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                out[position] = (byte) value;
                int nextPosition = position + 1;
                if (position == last) {
                    return new String(out, 0);
                }
                byte delta = table[index];
                index++;
                value = -delta + value;
                position = nextPosition;
            }
        }

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // Same rethrow as the outer helper; it is declared here as well because Factory calls
            // decodeName and rethrowUnchecked by simple name.
            throw (T) thrown;
        }
    }

    // Maps algorithm ordinals to switch cases.
    public static final class AlgorithmMapping {
        /**
         * branchState and branchSeed here are separate from the outer class's counters with the
         * same names.
         */
        private static int branchState;
        public static final int[] ORDINALS;
        private static int branchSeed;

        static {
            branchSeed = 1;
            // Sized to the enum's constant count and indexed by ordinal. Every entry not set below
            // stays 0, which process sends to its default case.
            int[] ordinals = new int[CipherAlgorithm.values().length];
            rsaMapped: {
                try {
                    // NoSuchFieldError is caught so that a missing RSA constant leaves its entry
                    // at 0 instead of failing class initialization; the AES entry below is guarded
                    // the same way.
                    ordinals[CipherAlgorithm.RSA.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                    break rsaMapped;
                }
                int next = branchSeed + 15;
                branchState = next % 128;
                int parity = next % 2;
            }
            try {
                ordinals[CipherAlgorithm.AES.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            // ORDINALS is published only after both entries are set.
            ORDINALS = ordinals;
            int next = branchState + 39;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                int crash = 3 / 0;
            }
        }
    }
}
