/*
 * Declares the operations needed to read, write and finish the extension fields of a
 * protobuf-style message, generic over the descriptor type T. Subclasses supply each step: finding
 * a message's field set (getFieldSet, or getWritableFieldSet when it will be changed), looking an
 * extension up by field number, parsing extension values from a Reader or from ByteData into that
 * set, writing entries to an OutputWriter, and sealing the message. parseField also receives the
 * unknown-field accumulator and its handler, and returns the accumulator of type UB.
 */
package shared;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Reader;

import java.util.Map;

abstract class ExtensionHandler<T extends ExtensionFields.Descriptor<T>> {
    abstract void writeEntry(OutputWriter writer,
            Map.Entry<?, ?> entry) throws OutputBuffer.WriteException;

    abstract boolean supportsExtensions(MessageValue message);

    abstract ExtensionFields<T> getWritableFieldSet(Object message);

    abstract void parseFromBytes(ByteData data, Object extension,
            ExtensionLookup lookup, ExtensionFields<T> fields) throws InvalidProtocolBufferException;

    abstract void seal(Object message);

    abstract int entryNumber(Map.Entry<?, ?> entry);

    abstract <UT, UB> UB parseField(Object container, Reader reader, Object extension, ExtensionLookup lookup,
            ExtensionFields<T> fields, UB unknownFields, UnknownFieldsHandler<UT, UB> unknownFieldsHandler);

    abstract Object findByNumber(ExtensionLookup lookup, MessageValue message, int number);

    abstract void parseFromReader(Reader reader, Object extension, ExtensionLookup lookup, ExtensionFields<T> fields);

    abstract ExtensionFields<T> getFieldSet(Object message);
}
