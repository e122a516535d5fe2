package o;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;

/**
 * Base of the scalar Optional readers (OptionalIntAdapter): holds the empty value, which also stands
 * for a JSON null or an empty input.
 */
public abstract class FloatingActionButtonElevationAnimatableanimateElevation1<T> extends StdScalarDeserializer<T> {
    protected final T read;

    protected FloatingActionButtonElevationAnimatableanimateElevation1(Class<T> cls, T empty) {
        super(cls);
        this.read = empty;
    }

    @Override
    public T getNullValue(DeserializationContext ctxt) {
        return read;
    }

    @Override
    public Object getEmptyValue(DeserializationContext ctxt) {
        return read;
    }
}
