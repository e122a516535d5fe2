/*
 * A protobuf-lite message that holds an AES-CMAC key size and its params; it is built through
 * Builder and parsed from bytes. The GeneratedMessageLite runtime calls dynamicMethod to get new
 * instances, builders, the parser and the field layout. The static block registers one shared
 * default instance, which is the template for parsing and for every new builder.
 */
package o;

import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class AesCmacKeyFormat extends GeneratedMessageLite<AesCmacKeyFormat, AesCmacKeyFormat.Builder> implements MessageLiteOrBuilder {
    /**
     * Protobuf field numbers for the two message fields.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first GET_PARSER request. It is volatile so that the double-checked
     * lock below publishes it to other threads.
     */
    private static volatile Parser<AesCmacKeyFormat> PARSER;
    private static final AesCmacKeyFormat DEFAULT_INSTANCE = new AesCmacKeyFormat();
    private int keySize_;
    private AesCmacParams params_;

    static {
        // Registering lets the runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(AesCmacKeyFormat.class, DEFAULT_INSTANCE);
    }

    private AesCmacKeyFormat() {
    }

    public int keySize() {
        return this.keySize_;
    }

    private void setKeySize(int keySize) {
        this.keySize_ = keySize;
    }

    public AesCmacParams params() {
        AesCmacParams params = this.params_;
        // When params is unset, the default AesCmacParams is returned, so this getter never yields
        // null.
        return params == null ? AesCmacParams.getDefaultInstance() : params;
    }

    private void setParams(AesCmacParams params) {
        this.params_ = params;
    }

    public static AesCmacKeyFormat parseFrom(ByteString input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the input is malformed.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AesCmacKeyFormat();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime maps the message's fields by these member names.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AesCmacKeyFormat> parser = PARSER;
                if (parser == null) {
                    // The second check under the lock stops two threads from each installing a
                    // parser.
                    synchronized (AesCmacKeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so no required-field check can fail.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the initialized state is a constant.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AesCmacKeyFormat, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AesCmacKeyFormat.DEFAULT_INSTANCE);
        }

        public Builder setKeySize(int keySize) {
            // copyOnWrite gives the builder its own copy of the instance before the change, so
            // messages that were already built stay unchanged.
            copyOnWrite();
            ((AesCmacKeyFormat) this.instance).setKeySize(keySize);
            return this;
        }

        public Builder setParams(AesCmacParams params) {
            copyOnWrite();
            ((AesCmacKeyFormat) this.instance).setParams(params);
            return this;
        }
    }
}
