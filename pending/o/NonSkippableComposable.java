/*
 * Fills a builder of type B with raw fields read from a Reader and turns it into a value of type
 * T. Subclasses supply storage, sizing and writing, while the two final methods drive parsing.
 * parseMessage pulls fields one at a time through parseField, which splits each tag into field
 * number and wire type and hands the value to the matching put method. Group fields recurse
 * through a fresh builder.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Reader;

abstract class NonSkippableComposable<T, B> {
    abstract void checkMutable(Object obj);

    abstract int computeSize(T t);

    abstract int sizeOf(T t);

    abstract T buildPartial(B b);

    abstract void putBytes(B b, int i, ByteData bytes);

    abstract void putInt(B b, int i, int i2);

    abstract void putLong(B b, int i, long j);

    abstract void putMessage(B b, int i, T t);

    abstract void putVarLong(B b, int i, long j);

    abstract B newBuilder();

    abstract T merge(T t, T t2);

    abstract void mergeFrom(Object obj, T t);

    abstract T toMessage(Object obj);

    abstract void writeTo(T t, FieldWriter writer) throws FieldSizes.WriteException;

    abstract void writeEntriesTo(T t, FieldWriter writer) throws FieldSizes.WriteException;

    abstract B builderOf(Object obj);

    abstract void mergeBuilder(Object obj, B b);

    abstract boolean parseUnknown(Reader reader);

    /**
     * Returns true after storing one field and false on wire type 4, which ends the caller's loop.
     * Wire types 0, 1 and 5 go to putLong, putVarLong and putInt, and wire type 2 goes to
     * putBytes. Any other type raises invalidWireType.
     */
    final boolean parseField(B b, Reader reader) throws InvalidProtocolBufferException.AudioAttributesCompatParcelizer {
        // Checked exceptions from the reader and the end-tag check pass through undeclared.
        try {
            int tag = reader.IconCompatParcelizer();
            int fieldNumber = TagFormat.fieldNumber(tag);
            int wireType = TagFormat.wireType(tag);
            if (wireType == 0) {
                putLong(b, fieldNumber, reader.MediaBrowserCompatMediaItem());
                return true;
            } else if (wireType == 1) {
                putVarLong(b, fieldNumber, reader.AudioAttributesImplBaseParcelizer());
                return true;
            } else if (wireType == 2) {
                putBytes(b, fieldNumber, reader.read());
                return true;
            } else if (wireType == 3) {
                B newBuilder = newBuilder();
                // A group on field 3 must close with the tag built from 3 and wire type 4. After
                // the nested fields are read, reader.IconCompatParcelizer() must return that tag;
                // otherwise invalidEndTag is thrown and the partial group is not stored.
                int endGroupTag = TagFormat.makeTag(fieldNumber, 4);
                parseMessage(newBuilder, reader);
                if (endGroupTag == reader.IconCompatParcelizer()) {
                    putMessage(b, fieldNumber, buildPartial(newBuilder));
                    return true;
                }
                throw InvalidProtocolBufferException.invalidEndTag();
            } else if (wireType == 4) {
                return false;
            } else {
                if (wireType == 5) {
                    putInt(b, fieldNumber, reader.MediaBrowserCompatItemReceiver());
                    return true;
                }
                throw InvalidProtocolBufferException.invalidWireType();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    final void parseMessage(B b, Reader reader) throws InvalidProtocolBufferException.AudioAttributesCompatParcelizer {
        // Stops when RemoteActionCompatParcelizer reports Integer.MAX_VALUE or when parseField
        // meets wire type 4, so a nested call returns to the group check in parseField.
        while (reader.RemoteActionCompatParcelizer() != Integer.MAX_VALUE && parseField(b, reader)) {
        }
    }

    /**
     * The unchecked cast to the inferred E lets any Throwable leave unwrapped. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), although the method
     * always throws.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
