package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionMessage extends LiteMessage<VersionMessage, VersionMessage.Builder> implements MessageOrBuilder {
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<VersionMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    private VersionMessage() {
    }

    @Override
    public MessageBase.Builder newBuilderForType() {
        return super.newBuilderInstance();
    }

    @Override
    public MessageBase.Builder toBuilder() {
        return super.builderFromInstance();
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return super.defaultInstance();
    }

    @Override
    public final Object dynamicMethod(LiteMessage.MethodCall method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"version_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<VersionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessage.BaseBuilder implements MessageOrBuilder {
        private Builder() {
            super(VersionMessage.DEFAULT_INSTANCE);
        }

        @Override
        public MessageBase.Builder mergeFrom(CodedInput input, ParseContext context) throws InvalidProtocolBufferException {
            return super.mergeFromInput(input, context);
        }

        @Override
        public MessageBase getDefaultInstanceForType() {
            return super.defaultInstanceForBuilder();
        }

        @Override
        public AbstractMessage.AbstractBuilder mergeFromStream(CodedInput input, ParseContext context) throws InvalidProtocolBufferException {
            return super.mergeFromInput(input, context);
        }

        @Override
        public MessageBase build() {
            return super.buildMessage();
        }

        @Override
        public Object clone() {
            return super.copy();
        }

        @Override
        public MessageBase buildPartial() {
            return super.buildPartialMessage();
        }

        @Override
        public AbstractMessage.AbstractBuilder copyBuilder() {
            return super.copy();
        }

        @Override
        public AbstractMessage.AbstractBuilder internalMergeFrom(AbstractMessage message) {
            return super.mergeFromLite((LiteMessage) message);
        }

        @Override
        public MessageBase.Builder mergeFromMessage(MessageBase message) {
            return super.mergeFromBase(message);
        }
    }

    static {
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        LiteMessage.registerDefaultInstance(VersionMessage.class, versionMessage);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(MessageInput input, ParseContext context) {
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, input, context);
    }
}
