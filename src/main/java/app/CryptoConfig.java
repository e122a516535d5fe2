/*
 * Registers Tink's deterministic AEAD primitive wrapper and, unless Tink is restricted to
 * FIPS-only algorithms, the AES-SIV key manager. The static initializer runs register on class
 * load and turns a GeneralSecurityException into ExceptionInInitializerError, so loading the class
 * fails if registration fails.
 */
package app;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import com.google.crypto.tink.proto.RegistryConfig;

import java.security.GeneralSecurityException;

public final class CryptoConfig {
    /**
     * Type URL of AES-SIV keys, taken from DeterministicAeadConfig.
     */
    public static final String KEY_TYPE = DeterministicAeadConfig.AES_SIV_TYPE_URL;
    @Deprecated
    public static final RegistryConfig DEFAULT_CONFIG = RegistryConfig.getDefaultInstance();
    @Deprecated
    public static final RegistryConfig LATEST_CONFIG = RegistryConfig.getDefaultInstance();

    static {
        try {
            register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
        if (!TinkFipsUtil.useOnlyFips()) {
            // The true argument lets the registry generate new AES-SIV keys.
            AesSivKeyManager.register(true);
        }
    }
}
