package app;

import java.util.Iterator;

/**
 * Writes any Iterable as an array, or as its only element when unwrapping applies.
 */
@DefaultImpl
public final class IterableWriter extends CollectionWriterBase {

    public IterableWriter(IterableWriter source, PropertyRef property, TypeInfoWriter typeWriter, ValueWriter<?> elementWriter, Boolean bool) {
        super(source, property, typeWriter, elementWriter, bool);
    }

    public IterableWriter(ValueType type, boolean staticType, TypeInfoWriter typeWriter) {
        super(Iterable.class, type, staticType, typeWriter, null);
    }

    /**
     * Replaces only the type writer and keeps the property, element writer and unwrap setting.
     */
    @Override
    public ContainerWriter<?> withTypeWriter(TypeInfoWriter typeWriter) {
        return new IterableWriter(this, this.property, typeWriter, this.elementWriter, this.unwrapSingle);
    }

    @Override
    public CollectionWriterBase withResolved(PropertyRef property, TypeInfoWriter typeWriter, ValueWriter elementWriter, Boolean bool) {
        return withSettings(property, typeWriter, elementWriter, bool);
    }

    public IterableWriter withSettings(PropertyRef property, TypeInfoWriter typeWriter, ValueWriter<?> elementWriter, Boolean bool) {
        return new IterableWriter(this, property, typeWriter, elementWriter, bool);
    }

    @Override
    public void writeContents(Object obj, OutputWriter out, WriterContext context) {
        writeElements((Iterable) obj, out, context);
    }

    @Override
    public void writeValue(Object obj, OutputWriter out, WriterContext context) {
        writeIterable((Iterable) obj, out, context);
    }

    @Override
    public boolean isEmpty(WriterContext context, Object obj) {
        return isEmptyIterable(context, (Iterable) obj);
    }

    @Override
    public boolean hasSingleElement(Object obj) {
        return hasSingleValue((Iterable) obj);
    }

    public void writeElements(Iterable<?> iterable, OutputWriter out, WriterContext context) {
        TypeInfoWriter typeWriter = this.typeWriter;
        // The last looked-up writer is reused while elements share a class.
        Class<?> cachedClass = null;
        ValueWriter cachedWriter = null;
        for (Object obj : iterable) {
            // Null elements go through context.writeNull and never reach an element writer.
            if (obj == null) {
                context.writeNull(out);
            } else {
                ValueWriter<Object> writer = this.elementWriter;
                // A fixed element writer bypasses the per-class lookup.
                if (writer == null) {
                    Class<?> cls = obj.getClass();
                    if (cls != cachedClass) {
                        cachedWriter = context.findElementWriter(cls, this.property);
                        cachedClass = cls;
                    }
                    writer = cachedWriter;
                }
                if (typeWriter == null) {
                    writer.writeValue(obj, out, context);
                } else {
                    writer.writeValueWithType(obj, out, context, typeWriter);
                }
            }
        }
    }

    public final void writeIterable(Iterable<?> iterable, OutputWriter out, WriterContext context) {
        // The array is dropped only for exactly one element with unwrapSingle TRUE, or null with
        // the feature on; the iterable is traversed again afterwards, so it must yield the same
        // elements every time.
        if ((!(this.unwrapSingle == null && context.isEnabled(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) && this.unwrapSingle != Boolean.TRUE) || !hasSingleValue(iterable)) {
            out.beginArrayOf(iterable);
            writeElements(iterable, out, context);
            out.endArray();
            return;
        }
        writeElements(iterable, out, context);
    }

    public boolean isEmptyIterable(WriterContext context, Iterable<?> iterable) {
        // Only checks whether a first element exists.
        return !iterable.iterator().hasNext();
    }

    /**
     * Advances a fresh iterator at most twice to detect exactly one element; a null iterable
     * counts as not single.
     */
    public boolean hasSingleValue(Iterable<?> iterable) {
        if (iterable == null) {
            return false;
        }
        Iterator<?> it = iterable.iterator();
        if (!it.hasNext()) {
            return false;
        }
        it.next();
        return !it.hasNext();
    }
}
