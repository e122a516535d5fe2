package app;

import java.util.EnumSet;

/**
 * Writes an EnumSet as an array of its constants, or as a bare element when single-element
 * unwrapping applies.
 */
public final class EnumSetWriter extends CollectionWriterBase {

    public EnumSetWriter(EnumSetWriter source, PropertyRef property, TypeInfoWriter typeWriter, ValueWriter<?> elementWriter, Boolean bool) {
        super(source, property, typeWriter, elementWriter, bool);
    }

    public EnumSetWriter(ValueType type) {
        super(EnumSet.class, type, true, null, null);
    }

    @Override
    public CollectionWriterBase withResolved(PropertyRef property, TypeInfoWriter typeWriter, ValueWriter elementWriter, Boolean bool) {
        return withSettings(property, typeWriter, elementWriter, bool);
    }

    public EnumSetWriter withSettings(PropertyRef property, TypeInfoWriter typeWriter, ValueWriter<?> elementWriter, Boolean bool) {
        return new EnumSetWriter(this, property, typeWriter, elementWriter, bool);
    }

    @Override
    public void writeValue(Object obj, OutputWriter out, WriterContext context) {
        writeSet((EnumSet) obj, out, context);
    }

    @Override
    public boolean isEmpty(WriterContext context, Object obj) {
        return isEmptySet(context, (EnumSet) obj);
    }

    @Override
    public boolean hasSingleElement(Object obj) {
        return hasSingleValue((EnumSet) obj);
    }

    @Override
    public void writeContents(Object obj, OutputWriter out, WriterContext context) {
        writeElements((EnumSet) obj, out, context);
    }

    public void writeElements(EnumSet<? extends Enum<?>> enumset, OutputWriter out, WriterContext context) {
        // Without a fixed element writer, one is looked up from the first constant's declaring
        // class and reused, since an EnumSet holds a single enum type.
        ValueWriter<Object> writer = this.elementWriter;
        for (Enum<?> e : enumset) {
            if (writer == null) {
                writer = context.findWriter(e.getDeclaringClass(), this.property);
            }
            writer.writeValue(e, out, context);
        }
    }

    public final void writeSet(EnumSet<? extends Enum<?>> enumset, OutputWriter out, WriterContext context) {
        int size = enumset.size();
        // A single element may be written without the surrounding array.
        if (!(size == 1 && (this.unwrapSingle == null && context.isEnabled(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) || this.unwrapSingle == Boolean.TRUE))) {
            out.beginArray(enumset, size);
            writeElements(enumset, out, context);
            out.endArray();
            return;
        }
        writeElements(enumset, out, context);
    }

    public boolean isEmptySet(WriterContext context, EnumSet<? extends Enum<?>> enumset) {
        return enumset.isEmpty();
    }

    public boolean hasSingleValue(EnumSet<? extends Enum<?>> enumset) {
        return enumset.size() == 1;
    }

    /**
     * The type writer is ignored and this same writer is returned.
     */
    public EnumSetWriter ignoreTypeWriter(TypeInfoWriter typeWriter) {
        return this;
    }

    @Override
    public ContainerWriter withTypeWriter(TypeInfoWriter typeWriter) {
        return ignoreTypeWriter(typeWriter);
    }
}
