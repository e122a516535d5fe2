/*
 * Declares the operations a codec supplies for a message type T: an initialization check,
 * equality, clearing, two size queries, merging from another message, from a FieldWriter or from a
 * bounded byte range with a decoding context, creating new instances, and a Reader-driven method
 * that takes an extension lookup.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Reader;

public interface MessageCodec<T> {
    boolean isInitialized(T message);

    boolean equal(T message, T other);

    void clearField(T message);

    int sizeOf(T message);

    void mergeFrom(T message, T other);

    void mergeFrom(T message, FieldWriter writer) throws SerializationErrors.WriteException;

    void mergeFrom(T message, byte[] data, int offset, int limit, ByteDecoding.Context context) throws InvalidProtocolBufferException;

    int serializedSize(T message);

    T newInstance();

    void writeTo(T message, Reader reader, ExtensionLookup extensions) throws InvalidProtocolBufferException;
}
