/*
 * Declares the contract of a serializable message and its Builder: a message reports its size,
 * writes itself to a CodedOutput or byte array and exposes a parser; a builder merges another
 * message or input, then builds.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public interface Message extends MessageBase {
    byte[] toByteArray();

    CodedInput toCodedInput();

    Builder getDefaultInstanceForType();

    int getSerializedSize();

    Builder getParserForType();

    Parser<? extends Message> getParser();

    /**
     * Declared to fail with OutOfSpaceException when the output cannot take the whole message.
     */
    void writeTo(CodedOutput output) throws CodedOutput.OutOfSpaceException;

    public interface Builder extends MessageBase, Cloneable {
        Builder mergeFrom(Message other);

         Message build();

         Message buildPartial();

        Builder mergeFrom(Registry extensionListRegistry, Options options) throws InvalidProtocolBufferException;
    }
}
