/*
 * Holds an AES-EAX AEAD key for the Tink library: its parameters, its secret key material, an
 * optional ID requirement and a precomputed output prefix. Instances come only from the nested
 * Builder, whose build checks that parameters and material are present, that their sizes match,
 * and that an ID requirement is given exactly when the parameters require one. Only after those
 * checks does build derive the output prefix from the parameters' variant. The getters then return
 * the stored values unchanged.
 */
package app;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AeadKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Objects;

public final class EaxAeadKey extends AeadKey {
    private final AesEaxParameters parameters;
    private final SecretBytes keyMaterial;
    /**
     * The output prefix, computed once in build from the variant and the ID, so getOutputPrefix
     * does no work.
     */
    private final Bytes keyData;
    /**
     * Null exactly when the parameters have no ID requirement; build rejects every other pairing.
     */
    private final Integer idRequirement;

    private EaxAeadKey(AesEaxParameters parameters, SecretBytes keyMaterial,
                                Bytes keyData, Integer idRequirement) {
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.keyData = keyData;
        this.idRequirement = idRequirement;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Bytes getOutputPrefix() {
        return keyData;
    }

    @Override
    public AesEaxParameters getParameters() {
        return parameters;
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return idRequirement;
    }

    @Override
    public boolean equalsKey(Key o) {
        // A null argument also fails this test and returns false. keyData is not compared because
        // it is derived from the parameters and the ID, which are compared.
        if (!(o instanceof EaxAeadKey)) {
            return false;
        }
        EaxAeadKey that = (EaxAeadKey) o;
        return that.parameters.equals(parameters)
                && that.keyMaterial.equalsSecretBytes(keyMaterial)
                && Objects.equals(that.idRequirement, idRequirement);
    }

    /** Builder for {@link EaxAeadKey}. */
    public static final class Builder {
        private Builder() {}

        private AesEaxParameters parameters = null;
        private SecretBytes keyMaterial = null;
        private Integer idRequirement = null;


        public Builder setParameters(AesEaxParameters parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder setKeyMaterial(SecretBytes keyMaterial) {
            this.keyMaterial = keyMaterial;
            return this;
        }

        public Builder setIdRequirement(Integer idRequirement) {
            this.idRequirement = idRequirement;
            return this;
        }

        // Builds the output prefix for the parameters' variant.
        private Bytes serializeParameters() {
            // NO_PREFIX gives an empty prefix. CRUNCHY and TINK give five bytes: a marker byte (0
            // or 1), then the ID as a big-endian int. For example, TINK with ID 258 gives 01 00 00
            // 01 02.
            if (parameters.getVariant() == AesEaxParameters.Variant.NO_PREFIX) {
                return Bytes.copyFrom(new byte[0]);
            } else if (parameters.getVariant() == AesEaxParameters.Variant.CRUNCHY) {
                return Bytes.copyFrom(
                        ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
            } else if (parameters.getVariant() == AesEaxParameters.Variant.TINK) {
                return Bytes.copyFrom(
                        ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
            } else {
                throw new IllegalStateException("Unknown AesEaxParameters.Variant: " + parameters.getVariant());
            }
        }

        public EaxAeadKey build() throws GeneralSecurityException {
            if (parameters == null || keyMaterial == null) {
                throw new GeneralSecurityException("Cannot build without parameters and/or key material");
            }
            // The material must have exactly the parameters' key size. For example, 16-byte
            // parameters reject 32-byte material.
            if (parameters.getKeySizeBytes() != keyMaterial.size()) {
                throw new GeneralSecurityException("Key size mismatch");
            }
            if (parameters.hasIdRequirement() && idRequirement == null) {
                throw new GeneralSecurityException(
                        "Cannot create key without ID requirement with parameters with ID requirement");
            }
            if (!parameters.hasIdRequirement() && idRequirement != null) {
                throw new GeneralSecurityException(
                        "Cannot create key with ID requirement with parameters without ID requirement");
            }

            // This must follow the ID checks, because the prefixed variants unbox idRequirement in
            // putInt and would fail on null.
            Bytes keyData = serializeParameters();
            return new EaxAeadKey(
                    parameters, keyMaterial, keyData, idRequirement);
        }
    }
}
