/*
 * A protobuf-lite message with two fields: an int version (field 1) and a byte-string keyValue
 * (field 2). Callers can read the fields but cannot set them directly. Changes go through Builder,
 * whose copyOnWrite copies the message before the first change. The generated message base class
 * calls dynamicMethod for new instances, builders, field info, the default instance and the
 * parser. Both parseFrom and newBuilder start from the shared default instance that the static
 * block creates.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedKey extends GeneratedMessageLite<VersionedKey, VersionedKey.Builder> implements MessageLiteOrBuilder {
    private static final VersionedKey DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile Parser<VersionedKey> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as the empty ByteString, so a message that never had a key set returns an empty value
     * instead of null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    private VersionedKey() {}

    static {
        VersionedKey defaultInstance;
        defaultInstance = new VersionedKey();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering the default instance lets the protobuf runtime find it by class. This must
        // happen before parseFrom or newBuilder run, since both read DEFAULT_INSTANCE.
        GeneratedMessageLite.registerDefaultInstance(VersionedKey.class, defaultInstance);
    }

    public final int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(ByteString value) {
        this.keyValue_ = value;
    }

    /**
     * Malformed bytes throw InvalidProtocolBufferException instead of returning a partial message.
     */
    public static VersionedKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedKey.Builder newBuilder() {
        return (VersionedKey.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKey();
            case NEW_BUILDER:
                return new VersionedKey.Builder();
            case BUILD_MESSAGE_INFO:
                // The lite runtime looks these names up as field declarations, so they must match
                // version_ and keyValue_ exactly.
                Object[] fields = {"version_", "keyValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                Parser<VersionedKey> parser = PARSER;
                // PARSER is volatile, and it is read again inside the lock. Two threads that both
                // saw null therefore end up sharing one parser.
                if (parser == null) {
                    synchronized (VersionedKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Answers 1 (initialized) on each call and ignores the set request, so
                // initialization checks on this message pass.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other method kind throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKey, VersionedKey.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(VersionedKey.DEFAULT_INSTANCE);
        }

        public VersionedKey.Builder setVersion(int version) {
            // copyOnWrite copies the instance before this change, so messages already built from
            // this builder are not altered.
            copyOnWrite();
            ((VersionedKey) this.instance).setVersion(version);
            return this;
        }

        public VersionedKey.Builder setKeyValue(ByteString keyValue) {
            copyOnWrite();
            ((VersionedKey) this.instance).setKeyValue(keyValue);
            return this;
        }
    }
}
