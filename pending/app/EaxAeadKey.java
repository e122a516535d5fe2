package app;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * An immutable key that pairs EAX parameters with key bytes. keyData holds the output prefix
 * derived from the variant and the ID.
 */
public final class EaxAeadKey extends AbstractAeadKey {
    private final EaxParameters parameters;
    private final SecretKeyBytes keyMaterial;
    private final ImmutableBytes keyData;
    private final Integer idRequirement;

    private EaxAeadKey(EaxParameters parameters, SecretKeyBytes keyMaterial,
                                ImmutableBytes keyData, Integer idRequirement) {
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.keyData = keyData;
        this.idRequirement = idRequirement;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builder for {@link EaxAeadKey}. */
    public static final class Builder {
        private Builder() {}

        private EaxParameters parameters = null;
        private SecretKeyBytes keyMaterial = null;
        private Integer idRequirement = null;


        public Builder setParameters(EaxParameters parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder setKeyMaterial(SecretKeyBytes keyMaterial) {
            this.keyMaterial = keyMaterial;
            return this;
        }

        public Builder setIdRequirement(Integer idRequirement) {
            this.idRequirement = idRequirement;
            return this;
        }

        // Builds the output prefix for the parameters' variant.
        private ImmutableBytes serializeParameters() {
            // NO_PREFIX gives an empty prefix. The other variants give 5 bytes: a marker byte
            // followed by the big-endian ID. For example, ID 0x01020304 with PREFIX_ZERO_BYTE
            // gives 00 01 02 03 04. putInt unboxes idRequirement, so a null ID throws here.
            if (parameters.getVariant() == EaxParameters.Variant.NO_PREFIX) {
                return ImmutableBytes.copyOf(new byte[0]);
            } else if (parameters.getVariant() == EaxParameters.Variant.PREFIX_ZERO_BYTE) {
                return ImmutableBytes.copyOf(
                        ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
            } else if (parameters.getVariant() == EaxParameters.Variant.PREFIX_ONE_BYTE) {
                return ImmutableBytes.copyOf(
                        ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
            } else {
                throw new IllegalStateException("Unknown AesEaxParameters.Variant: " + parameters.getVariant());
            }
        }

        public EaxAeadKey build() throws GeneralSecurityException {
            if (parameters == null || keyMaterial == null) {
                throw new GeneralSecurityException("Cannot build without parameters and/or key material");
            }
            // The key material length must equal the key size the parameters declare.
            if (parameters.getKeySizeBytes() != keyMaterial.size()) {
                throw new GeneralSecurityException("Key size mismatch");
            }
            // The presence of an ID must match the parameters in both directions.
            if (parameters.hasIdRequirement() && idRequirement == null) {
                throw new GeneralSecurityException(
                        "Cannot create key without ID requirement with parameters with ID requirement");
            }
            if (!parameters.hasIdRequirement() && idRequirement != null) {
                throw new GeneralSecurityException(
                        "Cannot create key with ID requirement with parameters without ID requirement");
            }

            // This runs only after the checks above, because it reads parameters without a null
            // check.
            ImmutableBytes keyData = serializeParameters();
            return new EaxAeadKey(
                    parameters, keyMaterial, keyData, idRequirement);
        }
    }
}
