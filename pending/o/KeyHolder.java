package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class KeyHolder extends CryptoKey {
    private final HmacParameters parameters;
    private final KeyBytes keyMaterial;
    private final ByteValue outputPrefix;
    private final Integer idRequirement;

    @Override
    public final KeyParameters getParameters() {
        return parameters();
    }

    private KeyHolder(HmacParameters hmacParameters, KeyBytes keyBytes, ByteValue byteValue, Integer num) {
        this.parameters = hmacParameters;
        this.keyMaterial = keyBytes;
        this.outputPrefix = byteValue;
        this.idRequirement = num;
    }

    public static final class Builder {
        private HmacParameters parameters = null;
        private KeyBytes keyMaterial = null;
        private Integer idRequirement = null;

        private Builder() {
        }

        public final Builder setParameters(HmacParameters hmacParameters) {
            this.parameters = hmacParameters;
            return this;
        }

        public final Builder setKeyMaterial(KeyBytes keyBytes) {
            this.keyMaterial = keyBytes;
            return this;
        }

        public final Builder setIdRequirement(Integer num) {
            this.idRequirement = num;
            return this;
        }

        private ByteValue computeOutputPrefix() {
            if (this.parameters.getVariant() != HmacParameters.Variant.NO_PREFIX) {
                if (this.parameters.getVariant() != HmacParameters.Variant.PREFIX_MARKER_0 && this.parameters.getVariant() != HmacParameters.Variant.PREFIX_MARKER_0_COMPAT) {
                    if (this.parameters.getVariant() == HmacParameters.Variant.PREFIX_MARKER_1) {
                        return ByteValue.of(ByteBuffer.allocate(5).put((byte) 1).putInt(this.idRequirement.intValue()).array());
                    }
                    throw new IllegalStateException("Unknown HmacParameters.Variant: " + this.parameters.getVariant());
                }
                return ByteValue.of(ByteBuffer.allocate(5).put((byte) 0).putInt(this.idRequirement.intValue()).array());
            }
            return ByteValue.of(new byte[0]);
        }

        public final KeyHolder build() throws GeneralSecurityException {
            HmacParameters hmacParameters = this.parameters;
            if (hmacParameters != null && this.keyMaterial != null) {
                if (hmacParameters.getKeySizeBytes() != this.keyMaterial.size()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                if (this.parameters.hasIdRequirement() && this.idRequirement == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (!this.parameters.hasIdRequirement() && this.idRequirement != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                return new KeyHolder(this.parameters, this.keyMaterial, computeOutputPrefix(), this.idRequirement);
            }
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final ByteValue getOutputPrefix() {
        return this.outputPrefix;
    }

    public final HmacParameters parameters() {
        return this.parameters;
    }
}
