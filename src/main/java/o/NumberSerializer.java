package o;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializerBase;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Writes any Number with the generator call that matches its concrete type, unless the property's
 * format asks for STRING, which switches to a string-writing serializer.
 */
@JacksonStdImpl
public final class NumberSerializer extends StdScalarSerializer implements ContextualSerializer
{
    public static final NumberSerializer INSTANCE;
    protected final boolean isBigInteger;
    
    static {
        INSTANCE = new NumberSerializer(Number.class);
    }
    
    @Override
    public void serialize(final Object o, final JsonGenerator generator, final SerializerProvider provider) throws IOException {
        this.writeNumber((Number)o, generator, provider);
    }
    
    public NumberSerializer(final Class<?> clazz) {
        super(clazz, false);
        // True only for exactly BigInteger.class; a subclass of BigInteger gives false.
        this.isBigInteger = (clazz == BigInteger.class);
    }
    
    @Override
    public JsonSerializer<?> createContextual(final SerializerProvider provider, final BeanProperty property) throws JsonMappingException {
        final JsonFormat.Value format = this.findFormatOverrides(provider, property, this.handledType());
        if (format != null) {
            switch (format.getShape()) {
                // Numbers formatted as strings get a string-writing serializer
                case STRING: {
                    // BigDecimal gets its own serializer so that the plain-notation feature and
                    // the scale check still apply when the value is written as text.
                    if (this.handledType() == BigDecimal.class) {
                        return bigDecimalSerializer();
                    }
                    return ToStringSerializer.instance;
                }
            }
        }
        // With no format, or any shape other than STRING, this same serializer is kept.
        return this;
    }
    
    /**
     * BigDecimal and BigInteger are tested first, then Long, Double and Float, so each keeps its
     * full precision rather than being narrowed.
     */
    public void writeNumber(final Number n, final JsonGenerator generator, final SerializerProvider provider) throws IOException {
        if (n instanceof BigDecimal) {
            generator.writeNumber((BigDecimal)n);
        }
        else if (n instanceof BigInteger) {
            generator.writeNumber((BigInteger)n);
        }
        else if (n instanceof Long) {
            generator.writeNumber(n.longValue());
        }
        else if (n instanceof Double) {
            generator.writeNumber(n.doubleValue());
        }
        else if (n instanceof Float) {
            generator.writeNumber(n.floatValue());
        }
        else if (!(n instanceof Integer) && !(n instanceof Byte) && !(n instanceof Short)) {
            generator.writeNumber(n.toString());
        }
        else {
            // Integer, Byte and Short all widen to int without loss.
            generator.writeNumber(n.intValue());
        }
    }
    
    public static JsonSerializer<?> bigDecimalSerializer() {
        return BigDecimalSerializer.INSTANCE;
    }
    
    static final class BigDecimalSerializer extends ToStringSerializerBase
    {
        static final BigDecimalSerializer INSTANCE;
        
        public BigDecimalSerializer() {
            super(BigDecimal.class);
        }
        
        static {
            INSTANCE = new BigDecimalSerializer();
        }
        
        @Override
        public void serialize(final Object o, final JsonGenerator generator, final SerializerProvider provider) throws IOException {
            String s;
            // The scale is checked only for plain output, because toPlainString expands the
            // exponent into digits: unscaled 1 with scale -10000 would become "1" followed by
            // 10000 zeros.
            if (generator.isEnabled(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN)) {
                final BigDecimal value = (BigDecimal)o;
                // An out-of-range scale is reported to the provider before any text is built.
                if (!this.isScaleInRange(generator, value)) {
                    provider.reportMappingProblem(String.format("Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]", value.scale(), 9999, 9999));
                }
                s = value.toPlainString();
            }
            else {
                s = o.toString();
            }
            generator.writeString(s);
        }
        
        @Override
        public String valueToString(final Object o) {
            // This serializer never produces key text; calling this always throws.
            throw new IllegalStateException();
        }
        
        protected boolean isScaleInRange(final JsonGenerator generator, final BigDecimal bigDecimal) {
            final int scale = bigDecimal.scale();
            // Both ends are inclusive: scales -9999 and 9999 pass, while -10000 and 10000 fail.
            return scale >= -9999 && scale <= 9999;
        }
        
        @Override
        public boolean isEmpty(final SerializerProvider provider, final Object o) {
            return false;
        }
    }
}
