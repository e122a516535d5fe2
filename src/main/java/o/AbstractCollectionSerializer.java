/*
 * Supplies the shared deserialization loop for kotlinx.serialization collection serializers.
 * Subclasses provide a mutable builder, size and element readers, and conversions between builder
 * and finished collection. merge reuses the previous collection's builder when it can, or starts a
 * new one. It then decodes either sequentially with a known size or index by index until the
 * decoder signals the end, and converts the builder to the result. deserialize is merge with no
 * previous value.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class AbstractCollectionSerializer<Element, Collection, Builder> implements KSerializer<Collection> {
    private AbstractCollectionSerializer() {}

    public AbstractCollectionSerializer(DefaultConstructorMarker marker) {
        this();
    }

    protected abstract Iterator<Element> collectionIterator(Collection collection);

    protected abstract int collectionSize(Collection collection);

    protected abstract int checkCapacity(Builder builder);

    protected abstract void ensureCapacity(Builder builder, int size);

    protected abstract Builder makeBuilder();

    protected abstract void readElement(CompositeDecoder decoder, int index, Builder builder, boolean checkIndex);

    protected abstract void readSize(CompositeDecoder decoder, Builder builder, int startIndex, int size);

    protected abstract Builder toBuilder(Collection collection);

    protected abstract Collection toResult(Builder builder);

    public final Collection merge(Decoder decoder, Collection previous) {
        Builder bl;
        // A null previous value, or a toBuilder that returns null, falls back to a fresh builder.
        if (previous == null || (bl = toBuilder(previous)) == null) {
            bl = makeBuilder();
        }
        // The value from checkCapacity offsets each decoded index. If it returns 3, decoded index
        // 2 is read into position 5, which keeps elements from a previous collection ahead of new
        // ones.
        int startIndex = checkCapacity(bl);
        CompositeDecoder structure = decoder.beginStructure(getDescriptor());
        if (structure.decodeSequentially()) {
            // In sequential mode the size is read and reserved up front, and readSize reads that
            // many elements from startIndex.
            readSize(structure, bl, startIndex, decodeSize(structure, bl));
        } else {
            while (true) {
                int index = structure.decodeElementIndex(getDescriptor());
                // -1 is the CompositeDecoder marker that no elements remain, so the loop has no
                // other exit.
                if (index == -1) {
                    break;
                }
                readElement(structure, startIndex + index, bl, true);
            }
        }
        // endStructure must follow the element reads so the decoder can close the structure opened
        // by beginStructure.
        structure.endStructure(getDescriptor());
        return toResult(bl);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Collection deserialize(Decoder decoder) {
        return merge(decoder, null);
    }

    private final int decodeSize(CompositeDecoder decoder, Builder builder) {
        // The count is read once and reserved in the builder before any element is read.
        int size = decoder.decodeCollectionSize(getDescriptor());
        ensureCapacity(builder, size);
        return size;
    }

    // Calls readElement, using true for the flag when bit 8 of the mask is set.
    public static void readElementWithDefaults(AbstractCollectionSerializer serializer, CompositeDecoder decoder,
            int index, Object builder, boolean checkIndex, int defaultMask, Object marker) {
        // A non-null marker is rejected before anything is read.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readElement");
        }
        serializer.readElement(decoder, index, builder, (defaultMask & 8) != 0 ? true : checkIndex);
    }
}
