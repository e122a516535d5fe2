/*
 * Decrypts the bytes of a wrapped ExoPlayer DataSource with a javax.crypto Cipher. open() gets a
 * Cipher from createCipher(), whose transformation name comes from decodeString(), and initialises
 * it for decryption with the stored key and IV. It then layers a DataSourceInputStream over the
 * upstream source and a CipherInputStream over that. read() pulls plain bytes from the cipher
 * stream, close() drops it and closes the upstream source, and the remaining DataSource calls pass
 * straight to the upstream source. Every instance reads and rewrites the static counters, so they
 * are shared process-wide, not per source.
 */
package core;

import o.IndexHolder;
import o.ReflectionCache;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads an upstream source through an AES cipher built from the given key and IV.
 */
final class AesDecryptingSource implements DataSource {
    /**
     * Byte table read by decodeName(); each byte read from it is subtracted from the running byte
     * value to produce the next output byte.
     */
    private static final byte[] NAME_DATA = {};
    private static final int DECODE_SHIFT;
    /**
     * The four counters are static and shared by all instances; every write stores a sum modulo
     * 128, so they stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Source characters for decodeString(); it maps each entry and then copies the slice chosen by
     * its params.
     */
    private static char[] encodedChars;
    /**
     * Assigned in open() and cleared in close(); read() dereferences it, so read() before open()
     * or after close() throws NullPointerException.
     */
    private CipherInputStream cipherInputStream;
    private final DataSource upstream;
    /**
     * Stored by reference, so later changes to the caller's array affect every later open().
     */
    private final byte[] key;
    private final byte[] iv;

    static {
        DECODE_SHIFT = 21;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        encodedChars = new char[]{};
    }

    /**
     * The three int arguments are ignored; only the argument array reaches forwardStack().
     */
    public static Object dispatch(Object[] args, int code, int negatedCode, int identity) {
        return forwardStack(args);
    }

