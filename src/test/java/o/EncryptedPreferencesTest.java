/*
 * Registers an in-memory provider ahead of all others before each test and removes it afterwards.
 * Its AES key generator stores each new key under the alias from the key spec in a static map, and
 * its key store reads and writes that same map. A key made while a preference file is set up can
 * therefore be loaded later by alias. The tests check that values round-trip without plain text on
 * disk, that the factory's get reaches the same file, and how a file with an unreadable keyset is
 * handled.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The preference module's encrypted file, as its provider factory hands it on, keeps values that
 * read back and that its file on disk doesn't show. Robolectric has no Android key store, so a
 * small in-memory one stands in for the device's under the same provider name. (The app's own
 * Application stops at a hidden string while building its graph, so the plain one runs here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EncryptedPreferencesTest {
    @Before
    public void installKeyStore() {
        // Position 1 makes this provider the first one consulted, so lookups under the
        // AndroidKeyStore name, and plain requests for an AES key generator, reach it first.
        Security.insertProviderAt(new MemoryKeyStoreProvider(), 1);
        // The holder of the two files is process-wide; each test has its own data directory.
        AppPreferences.setInstance(null);
    }

    @After
    public void removeKeyStore() {
        // Removal is by provider name, but the static key map keeps its entries across tests.
        Security.removeProvider("AndroidKeyStore");
    }

    @Test
    public void providedEncryptedPreferencesRoundTripWithoutPlainTextOnDisk() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        EncryptedPreferences store = EncryptedPreferencesFactory.provide(context);

        store.putString("deviceToken", "token-4711");
        store.getPreferences().edit().commit();

        assertEquals("token-4711", EncryptedPreferencesFactory.provide(context).getString("deviceToken"));
        // Encrypted values are kept in an ordinary preferences file named encrypted in the app's
        // shared_prefs directory.
        File file = new File(context.getApplicationInfo().dataDir, "shared_prefs/encrypted.xml");
        assertTrue(file.exists());
        String onDisk = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Neither the value nor the key name may appear as text, because both are stored
        // encrypted.
        assertFalse(onDisk.contains("token-4711"));
        assertFalse(onDisk.contains("deviceToken"));
    }

    @Test
    public void factoryGetProvidesThePreferencesOfItsContext() {
        Context context = ApplicationProvider.getApplicationContext();
        EncryptedPreferencesFactory.provide(context).putString("deviceToken", "token-4711");

        // A value written through provide is read through the factory's get, so both open the same
        // file for the same context.
        assertEquals("token-4711", new EncryptedPreferencesFactory(() -> context).get().getString("deviceToken"));
    }

    /**
     * An unreadable keyset is first reported to crash reporting, whose report builds its metadata under a hidden
     * section name: the recovery (drop the file, start again) stops there, before the stale file is touched.
     */
    @Test
    public void fileWithAnUnreadableKeysetIsReportedBeforeItIsDropped() {
        Context context = ApplicationProvider.getApplicationContext();
        // The keyset entry holds something that is not a readable keyset, so the store can't load
        // its keys. "stale" is an ordinary entry whose survival shows whether the file was
        // cleared.
        context.getSharedPreferences("broken", Context.MODE_PRIVATE).edit()
                .putString("__androidx_security_crypto_encrypted_prefs_key_keyset__", "0aff")
                .putString("stale", "left over").commit();
        // Construction happens outside assertThrows, so the failure is expected only when the
        // store is first written to.
        EncryptedPreferences store = new EncryptedPreferences(context, "broken");

        // The put's throw passes through bugsnagEvents, whose finally removes its callback, and
        // then reaches assertThrows.
        Throwable stop = assertThrows(Throwable.class, () -> CrashReporterTestKt.bugsnagEvents(() -> {
            store.putString("deviceToken", "token-4711");
            // A Kotlin function type called from Java must return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        }));

        assertTrue(java.util.Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getClassName().equals("app.CrashReporter")));
        assertTrue(context.getSharedPreferences("broken", Context.MODE_PRIVATE).contains("stale"));
    }

    /**
     * The framework creates both engines by reflection from the class names given here, so they
     * are public static classes with no-argument constructors.
     */
    public static final class MemoryKeyStoreProvider extends Provider {
        /**
         * The map is shared by the generator and the key store, and because it is static it
         * outlives each instance.
         */
        static final Map<String, Key> KEYS = new HashMap<>();

        public MemoryKeyStoreProvider() {
            super("AndroidKeyStore", "1.0", "in-memory key store for tests");
            put("KeyStore.AndroidKeyStore", MemoryKeyStore.class.getName());
            put("KeyGenerator.AES", MemoryAesKeyGenerator.class.getName());
        }
    }

    public static final class MemoryAesKeyGenerator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;
        private SecureRandom random = new SecureRandom();

        /**
         * With no parameters, alias stays null and size stays 256, so the key is stored under a
         * null key in the HashMap.
         */
        @Override
        protected void engineInit(SecureRandom random) {
        }

        /**
         * Only a KeyGenParameterSpec is accepted here; the cast fails for any other parameter
         * type.
         */
        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            size = spec.getKeySize();
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            size = keySize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The size is given in bits, so 256 becomes a 32-byte key.
            byte[] bytes = new byte[size / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Storing the key under its alias is what lets MemoryKeyStore.engineGetKey return it
            // afterwards.
            MemoryKeyStoreProvider.KEYS.put(alias, key);
            return key;
        }
    }

    public static final class MemoryKeyStore extends KeyStoreSpi {
        private static Map<String, Key> keys() {
            return MemoryKeyStoreProvider.KEYS;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return keys().get(alias);
        }

        /**
         * No certificates or creation dates are kept, so these lookups return null for every
         * alias.
         */
        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            keys().put(alias, key);
        }

        /**
         * Raw-byte key entries and certificate entries are refused with an exception.
         */
        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys().remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(keys().keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys().containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys().size();
        }

        /**
         * Every stored entry is a key, so this gives the same answer as engineContainsAlias.
         */
        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys().containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Store and load do nothing, because the contents live only in the static map.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
