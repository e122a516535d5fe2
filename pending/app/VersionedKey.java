package app;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKey extends ProtoMessage<VersionedKey, VersionedKey.Builder> implements MessageView {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKey DEFAULT_INSTANCE;
    private static volatile MessageParser<VersionedKey> PARSER;
    private ByteSequence keyValue_;
    private int version_;

    private VersionedKey() {
        this.keyValue_ = ByteSequence.EMPTY;
    }

    @Override
    public MutableDoubleState.Builder newBuilderForType() {
        return super.createBuilderForType();
    }

    @Override
    public MutableDoubleState.Builder toBuilder() {
        return super.createBuilderCopy();
    }

    @Override
    public MutableDoubleState getDefaultInstanceForType() {
        return super.getDefaultMessage();
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int version) {
        this.version_ = version;
    }

    public ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(ByteSequence keyValue) {
        this.keyValue_ = keyValue;
    }

    public static VersionedKey parseFrom(ByteSequence bytes, ParseRegistry registry) {
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    public static VersionedKey.Builder newBuilder() {
        return (VersionedKey.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // app.ProtoMessage
    public final Object dynamicMethod(ProtoMessage.Operation operation, Object first, Object second) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKey();
            case NEW_BUILDER:
                return new VersionedKey.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] fields = {"version_", "keyValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser<VersionedKey> parser = PARSER;
                if (parser == null) {
                    MessageParser lockedParser;
                    synchronized (VersionedKey.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends ProtoMessage.Builder implements MessageView {
        @Override
        public MutableDoubleState.Builder mergeFrom(CodedInput input, ParseRegistry registry) throws InvalidProtocolBufferException {
            return super.mergeFromCodedInput(input, registry);
        }

        @Override
        public MutableDoubleState build() {
            return super.buildMessage();
        }

        @Override
        public LaunchedEffectImpl.Builder mergeFromInput(CodedInput input, ParseRegistry registry) throws InvalidProtocolBufferException {
            return super.mergeFromCodedInput(input, registry);
        }

        @Override
        public MutableDoubleState buildPartial() {
            return super.buildPartialMessage();
        }

        @Override
        public Object clone() {
            return super.cloneBuilder();
        }

        @Override
        public MutableDoubleState getDefaultMessageForType() {
            return super.defaultMessage();
        }

        @Override
        public LaunchedEffectImpl.Builder copy() {
            return super.cloneBuilder();
        }

        @Override
        public LaunchedEffectImpl.Builder internalMerge(LaunchedEffectImpl message) {
            return super.mergeMessage((ProtoMessage) message);
        }

        @Override
        public MutableDoubleState.Builder mergeFromMessage(MutableDoubleState message) {
            return super.mergeFromMessageLite(message);
        }

        private Builder() {
            super(VersionedKey.DEFAULT_INSTANCE);
        }

        public VersionedKey.Builder setVersion(int version) {
            copyOnWrite();
            ((VersionedKey) instance).setVersion(version);
            return this;
        }

        public VersionedKey.Builder setKeyValue(ByteSequence keyValue) {
            copyOnWrite();
            ((VersionedKey) instance).setKeyValue(keyValue);
            return this;
        }
    }

    static {
        VersionedKey versionedKey = new VersionedKey();
        DEFAULT_INSTANCE = versionedKey;
        ProtoMessage.registerDefaultInstance(VersionedKey.class, versionedKey);
    }
}
