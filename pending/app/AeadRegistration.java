package app;

import com.google.crypto.tink.proto.RegistryConfig;

import java.security.GeneralSecurityException;

public final class AeadRegistration {
    /**
     * These key type strings are read from fresh manager instances when the class loads.
     */
    public static final String CORE_KEY_TYPE = new CoreKeyManager().getKeyType();
    public static final String BASELINE_KEY_TYPE = new BaselineKeyManager().getKeyType();
    public static final String AUXILIARY_KEY_TYPE = new AuxiliaryKeyManager().getKeyType();
    public static final String EXTENDED_KEY_TYPE = new ExtendedKeyManager().getKeyType();
    public static final String OPTIONAL_KEY_TYPE = new OptionalKeyManager().getKeyType();
    public static final String ADDITIONAL_KEY_TYPE = new AdditionalKeyManager().getKeyType();
    public static final String SUPPLEMENTARY_KEY_TYPE = new SupplementaryKeyManager().getKeyType();
    public static final String EXTRA_KEY_TYPE = new ExtraKeyManager().getKeyType();
    @Deprecated
    public static final RegistryConfig DEFAULT_CONFIG = RegistryConfig.getDefaultInstance();
    @Deprecated
    public static final RegistryConfig LEGACY_CONFIG = AeadRegistration.DEFAULT_CONFIG;
    /**
     * DEFAULT_CONFIG, LEGACY_CONFIG and LATEST_CONFIG all refer to the same default RegistryConfig
     * instance.
     */
    @Deprecated
    public static final RegistryConfig LATEST_CONFIG = AeadRegistration.LEGACY_CONFIG;

    static {
        // Registration runs at class load. A GeneralSecurityException here becomes
        // ExceptionInInitializerError, and the class cannot then be used.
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
        // The base and common configs are registered before any key manager.
        BaseConfig.register();
        CommonConfig.register();
        CoreKeyManager.register(true);
        BaselineKeyManager.register(true);
        // In restricted mode only the key managers above are registered.
        if (RestrictedMode.isEnabled()) {
            return;
        }
        // These six managers are registered only outside restricted mode, in this order, which
        // differs from the field order above.
        ExtendedKeyManager.register(true);
        AuxiliaryKeyManager.register(true);
        SupplementaryKeyManager.register(true);
        OptionalKeyManager.register(true);
        AdditionalKeyManager.register(true);
        ExtraKeyManager.register(true);
    }
}
