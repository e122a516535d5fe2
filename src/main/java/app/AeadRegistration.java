/*
 * Registers Tink's AEAD support in the process-wide registry: first the AEAD wrapper and the MAC
 * config, then the AES-CTR-HMAC and AES-GCM key managers, and then the other AEAD key managers
 * unless only FIPS is allowed. Registration runs from the static initializer when the class loads,
 * and again through register or the deprecated init.
 */
package app;

import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.AeadWrapper;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager;
import com.google.crypto.tink.aead.AesEaxKeyManager;
import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.aead.AesGcmSivKeyManager;
import com.google.crypto.tink.aead.ChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.KmsAeadKeyManager;
import com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.mac.MacConfig;
import com.google.crypto.tink.proto.RegistryConfig;

import java.security.GeneralSecurityException;

public final class AeadRegistration {
    /**
     * The served AeadConfig's key type urls (Tink 1.17's key managers have no public constructor to
     * read them from).
     */
    public static final String CORE_KEY_TYPE = AeadConfig.AES_CTR_HMAC_AEAD_TYPE_URL;
    public static final String BASELINE_KEY_TYPE = AeadConfig.AES_GCM_TYPE_URL;
    public static final String AUXILIARY_KEY_TYPE = AeadConfig.AES_GCM_SIV_TYPE_URL;
    public static final String EXTENDED_KEY_TYPE = AeadConfig.AES_EAX_TYPE_URL;
    public static final String OPTIONAL_KEY_TYPE = AeadConfig.KMS_AEAD_TYPE_URL;
    public static final String ADDITIONAL_KEY_TYPE = AeadConfig.KMS_ENVELOPE_AEAD_TYPE_URL;
    public static final String SUPPLEMENTARY_KEY_TYPE = AeadConfig.CHACHA20_POLY1305_TYPE_URL;
    public static final String EXTRA_KEY_TYPE = AeadConfig.XCHACHA20_POLY1305_TYPE_URL;
    @Deprecated
    public static final RegistryConfig DEFAULT_CONFIG = RegistryConfig.getDefaultInstance();
    @Deprecated
    public static final RegistryConfig LEGACY_CONFIG = AeadRegistration.DEFAULT_CONFIG;
    @Deprecated
    public static final RegistryConfig LATEST_CONFIG = AeadRegistration.LEGACY_CONFIG;

    static {
        // Runs at class load, so touching any member registers everything; a checked failure
        // becomes ExceptionInInitializerError, after which the JVM refuses further use of the
        // class.
        try {
            init();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Deprecated
    public static void init() throws GeneralSecurityException {
        register();
    }

    public static void register() throws GeneralSecurityException {
        // MacConfig supplies the HMAC support that AES-CTR-HMAC keys are built on, so it must be
        // registered before that key manager.
        AeadWrapper.register();
        MacConfig.register();
        // The true argument lets these managers create new keys as well as load existing ones.
        AesCtrHmacAeadKeyManager.register(true);
        AesGcmKeyManager.register(true);
        // In restricted mode only the key managers above are registered.
        if (TinkFipsUtil.useOnlyFips()) {
            return;
        }
        AesEaxKeyManager.register(true);
        AesGcmSivKeyManager.register(true);
        ChaCha20Poly1305KeyManager.register(true);
        KmsAeadKeyManager.register(true);
        KmsEnvelopeAeadKeyManager.register(true);
        XChaCha20Poly1305KeyManager.register(true);
    }
}
