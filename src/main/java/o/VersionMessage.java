/*
 * Protocol buffer lite message with one int field, version_, field number 1, built on the
 * Tink-shaded protobuf runtime. The runtime drives it through dynamicMethod, which creates
 * instances and builders, describes the field layout, and lazily supplies a parser based on the
 * default instance. The static block creates and registers that default instance, and parseFrom
 * decodes bytes against it.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionMessage extends GeneratedMessageLite<VersionMessage, VersionMessage.Builder> implements MessageLiteOrBuilder {
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile Parser<VersionMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    private VersionMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Names the Java field behind the message's one field; the runtime pairs this with
                // the default instance to build the message's schema.
                Object[] objArr = {"version_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once without locking, then
                // rechecked under the class lock, so concurrent first calls create only one
                // parser.
                Parser<VersionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself initialized, so the set request has nothing to
                // store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionMessage, VersionMessage.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(VersionMessage.DEFAULT_INSTANCE);
        }

    }

    static {
        // Must run before any builder or parser is used, since both take DEFAULT_INSTANCE as their
        // base.
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        GeneratedMessageLite.registerDefaultInstance(VersionMessage.class, versionMessage);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(ByteString input, ExtensionRegistryLite context) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, context);
    }
}
