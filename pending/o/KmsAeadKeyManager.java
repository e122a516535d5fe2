/*
 * A Tink key manager for KmsAeadKey keys whose material is marked REMOTE. The Aead primitive is
 * got by looking up a KmsClient for the key's URI and asking that client for an Aead. Its key
 * factory makes new keys by using the whole key format as the key's params and stamping them with
 * this manager's version. register adds an instance to Tink's Registry.
 */
package o;

import com.google.crypto.tink.Registry;

import java.security.GeneralSecurityException;

public final class KmsAeadKeyManager extends KeyManagerBase {
    @Override
    public void validateKeyProto(ProtoMessage message) {
        validateKey((KmsAeadKey) message);
    }

    @Override
    public ProtoMessage parseKey(ByteString byteString) {
        return newKey(byteString);
    }

    KmsAeadKeyManager() {
        super(KmsAeadKey.class, new PrimitiveFactory(Aead.class) {
            @Override
            public Object createPrimitive(ProtoMessage message) {
                return getPrimitive((KmsAeadKey) message);
            }

            public Aead getPrimitive(KmsAeadKey kmsAeadKey) {
                String keyUri = kmsAeadKey.getParams().getKeyUri();
                // The same URI is used twice: to choose the KMS client and to name the key at that
                // client.
                return KmsClients.get(keyUri).getAead(keyUri);
            }
        });
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.REMOTE;
    }

    public void validateKey(KmsAeadKey kmsAeadKey) {
        // Compares the key's version with this manager's version, which getVersion gives as 0.
        KeyValidator.validate(kmsAeadKey.getVersion(), getVersion());
    }

    public KmsAeadKey newKey(ByteString byteString) {
        return KmsAeadKey.create(byteString, RandomSource.getInstance());
    }

    @Override
    public KeyManagerBase.KeyFactory<KmsAeadKeyFormat, KmsAeadKey> keyFactory() {
        return new KeyManagerBase.KeyFactory(KmsAeadKeyFormat.class) {
            @Override
            public ProtoMessage parseFormat(ByteString byteString) {
                return parseKeyFormat(byteString);
            }

            @Override
            public ProtoMessage createKeyProto(ProtoMessage message) {
                return createKey((KmsAeadKeyFormat) message);
            }

            @Override
            public void validateKeyFormat(ProtoMessage message) {
                // Only the cast is checked, so any KmsAeadKeyFormat is accepted; any other message
                // type throws ClassCastException.
                KmsAeadKeyFormat kmsAeadKeyFormat = (KmsAeadKeyFormat) message;
            }

            public KmsAeadKeyFormat parseKeyFormat(ByteString byteString) {
                return KmsAeadKeyFormat.create(byteString, RandomSource.getInstance());
            }

            public KmsAeadKey createKey(KmsAeadKeyFormat kmsAeadKeyFormat) {
                // The format object itself becomes the key's params, so a new key carries exactly
                // the format's key URI settings, with version 0.
                return (KmsAeadKey) KmsAeadKey.newBuilder().setParams(kmsAeadKeyFormat)
                        .setVersion(KmsAeadKeyManager.this.getVersion())
                        .build();
            }
        };
    }

    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        // newKeyAllowed is passed to the Registry together with a fresh manager instance.
        Registry.registerKeyManager(new KmsAeadKeyManager(), newKeyAllowed);
    }

    public int getVersion() {
        return 0;
    }
}
