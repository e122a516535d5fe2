package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Both overloads declare InvalidProtocolBufferException for input that cannot be parsed.
 */
public interface Parser<MessageType> {
    MessageType parsePartialFrom( CodedInput input,
                                Options extensionRegistry) throws InvalidProtocolBufferException;

     MessageType parsePartialFrom( Registry registry,
                                Options options) throws InvalidProtocolBufferException;
}
