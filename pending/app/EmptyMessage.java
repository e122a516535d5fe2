package app;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class EmptyMessage extends LiteProtoMessage<EmptyMessage, EmptyMessage.Builder> implements ProtoMessageOrBuilder {
    private static final EmptyMessage DEFAULT_INSTANCE;

    private static volatile ProtoParser<EmptyMessage> PARSER;

    @Override
    public ProtoMessage.MessageBuilder newMessageBuilder() {
        return super.newLiteBuilder();
    }

    @Override
    public ProtoMessage.MessageBuilder toMessageBuilder() {
        return super.toLiteBuilder();
    }

    @Override
    public ProtoMessage defaultMessage() {
        return super.defaultLiteMessage();
    }

    public static final class Builder extends LiteProtoMessage.LiteBuilder implements ProtoMessageOrBuilder {

        private Builder() {
            super(EmptyMessage.DEFAULT_INSTANCE);
        }

        @Override
        public ProtoMessage.MessageBuilder mergeInput(ProtoInput input, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
            return super.mergeLiteInput(input, registry);
        }

        @Override
        public ProtoMessage defaultMessage() {
            return super.defaultLiteInstance();
        }

        @Override
        public AbstractProtoMessage.AbstractBuilder mergeAbstractInput(ProtoInput input, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
            return super.mergeLiteInput(input, registry);
        }

        @Override
        public ProtoMessage buildMessage() {
            return super.buildLiteMessage();
        }

        @Override
        public Object clone() {
            return super.copyLiteBuilder();
        }

        @Override
        public ProtoMessage assembleMessage() {
            return super.assembleLiteMessage();
        }

        @Override
        public AbstractProtoMessage.AbstractBuilder copyAbstractBuilder() {
            return super.copyLiteBuilder();
        }

        @Override
        public AbstractProtoMessage.AbstractBuilder internalMerge(AbstractProtoMessage message) {
            return super.internalMergeLite((LiteProtoMessage) message);
        }

        @Override
        public ProtoMessage.MessageBuilder mergeMessage(ProtoMessage message) {
            return super.mergeLiteFrom(message);
        }
    }

    private EmptyMessage() {
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        LiteProtoMessage.registerDefault(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage parseFrom(ProtoBytes bytes, ProtoExtensionRegistry registry) {
        return LiteProtoMessage.parse(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object invokeOperation(LiteProtoMessage.Operation operation, Object firstArg, Object secondArg) {
        switch(operation) {
            case NEW_MUTABLE_INSTANCE: {
               return new EmptyMessage();
            } case NEW_BUILDER: {
                return new EmptyMessage.Builder();
            } case BUILD_MESSAGE_INFO: {
                // Message info for a message without fields.
                return createMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            } case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            } case GET_PARSER: {
                ProtoParser<EmptyMessage> parser = PARSER;
                if (parser == null) {
                    ProtoParser created;
                    synchronized (EmptyMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new LiteProtoMessage.InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }

                return parser;
            } case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            } case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
