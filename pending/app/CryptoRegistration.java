/*
 * Registers the cryptographic configurations and key managers as soon as the class loads, because
 * the static initializer calls initialize, which only delegates to register. register always
 * registers CoreConfig, ExtraConfig and KeyTypeManager, and registers OptionalConfig only when
 * RuntimeFlags.isLimited() is false. The three deprecated config constants all refer to the same
 * default RegistryConfig.
 */
package app;

import com.google.crypto.tink.proto.RegistryConfig;

import java.security.GeneralSecurityException;

public final class CryptoRegistration {
    public static final String KEY_TYPE = new KeyTypeManager().keyType();
    @Deprecated
    public static final RegistryConfig BASE_CONFIG = RegistryConfig.getDefaultInstance();
    @Deprecated
    public static final RegistryConfig NEXT_CONFIG = BASE_CONFIG;
    @Deprecated
    public static final RegistryConfig LATEST_CONFIG = NEXT_CONFIG;

    static {
        try {
            initialize();
        } catch (GeneralSecurityException e) {
            // A registration failure during class loading is rethrown as
            // ExceptionInInitializerError, which leaves the class unusable for the rest of the
            // run.
            throw new ExceptionInInitializerError(e);
        }
    }

    @Deprecated
    public static void initialize() throws GeneralSecurityException {
        register();
    }

    public static void register() throws GeneralSecurityException {
        CoreConfig.register();
        ExtraConfig.register();
        KeyTypeManager.register(true);
        // In limited mode the method returns before the optional registration.
        if (RuntimeFlags.isLimited()) {
            return;
        }
        OptionalConfig.register(true);
    }
}
