package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class setDataEndOffset extends GeneratedMessageLite<setDataEndOffset, setDataEndOffset.IconCompatParcelizer> implements MessageLiteOrBuilder {
    private static final setDataEndOffset DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile Parser<setDataEndOffset> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    private setDataEndOffset() {}

    static {
        setDataEndOffset defaultInstance;
        defaultInstance = new setDataEndOffset();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(setDataEndOffset.class, defaultInstance);
    }

    public final int read() {
        return this.version_;
    }

    private void IconCompatParcelizer(int value) {
        this.version_ = value;
    }

    public final ByteString AudioAttributesCompatParcelizer() {
        return this.keyValue_;
    }

    private void IconCompatParcelizer(ByteString value) {
        this.keyValue_ = value;
    }

    public static setDataEndOffset IconCompatParcelizer(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static setDataEndOffset.IconCompatParcelizer RemoteActionCompatParcelizer() {
        return (setDataEndOffset.IconCompatParcelizer) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new setDataEndOffset();
            case NEW_BUILDER:
                return new setDataEndOffset.IconCompatParcelizer();
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"version_", "keyValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                Parser<setDataEndOffset> parser = PARSER;
                if (parser == null) {
                    synchronized (setDataEndOffset.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class IconCompatParcelizer extends GeneratedMessageLite.Builder<setDataEndOffset, setDataEndOffset.IconCompatParcelizer> implements MessageLiteOrBuilder {
        private IconCompatParcelizer() {
            super(setDataEndOffset.DEFAULT_INSTANCE);
        }

        public setDataEndOffset.IconCompatParcelizer AudioAttributesCompatParcelizer(int version) {
            copyOnWrite();
            ((setDataEndOffset) this.instance).IconCompatParcelizer(version);
            return this;
        }

        public setDataEndOffset.IconCompatParcelizer read(ByteString keyValue) {
            copyOnWrite();
            ((setDataEndOffset) this.instance).IconCompatParcelizer(keyValue);
            return this;
        }
    }
}
