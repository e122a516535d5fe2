package app;

import o.IndexHolder;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.KeyGenerator;

public final class AndroidKeystoreClient implements KeyClient {
    /**
     * Seed handed to the per-character helper in decodeString; set by initDecodeTable.
     */
    private static long seedLong;
    /**
     * Source characters that decodeString reads at positions derived from its offset and the
     * running index.
     */
    private static char[] charTable;
    /**
     * Deltas that decodeName adds to its running value for each byte after the first.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * Counters advanced by several methods; each update takes % 128, so they stay in 0..127, and
     * their parity picks branches in decodeString and checkEncryption.
     */
    private static int decodeStepA;
    private static int decodeStepB;
    private static int stateB;
    private static int stateA;
    /**
     * Class-wide monitor that makes the alias check and key creation in ensureKey one step for all
     * instances in the process.
     */
    private static final Object LOCK;
    /**
     * URI this client is restricted to, or null to accept any android-keystore URI; copied from
     * the loader at construction.
     */
    private final String boundAlias;

    /**
     * Keystore used for alias lookups and passed to KeystoreAesGcm; containsAlias replaces it if a
     * lookup throws NullPointerException.
     */
    private KeyStore keyStore;

    static {
        nameKey = 151;
        decodeStepA = 0;
        decodeStepB = 1;
        stateB = 0;
        stateA = 1;
        // Must run before any decodeString call, because it fills charTable and seedLong, which
        // the decoder reads.
        initDecodeTable();
        LOCK = new Object();
        // stateB is 0 at this point, so step is 89, stateA becomes 89, and the odd step leaves the
        // branch untaken.
        int step = stateB + 89;
        stateA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * The three int arguments are ignored; the call only forwards to sleepRandomMillis, which
     * pauses for 0 to 39 ms.
     */
    public static Object delayRandom(Object[] args, int first, int second, int third) {
        return sleepRandomMillis(args);
    }

    /**
     * The result comes from isKeystoreReady, and the counters are advanced around that call;
     * KeyStoreLoader refuses to build when this returns false.
     */
    static boolean isKeystoreSupported() {
        int step = stateB + 39;
        stateA = step % 128;
        int parity = step % 2;
        boolean ready = isKeystoreReady();
        int nextStep = stateA + 115;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return ready;
    }

    /**
     * Builds a fresh loader, which checks support and loads the keystore; the loader's boundAlias
     * is null, so the new client is unbound.
     */
    public AndroidKeystoreClient() {
        this(new KeyStoreLoader());
    }

    /**
     * Decodes an obfuscated string from the character table into result[0].
     */
    private static void decodeString(char key, int length, int offset, Object[] result) {
        // Everything is wrapped so that checked exceptions from reflection leave through
        // sneakyThrow without being declared.
        try {
            // holder carries the loop index; in this method holder.index is reset to 0 directly
            // and otherwise changes only through the reflective call that receives holder twice.
            IndexHolder holder = new IndexHolder();
            // One long per output character: the first pass fills these slots and the second pass
            // narrows each to a char.
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable failure;
            // First pass; it ends when every slot of decoded is filled, or it breaks out when a
            // reflective call fails.
            while (true) {
                // Once the index reaches length, the second pass starts from index 0 and copies
                // the values into chars.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // Both branches copy decoded[index] into chars and then advance the index
                        // through the cached helper; the parity of step selects the branch.
                        int step = decodeStepB + 43;
                        decodeStepA = step % 128;
                        if (step % 2 != 0) {
                            chars[holder.index] = (char) (int) decoded[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                // Looks up the cached Method under key 408431718; on a miss it
                                // resolves the class through ReflectionCache.loadClass, finds the
                                // method, and caches it, so the lookup runs once per key.
                                Object method = ReflectionCache.methods.get(408431718);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(android.graphics.Color.argb(0,
                                            0, 0, 0) + 21, 1132 - View.resolveSizeAndState(0, 0, 0),
                                            (char) (59669 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                                    ReflectionCache.methods.put(408431718, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure leaves the loops and reaches the unwrapping at the
                                // end of the method.
                                failure = thrown;
                                break;
                            }
                            throw null;
                        }
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(408431718);
                            if (method == null) {
                                int classId = View.resolveSizeAndState(0, 0, 0) + 21;
                                long uptime = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        1133 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        (char) (View.getDefaultSize(0, 0) + 59669));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = type.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                                ReflectionCache.methods.put(408431718, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // Parity of decodeStepA + 63 selects how the source index is formed; decodeStepA
                // changes only in the second pass, so with its initial 0 the step is 63, which is
                // odd, and every character of the first call goes through the offset + index
                // branch.
                int step = decodeStepA + 63;
                decodeStepB = step % 128;
                if (step % 2 == 0) {
                    int slot = holder.index;
                    // This branch reads the source character at offset shifted right by the index
                    // rather than at offset + index.
                    char encoded = charTable[offset >> holder.index];
                    long mixed;
                    try {
                        // The first helper maps the source character, passed as an int, to a long
                        // that feeds the second helper.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(1539070809);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(37
                                    - TextUtils.getTrimmedLength(""),
                                    362 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(decodeName(first, second, (byte) (second + 1)), int.class);
                            ReflectionCache.methods.put(1539070809, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = holder.index;
                    long seed = seedLong;
                    long value;
                    try {
                        // The second helper combines the mapped value, the position, seedLong and
                        // the key character into the decoded value; the slots are filled to match
                        // its (long, long, long, int) signature.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(396127751);
                        if (method == null) {
                            int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 22;
                            int classOffset = 54 - android.graphics.Color.green(0);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(classId, classOffset,
                                    (char) (1
                                    - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1))))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(396127751, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Stored under the index captured before the helper calls, so the slot matches
                    // the character that was read.
                    decoded[slot] = value;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(408431718);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                    '0', 0) + 22, ExpandableListView.getPackedPositionType(0L) + 1132,
                                    (char) (59669 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Goes on to the next character; the break after the branches is reached
                        // only after a caught failure.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    // Common path: the source character sits at offset + index, so a call reads
                    // length consecutive entries of charTable starting at offset.
                    int slot = holder.index;
                    char encoded = charTable[offset + holder.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(1539070809);
                        if (method == null) {
                            int classId = AndroidCharacter.getMirror('0') - 11;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    361 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(decodeName(first, second, (byte) (second + 1)), int.class);
                            ReflectionCache.methods.put(1539070809, method);
                        }
                        // Method.invoke returns a boxed Long here, which is unboxed into the mixed
                        // value.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = holder.index;
                    long seed = seedLong;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(396127751);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(21
                                    - KeyEvent.normalizeMetaState(0), 54 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (android.graphics.Color.rgb(0, 0, 0) + 16777216)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(396127751, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The decoded long is kept in full here and narrowed to a char only in the
                    // second pass.
                    decoded[slot] = value;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(408431718);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 21, (ViewConfiguration.getTapTimeout() >> 16) + 1132,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 59669));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present and callers see the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows the throwable unchanged and unchecked, whatever its type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Takes over the loader's state; the loader has already loaded keyStore or thrown.
     */
    private AndroidKeystoreClient(KeyStoreLoader loader) {
        boundAlias = loader.boundAlias;
        keyStore = loader.keyStore;
    }

    @Override
    public boolean supports(String uri) {
        // Reads boundAlias under the instance lock, the same lock getCipher and containsAlias
        // hold.
        synchronized (this) {
            String bound = this.boundAlias;
            boolean supported = true;
            // A bound client matching the URI falls through to return true; in every other case
            // the result is decided inside this block.
            if (bound == null || !bound.equals(uri)) {
                if (this.boundAlias != null || !uri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
                    supported = false;
                }
                return supported;
            }
        }
        return true;
    }

    @Override
    public Aead getCipher(String uri) {
        try {
            Aead cipher;
            synchronized (this) {
                String bound = this.boundAlias;
                // A bound client refuses any other URI with GeneralSecurityException; an unbound
                // client accepts any URI.
                if (bound != null && !bound.equals(uri)) {
                    throw new GeneralSecurityException(String.format("this client is bound to %s, cannot load keys bound to %s",
                            this.boundAlias, uri));
                }
                // validateKmsKeyUriAndRemovePrefix rejects URIs without the prefix and returns the
                // alias; the cipher is returned only if it passes the round trip in
                // checkEncryption.
                cipher = checkEncryption(new KeystoreAesGcm(Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", uri),
                        keyStore));
            }
            return cipher;
        } catch (Throwable undeclared) {
            // Lets GeneralSecurityException from validation, the bound check or the self-test
            // escape even though no throws clause names it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reports whether the keystore holds the alias named by the URI after the prefix is removed;
     * ensureKey uses this to decide whether to create a key.
     */
    boolean containsAlias(String uri) throws GeneralSecurityException {
        boolean found;
        synchronized (this) {
            String alias = Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", uri);
            try {
                // A NullPointerException from this lookup is taken to mean the keystore needs
                // loading; the catch below reloads it once.
                found = keyStore.containsAlias(alias);
            } catch (NullPointerException e) {
                // The keystore was not loaded yet: load it and retry.
                try {
                    // Pauses for a random 0 to 39 ms before the reload.
                    delayRandom(new Object[0], -120019109, 120019109, (int) System.currentTimeMillis());
                    // These values select the characters that decodeString turns into the keystore
                    // type name.
                    char key = (char) (31334 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int length = 15 - KeyEvent.normalizeMetaState(0);
                    int offset = KeyEvent.getMaxKeyCode() >> 16;
                    Object[] result = new Object[1];
                    decodeString(key, length, offset, result);
                    (keyStore = KeyStore.getInstance(((String) result[0]).intern())).load(null);
                } catch (IOException ioException) {
                    // IOException from load(null) is rethrown as GeneralSecurityException, so the
                    // method declares only that type.
                    throw new GeneralSecurityException(ioException);
                }
                // Retries once on the newly loaded keystore; an exception from this second lookup
                // propagates to the caller.
                return keyStore.containsAlias(alias);
            }
        }
        return found;
    }

    /**
     * Sleeps for a random time and returns null; ignores its argument array.
     */
    private static Object sleepRandomMillis(Object[] args) {
        int step = stateB + 125;
        stateA = step % 128;
        int parity = step % 2;
        // Math.random() is in [0, 1), so after the int cast the delay is 0 to 39 ms.
        long delay = (int) (Math.random() * 40.0);
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            // An interrupted sleep returns at once, skipping the counter update below.
            return null;
        } catch (Exception e) {
            // Any other exception from the sleep is rethrown unchanged.
            throw e;
        }
        int nextStep = stateA + 69;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    static void createKey(String uri) throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {
        // Throws if the URI lacks the prefix, before any key material is generated.
        String alias = Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", uri);
        // These values select the characters that decodeString turns into the provider name passed
        // to KeyGenerator.getInstance.
        char key = (char) (31334 - android.graphics.Color.red(0));
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int length = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 14;
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] result = new Object[1];
        decodeString(key, length, offset, result);
        KeyGenerator instance = KeyGenerator.getInstance("AES", ((String) result[0]).intern());
        // Purpose 3 combines the Android Keystore encrypt (1) and decrypt (2) purposes; the spec
        // asks for a 256-bit key using GCM with no padding, which is the form KeystoreAesGcm uses.
        instance.init(new KeyGenParameterSpec.Builder(alias, 3).setKeySize(256).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").build());
        // The generated key is stored by the provider under the alias; the returned SecretKey is
        // not kept here.
        instance.generateKey();
        int step = stateA + 33;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns true only when this call created the key, and false when the alias already existed.
     */
    static boolean ensureKey(String uri) throws GeneralSecurityException {
        // Each call builds its own client, which loads the keystore again through a new loader.
        AndroidKeystoreClient client = new AndroidKeystoreClient();
        // Holding LOCK makes the check and the creation one step for ensureKey callers, so two
        // threads racing on one URI create at most one key.
        synchronized (LOCK) {
            if (client.containsAlias(uri)) {
                return false;
            }
            createKey(uri);
        }
        return true;
    }

    /**
     * Round-trips random data through the cipher to verify the keystore works.
     */
    private static Aead checkEncryption(Aead cipher)
            throws GeneralSecurityException {
        // The parity of the step selects the test: 77 random bytes with a one-byte associated
        // data, or 10 random bytes with empty associated data.
        int step = stateA + 99;
        stateB = step % 128;
        int nextStep;
        if (step % 2 != 0) {
            byte[] plaintext = Random.randBytes(77);
            byte[] associatedData = new byte[1];
            // The cipher passes only if decrypting its own ciphertext gives back the plaintext;
            // exceptions from encrypt or decrypt propagate to the caller.
            if (Arrays.equals(plaintext, cipher.decrypt(cipher.encrypt(plaintext, associatedData), associatedData))) {
                nextStep = stateB + 11;
                stateA = nextStep % 128;
                int parity = nextStep % 2;
                return cipher;
            }
        } else {
            byte[] plaintext = Random.randBytes(10);
            byte[] associatedData = new byte[0];
            if (Arrays.equals(plaintext, cipher.decrypt(cipher.encrypt(plaintext, associatedData), associatedData))) {
                nextStep = stateB + 11;
                stateA = nextStep % 128;
                int parity = nextStep % 2;
                return cipher;
            }
        }
        // Reached when the round trip returns different bytes; KeyStoreException is a
        // GeneralSecurityException, so getCipher's callers see that type.
        throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
    }

    /**
     * Sets the table and seed that decodeString reads; the static initializer calls it before the
     * first decode.
     */
    static void initDecodeTable() {
        charTable = new char[]{};
        seedLong = -5268075993707577913L;
    }

    /**
     * Only performs the random 0 to 39 ms pause.
     */
    private static void warmUp() {
        delayRandom(new Object[0], -120019109, 120019109, (int) System.currentTimeMillis());
    }

    /**
     * Returns true whenever it returns; both counter steps start from the same stateB, and the
     * second overwrites the stateA set by the first.
     */
    private static boolean isKeystoreReady() {
        int base = stateB;
        int step = base + 89;
        stateA = step % 128;
        int parity = step % 2;
        int nextStep = base + 39;
        stateA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * Builds a string from bytes: the first byte is the starting value and each later byte adds
     * the next delta from source. The size is 1 - 3 * sizeSeed; the callers shown pass sizeSeed 0,
     * so the size is 1 and the loop returns after storing the first byte, before it reads source.
     */
    private static String decodeName(short positionSeed, byte sizeSeed, int valueSeed) {
        byte[] source = nameBytes;
        int value = 119 - valueSeed * 6;
        int position = 3 - positionSeed * 3;
        int size = 1 - sizeSeed * 3;
        byte[] out = new byte[size];
        int count;
        // With a null source the start value is offset by position; otherwise the value derived
        // from valueSeed is used as it is.
        if (source == null) {
            count = 0;
            value = position + value;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            out[count] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor sets each char's high byte from the second
                // argument, here 0, and its low byte from the stored byte.
                return new String(out, 0);
            }
            position++;
            byte delta = source[position];
            count = next;
            value = delta + value;
        }
    }

    /**
     * Type erasure makes the cast unchecked, so the original throwable is thrown without wrapping;
     * the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Loads the keystore for a new client after confirming support; the private outer constructor
     * reads its package-private fields.
     */
    public static final class KeyStoreLoader {
        private static final byte[] nameBytes = {};
        private static final int nameKey;
        private static int decodeStepA;
        private static int decodeStepB;
        private static int stateB;
        private static int stateA;
        private static char[] charTable;
        private static long seedLong;
        /**
         * Stays null, which leaves clients built from this loader unbound.
         */
        String boundAlias = null;
        KeyStore keyStore = null;

        static {
            nameKey = 154;
            decodeStepA = 0;
            decodeStepB = 1;
            stateB = 0;
            stateA = 1;
            charTable = new char[]{};
            seedLong = 3233194687371310728L;
        }

        /**
         * Decodes an obfuscated string from the character table into result[0].
         */
        private static void decodeString(char key, int length, int offset, Object[] result) {
            try {
                IndexHolder holder = new IndexHolder();
                long[] decoded = new long[length];
                holder.index = 0;
                // Single-loop form of the first pass; the counter updates here do not affect which
                // source index is read, which is always offset + index.
                while (holder.index < length) {
                    int step = decodeStepA + 1;
                    decodeStepB = step % 128;
                    int parity = step % 2;
                    int slot = holder.index;
                    char encoded = charTable[offset + holder.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(1539070809);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(37
                                    - android.graphics.Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "", 0) + 362,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = type.getMethod(decodeName(first, second, (byte) second), int.class);
                            ReflectionCache.methods.put(1539070809, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unlike the outer decoder, each failure is unwrapped and rethrown where
                        // it happens, with no break to a shared exit.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long position = holder.index;
                    long seed = seedLong;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(396127751);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                    + 21, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 54,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(396127751, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Each slot receives the value for its own character before the index is
                    // advanced.
                    decoded[slot] = value;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(408431718);
                        if (method == null) {
                            int classId = android.graphics.Color.red(0) + 21;
                            int classOffset = View.MeasureSpec.getMode(0) + 1132;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    classOffset,
                                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    + 59668));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                // Second pass: resets the index and narrows each stored long to a char.
                char[] chars = new char[length];
                holder.index = 0;
                int step = decodeStepB + 29;
                decodeStepA = step % 128;
                int parity = step % 2;
                while (holder.index < length) {
                    // The index again advances only through the cached helper called just below.
                    chars[holder.index] = (char) (int) decoded[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(408431718);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 21, 1132 - android.graphics.Color.argb(0, 0, 0, 0),
                                    (char) (-16717547 - android.graphics.Color.rgb(0, 0, 0)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(decodeName(first, second, (byte) second), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                // result is an out-parameter; the caller reads result[0] and interns it before
                // using it as the keystore type.
                result[0] = new String(chars);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public KeyStoreLoader() {
            // Refuses to build without keystore support, so no client can exist without a loaded
            // keystore.
            if (!AndroidKeystoreClient.isKeystoreSupported()) {
                throw new IllegalStateException("need Android Keystore on Android M or newer");
            }
            try {
                // These values select the characters that decodeString turns into the keystore
                // type name.
                char key = (char) (29350 - View.MeasureSpec.makeMeasureSpec(0, 0));
                int length = android.graphics.Color.blue(0) + 15;
                int offset = View.getDefaultSize(0, 0);
                Object[] result = new Object[1];
                decodeString(key, length, offset, result);
                (keyStore = KeyStore.getInstance(((String) result[0]).intern())).load(null);
            } catch (GeneralSecurityException | IOException e) {
                // Checked failures become IllegalStateException, so the public outer constructor
                // declares none.
                throw new IllegalStateException(e);
            }
            // stateB in this class is set only by its static block, so step is 111 on every
            // construction and the odd value leaves the branch untaken.
            int step = stateB + 111;
            stateA = step % 128;
            if (step % 2 == 0) {
                int crash = 69 / 0;
            }
        }

        /**
         * Same scheme as the outer decodeName: the first byte is the starting value and each later
         * byte adds a delta. The length is 1 - 2 * sizeSeed and the last index is -2 * sizeSeed,
         * so with the sizeSeed 0 that callers pass it returns after one byte.
         */
        private static String decodeName(byte valueSeed, short sizeSeed, short positionSeed) {
            int position = 3 - positionSeed * 3;
            int doubledSize = sizeSeed * 2;
            int value = 119 - valueSeed * 6;
            byte[] source = nameBytes;
            byte[] out = new byte[1 - doubledSize];
            int last = 0 - doubledSize;
            int count = -1;
            // With a null source the starting value comes from the last index plus position
            // instead of valueSeed.
            if (source == null) {
                value = last + position;
                count = -1;
            }
            while (true) {
                count++;
                out[count] = (byte) value;
                position++;
                if (count == last) {
                    return new String(out, 0);
                }
                value += source[position];
            }
        }

        /**
         * Same unchecked rethrow as the outer helper, kept separate for this class's own decoder.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
