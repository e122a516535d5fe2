/*
 * Defines a protobuf-lite message type with no fields, built on Tink's shaded protobuf runtime.
 * One default instance is created and registered when the class loads, and parseFrom and
 * getDefaultInstance both rely on it. The runtime drives creation, building and parsing through
 * dynamicMethod, which answers each requested operation from that instance, a fresh object, or a
 * parser made lazily on first request.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessage.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessage DEFAULT_INSTANCE;

    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<EmptyMessage> PARSER;

    /**
     * Builder for a message with nothing to set; it starts from the shared default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, EmptyMessage.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(EmptyMessage.DEFAULT_INSTANCE);
        }

    }

    private EmptyMessage() {
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        // Registration must follow creation so the runtime can find this type's default instance
        // by class.
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // The runtime uses the default instance to create and fill a new message; malformed input
        // throws InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object firstArg, Object secondArg) {
        switch(operation) {
            case NEW_MUTABLE_INSTANCE: {
               // Must be a new object rather than DEFAULT_INSTANCE, because the runtime fills the
               // returned instance while parsing or building.
               return new EmptyMessage();
            } case NEW_BUILDER: {
                return new EmptyMessage.Builder();
            } case BUILD_MESSAGE_INFO: {
                // Message info for a message without fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            } case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            } case GET_PARSER: {
                Parser<EmptyMessage> parser = PARSER;
                if (parser == null) {
                    Parser<EmptyMessage> created;
                    // Two threads may both see null; the lock and second read ensure one parser is
                    // stored and every later caller gets that same one.
                    synchronized (EmptyMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }

                return parser;
            } case GET_MEMOIZED_IS_INITIALIZED: {
                // With no fields there are no required fields, so the message reports itself
                // initialized (1) every time.
                return (byte)1;
            } case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing to remember, since the answer above is fixed.
                return null;
            }
        }

        // Any operation not handled above is rejected.
        throw new UnsupportedOperationException();
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
