/*
 * Represents an HMAC key as a Tink MacKey: it binds HmacParameters, secret key bytes and an
 * optional ID requirement, and precomputes the output prefix. Instances come only from
 * Builder.build. build checks that the key size matches the parameters and that an ID is given
 * exactly when the parameters demand one. It then derives the prefix from the parameter variant.
 * equalsKey compares parameters, secret bytes and ID, but not the prefix.
 */
package o;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.MacKey;
import com.google.crypto.tink.mac.MacParameters;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Objects;

public final class KeyHolder extends MacKey {
    private final HmacParameters parameters;
    private final SecretBytes keyMaterial;
    private final Bytes outputPrefix;
    private final Integer idRequirement;

    @Override
    public final MacParameters getParameters() {
        return parameters();
    }

    private KeyHolder(HmacParameters hmacParameters, SecretBytes keyBytes, Bytes byteValue, Integer num) {
        this.parameters = hmacParameters;
        this.keyMaterial = keyBytes;
        this.outputPrefix = byteValue;
        this.idRequirement = num;
    }

    /**
     * Every field starts null; build rejects missing parameters or key material, while a null ID
     * is valid for parameters without an ID requirement.
     */
    public static final class Builder {
        private HmacParameters parameters = null;
        private SecretBytes keyMaterial = null;
        private Integer idRequirement = null;

        private Builder() {
        }

        public final Builder setParameters(HmacParameters hmacParameters) {
            this.parameters = hmacParameters;
            return this;
        }

        public final Builder setKeyMaterial(SecretBytes keyBytes) {
            this.keyMaterial = keyBytes;
            return this;
        }

        public final Builder setIdRequirement(Integer num) {
            this.idRequirement = num;
            return this;
        }

        /**
         * NO_PREFIX gives empty bytes. CRUNCHY and LEGACY give a 0 byte followed by the ID as a
         * big-endian int. TINK gives a 1 byte and then the ID. Example: TINK with ID 0x01020304
         * yields 01 01 02 03 04. Any other variant throws.
         */
        private Bytes computeOutputPrefix() {
            if (this.parameters.getVariant() != HmacParameters.Variant.NO_PREFIX) {
                if (this.parameters.getVariant() != HmacParameters.Variant.CRUNCHY && this.parameters.getVariant() != HmacParameters.Variant.LEGACY) {
                    if (this.parameters.getVariant() == HmacParameters.Variant.TINK) {
                        return Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(this.idRequirement.intValue()).array());
                    }
                    throw new IllegalStateException("Unknown HmacParameters.Variant: " + this.parameters.getVariant());
                }
                return Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(this.idRequirement.intValue()).array());
            }
            return Bytes.copyFrom(new byte[0]);
        }

        public final KeyHolder build() throws GeneralSecurityException {
            HmacParameters hmacParameters = this.parameters;
            if (hmacParameters != null && this.keyMaterial != null) {
                // Sizes are compared in bytes; parameters for a 32-byte key reject 16 bytes of
                // material.
                if (hmacParameters.getKeySizeBytes() != this.keyMaterial.size()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                // These two checks together make the ID present exactly when the parameters report
                // an ID requirement.
                if (this.parameters.hasIdRequirement() && this.idRequirement == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (!this.parameters.hasIdRequirement() && this.idRequirement != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                // computeOutputPrefix is called only after the checks, so when the parameters
                // require an ID, the ID it unboxes is non-null.
                return new KeyHolder(this.parameters, this.keyMaterial, computeOutputPrefix(), this.idRequirement);
            }
            // Reached when the parameters, the key material or both are null.
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final Bytes getOutputPrefix() {
        return this.outputPrefix;
    }

    public final HmacParameters parameters() {
        return this.parameters;
    }

    @Override
    public final Integer getIdRequirementOrNull() {
        return this.idRequirement;
    }

    @Override
    public final boolean equalsKey(Key key) {
        if (!(key instanceof KeyHolder)) {
            return false;
        }
        KeyHolder other = (KeyHolder) key;
        // The prefix is skipped because it follows from parameters and ID. Secret bytes compare
        // through equalsSecretBytes, and Objects.equals accepts a null ID on either side.
        return other.parameters.equals(this.parameters) && other.keyMaterial.equalsSecretBytes(this.keyMaterial)
                && Objects.equals(other.idRequirement, this.idRequirement);
    }
}
