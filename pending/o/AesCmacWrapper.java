package o;

import java.security.GeneralSecurityException;

public final class AesCmacWrapper implements MacFunction {
    private static final FipsPolicy.AlgorithmCompatibility FIPS_COMPATIBILITY = FipsPolicy.AlgorithmCompatibility.ALGORITHM_NOT_FIPS;
    private final CmacKey key;

    public AesCmacWrapper(CmacKey key) throws GeneralSecurityException {
        if (!FIPS_COMPATIBILITY.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        this.key = key;
    }
}
