/*
 * Holds an AES-CMAC key as a MacFunction and refuses construction when Tink is restricted to FIPS
 * algorithms.
 */
package o;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.mac.AesCmacKey;

import java.security.GeneralSecurityException;

public final class AesCmacWrapper implements MacFunction {
    /**
     * ALGORITHM_NOT_FIPS counts as compatible only when FIPS mode is off.
     */
    private static final TinkFipsUtil.AlgorithmFipsCompatibility FIPS_COMPATIBILITY = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
    private final AesCmacKey key;

    public AesCmacWrapper(AesCmacKey key) throws GeneralSecurityException {
        if (!FIPS_COMPATIBILITY.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        this.key = key;
    }
}
