/*
 * A protobuf-lite message with two fields: an int version (field 1) and a byte-string key value
 * (field 3). Callers build it through Builder, which copies the pending instance before it calls
 * the private setters, or parse it from bytes against DEFAULT_INSTANCE. The GeneratedMessageLite
 * runtime calls dynamicMethod to create instances, builders, schema info and the parser. The
 * static initializer registers the default instance for lookup by class.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedKey extends GeneratedMessageLite<VersionedKey, VersionedKey.Builder> implements MessageLiteOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKey DEFAULT_INSTANCE;
    private static volatile Parser<VersionedKey> PARSER;
    private ByteString keyValue_;
    private int version_;

    private VersionedKey() {
        // An unset key value reads as empty bytes rather than null.
        this.keyValue_ = ByteString.EMPTY;
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int version) {
        this.version_ = version;
    }

    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(ByteString keyValue) {
        this.keyValue_ = keyValue;
    }

    public static VersionedKey parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Parsing uses DEFAULT_INSTANCE as the prototype and throws InvalidProtocolBufferException
        // on malformed input.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static VersionedKey.Builder newBuilder() {
        // createBuilder reaches dynamicMethod with NEW_BUILDER, which returns a fresh Builder.
        return (VersionedKey.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object first, Object second) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKey();
            case NEW_BUILDER:
                return new VersionedKey.Builder();
            case BUILD_MESSAGE_INFO: {
                // The runtime resolves these strings to fields by name, so they must match the
                // declared field names exactly.
                Object[] fields = {"version_", "keyValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once, and only on null does
                // the code lock and recheck, so threads that race here share one parser.
                Parser<VersionedKey> parser = PARSER;
                if (parser == null) {
                    Parser<VersionedKey> lockedParser;
                    synchronized (VersionedKey.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself as initialized, and the SET request below
                // stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other operation is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKey, VersionedKey.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(VersionedKey.DEFAULT_INSTANCE);
        }

        public VersionedKey.Builder setVersion(int version) {
            // Copying first keeps a message already returned by build() from changing when the
            // builder is reused.
            copyOnWrite();
            ((VersionedKey) instance).setVersion(version);
            return this;
        }

        public VersionedKey.Builder setKeyValue(ByteString keyValue) {
            copyOnWrite();
            ((VersionedKey) instance).setKeyValue(keyValue);
            return this;
        }
    }

    static {
        // The default instance must exist and be registered before parseFrom, newBuilder or the
        // parser use it, which class initialization guarantees.
        VersionedKey versionedKey = new VersionedKey();
        DEFAULT_INSTANCE = versionedKey;
        GeneratedMessageLite.registerDefaultInstance(VersionedKey.class, versionedKey);
    }
}