    public AesDecryptingSource(DataSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    /**
     * Expects args[0] to be the source and args[1] the listener, as built by
     * addTransferListener(); the listener is registered on the upstream source, not on this
     * wrapper.
     */
    private static Object forwardStack(Object[] args) {
        AesDecryptingSource source = (AesDecryptingSource) args[0];
        TransferListener listener = (TransferListener) args[1];
        int next = branchSeed + 95;
        branchCounter = next % 128;
        int parity = next % 2;
        source.upstream.addTransferListener(listener);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final long open(DataSpec spec) throws IOException {
        Cipher cipher;
        try {
            // The unreachable throws make the catch clause below legal, because createCipher()
            // declares neither checked exception and Java rejects catching a checked exception the
            // try body cannot throw.
            if (false) {
                throw (NoSuchAlgorithmException) null;
            }
            if (false) {
                throw (NoSuchPaddingException) null;
            }
            cipher = createCipher();
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            // Checked setup failures become unchecked, so callers see a RuntimeException rather
            // than an IOException.
            throw new RuntimeException(e);
        }
        // The key and IV are checked only by init(); a key length or IV the transformation rejects
        // fails there and is wrapped below.
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        try {
            // mode 2 is decryption
            cipher.init(2, keySpec, ivSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
        // The cipher stream wraps the input stream before it is opened, so no bytes are read
        // before the cipher is ready.
        DataSourceInputStream inputStream = new DataSourceInputStream(upstream, spec);
        cipherInputStream = new CipherInputStream(inputStream, cipher);
        // Opening now makes failures of the upstream open() surface from this call, not from the
        // first read().
        inputStream.open();
        int next = branchCounter + 81;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns -1, which ExoPlayer treats as an unknown length; the plaintext length is not
        // worked out from the DataSpec.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int next = branchCounter + 15;
        branchSeed = next % 128;
        int bytesRead;
        if (next % 2 == 0) {
            bytesRead = this.cipherInputStream.read(buffer, offset, length);
            int trap = 83 / 0;
            if (bytesRead >= 0) {
                return bytesRead;
            }
        } else {
            bytesRead = this.cipherInputStream.read(buffer, offset, length);
            if (bytesRead >= 0) {
                return bytesRead;
            }
        }
        int after = branchCounter + 21;
        branchSeed = after % 128;
        int afterParity = after % 2;
        // CipherInputStream signals end of stream with a negative count, which is reported as -1,
        // ExoPlayer's end-of-input result.
        return -1;
    }

    @Override
    public final Uri getUri() {
        int next = branchCounter + 25;
        branchSeed = next % 128;
        int parity = next % 2;
        DataSource source = upstream;
        if (parity == 0) {
            source.getUri();
            throw null;
        }
        return source.getUri();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        int next = branchSeed + 69;
        branchCounter = next % 128;
        int parity = next % 2;
        Map<String, List<String>> headers = upstream.getResponseHeaders();
        int after = branchSeed + 41;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return headers;
    }

    @Override
    public void close() throws IOException {
        int next = branchCounter + 9;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            CipherInputStream stream = this.cipherInputStream;
            int trap = 67 / 0;
            if (stream != null) {
                this.cipherInputStream = null;
                upstream.close();
            }
        } else if (this.cipherInputStream != null) {
            // The field is cleared before upstream.close(), so the source counts as closed even if
            // that call throws.
            this.cipherInputStream = null;
            upstream.close();
        }
        int after = branchSeed + 5;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Asks decodeString() for the transformation name and interns the string before
     * Cipher.getInstance(). Every throwable, including checked ones, leaves through rethrow()
     * without being wrapped. The method is protected, so a subclass can supply its own Cipher.
     */
    protected Cipher createCipher() {
        try {
            int next = branchCounter + 75;
            branchSeed = next % 128;
            int parity = next % 2;
            byte[] flags = {};
            int[] params = {};
            Object[] result = new Object[1];
            decodeString(flags, true, params, result);
            Cipher instance = Cipher.getInstance(((String) result[0]).intern());
            int after = branchCounter + 93;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rebuilds a string from the encoded character table: each character is mapped through
     * reflectively resolved helpers, then the result is rotated, optionally reversed and shifted.
     */
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] result) {
        try {
            IndexHolder cursor = new IndexHolder();
            // params holds, in order, the start offset in the table, the slice length, the
            // per-character subtraction and the left rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = AesDecryptingSource.encodedChars;
            Throwable failure;
            decode: {
                // Each table character is passed through a static int-to-char method. It is found
                // by reflection on the first call and then reused from ReflectionCache.methods
                // under a fixed key.
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(1352097142);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int classKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24;
                                int classSize = 337 - KeyEvent.getDeadChar(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        classSize,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 37741));
                                byte start = (byte) 0;
                                byte end = (byte) (start + 3);
                                method = owner.getMethod(decodeName(start, end, (byte) (end - 3)), int.class);
                                ReflectionCache.methods.put(1352097142,
                                        method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // Any failure leaves the labelled block at once; the code after the
                            // block unwraps and rethrows it.
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                char[] chars = new char[length];
                // Takes length characters starting at offset; an offset or length outside the
                // table makes arraycopy throw.
                System.arraycopy(table, offset, chars, 0, length);
                // For each index, flags picks one of two cached two-argument methods. Each
                // receives the current character and the previous output character, which starts
                // as '\0', so every output depends on the one before it.
                if (flags != null) {
                    int step = decodeCounter + 91;
                    decodeSeed = step % 128;
                    int stepParity = step % 2;
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-900683731);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int classKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12;
                                    int classSize = 1940 - KeyEvent.normalizeMetaState(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            classSize, (char) (38910 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-900683731,
                                            method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mixed[position] = charValue;
                            int afterFlag = decodeSeed + 11;
                            decodeCounter = afterFlag % 128;
                            int afterFlagParity = afterFlag % 2;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1864419409);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) ReflectionCache.loadClass(32
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            1606 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte start = (byte) 0;
                                    byte end = (byte) (start + 1);
                                    method = owner.getMethod(decodeName(start, end, (byte) (end - 1)), int.class, int.class);
                                    ReflectionCache.methods.put(1864419409,
                                            method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        previous = mixed[cursor.index];
                        try {
                            // Nothing else in this loop changes cursor.index, so the loop moves
                            // forward only through this reflective call, which receives the holder
                            // twice.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1289701799);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(android.graphics.Color.rgb(0,
                                        0, 0) + 16777241, 1510 - TextUtils.lastIndexOf("", '0'),
                                        (char) (android.os.Process.getGidForName("") + 3828));
                                byte start = (byte) 0;
                                byte end = (byte) start;
                                method = owner.getMethod(decodeName(start, end, (byte) end), Object.class, Object.class);
                                ReflectionCache.methods.put(-1289701799,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        int afterStep = decodeCounter + 17;
                        decodeSeed = afterStep % 128;
                        int afterStepParity = afterStep % 2;
                    }
                    chars = mixed;
                }
                // Rotates left by rotation. For example, length 5 and rotation 2 give split 3, so
                // copy[0..1] lands at chars[3..4] and copy[2..4] at chars[0..2], turning "abcde"
                // into "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int step = decodeCounter + 3;
                    decodeSeed = step % 128;
                    char[] reversed;
                    if (step % 2 == 0) {
                        reversed = new char[length];
                        cursor.index = 1;
                    } else {
                        reversed = new char[length];
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        // Index i takes the character mirrored from the end, so for length 4 index
                        // 0 reads chars[3] and index 3 reads chars[0].
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every character, with the result cast back to char.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = decodeSeed + 101;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        chars[cursor.index] = (char) (chars[cursor.index]
                                - params[2]);
                        position = cursor.index + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Reflective calls wrap exceptions from the target method, so the cause is thrown when
            // there is one, which gives callers the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        // Bundles this and the listener for dispatch(); the identity hash and the paired codes do
        // not change the outcome.
        dispatch(new Object[]{this, listener}, 2006456402, -2006456402, System.identityHashCode(this));
    }

    /**
     * Builds a string of lengthSeed * 2 + 1 bytes. The first byte is 115 - valueSeed, and each
     * later byte is the previous one minus the next NAME_DATA entry, read from index 4 - indexSeed
     * * 4 onward. With lengthSeed 0 the loop writes one byte and returns before reading NAME_DATA.
     */
    private static String decodeName(byte indexSeed, byte valueSeed, byte lengthSeed) {
        int index = 3 - indexSeed * 4;
        int value = 115 - valueSeed;
        int last = lengthSeed * 2;
        byte[] data = NAME_DATA;
        byte[] out = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int nextPosition = position + 1;
            index++;
            if (position == last) {
                // This String constructor sets each char's high byte to 0 and its low byte to the
                // stored byte, so values are read as 0 to 255.
                return new String(out, 0);
            }
            byte delta = data[index];
            position = nextPosition;
            value = -delta + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does not check the type at runtime, so the original
        // throwable is thrown as is. The declared RuntimeException return lets callers write
        // "throw rethrow(t)" so the compiler sees that the path ends.
        throw (T) thrown;
    }
}
