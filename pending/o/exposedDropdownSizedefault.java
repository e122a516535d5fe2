package o;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Writes any Number with the generator call that matches its concrete type, unless the property's
 * format asks for STRING, which switches to a string-writing serializer.
 */
@Chiplambda0
public final class exposedDropdownSizedefault extends ExposedDropdownMenuDefaultsTrailingIcon3 implements DrawerKtModalDrawer2
{
    public static final exposedDropdownSizedefault INSTANCE;
    protected final boolean isBigInteger;
    
    static {
        INSTANCE = new exposedDropdownSizedefault(Number.class);
    }
    
    @Override
    public void write(final Object o, final BottomNavigationKtBottomNavigationTransition2 generator, final outlinedChipColors5tl4gsc provider) {
        this.writeNumber((Number)o, generator, provider);
    }
    
    public exposedDropdownSizedefault(final Class<?> clazz) {
        super(clazz, false);
        // True only for exactly BigInteger.class; a subclass of BigInteger gives false.
        this.isBigInteger = (clazz == BigInteger.class);
    }
    
    @Override
    public CheckboxKtCheckboxImpl2<?> RemoteActionCompatParcelizer(final outlinedChipColors5tl4gsc provider, final accessCheckboxImpllambda4 property) {
        final isExpanded.IconCompatParcelizer format = this.read(provider, property, this.AudioAttributesCompatParcelizer());
        if (format != null) {
            switch (format.read()) {
                // Numbers formatted as strings get a string-writing serializer
                case STRING: {
                    // BigDecimal gets its own serializer so that the plain-notation feature and
                    // the scale check still apply when the value is written as text.
                    if (this.AudioAttributesCompatParcelizer() == BigDecimal.class) {
                        return bigDecimalSerializer();
                    }
                    return ExposedDropdownMenuBox.RemoteActionCompatParcelizer;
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
    public void writeNumber(final Number n, final BottomNavigationKtBottomNavigationTransition2 generator, final outlinedChipColors5tl4gsc provider) {
        if (n instanceof BigDecimal) {
            generator.RemoteActionCompatParcelizer((BigDecimal)n);
        }
        else if (n instanceof BigInteger) {
            generator.read((BigInteger)n);
        }
        else if (n instanceof Long) {
            generator.RemoteActionCompatParcelizer(n.longValue());
        }
        else if (n instanceof Double) {
            generator.read(n.doubleValue());
        }
        else if (n instanceof Float) {
            generator.AudioAttributesCompatParcelizer(n.floatValue());
        }
        else if (!(n instanceof Integer) && !(n instanceof Byte) && !(n instanceof Short)) {
            generator.RemoteActionCompatParcelizer(n.toString());
        }
        else {
            // Integer, Byte and Short all widen to int without loss.
            generator.AudioAttributesCompatParcelizer(n.intValue());
        }
    }
    
    public static CheckboxKtCheckboxImpl2<?> bigDecimalSerializer() {
        return BigDecimalSerializer.INSTANCE;
    }
    
    static final class BigDecimalSerializer extends accessExposedDropdownMenuBoxlambda5
    {
        static final BigDecimalSerializer INSTANCE;
        
        public BigDecimalSerializer() {
            super(BigDecimal.class);
        }
        
        static {
            INSTANCE = new BigDecimalSerializer();
        }
        
        @Override
        public void write(final Object o, final BottomNavigationKtBottomNavigationTransition2 generator, final outlinedChipColors5tl4gsc provider) {
            String s;
            // The scale is checked only for plain output, because toPlainString expands the
            // exponent into digits: unscaled 1 with scale -10000 would become "1" followed by
            // 10000 zeros.
            if (generator.IconCompatParcelizer(BottomNavigationKtBottomNavigationTransition2.read.WRITE_BIGDECIMAL_AS_PLAIN)) {
                final BigDecimal value = (BigDecimal)o;
                // An out-of-range scale is reported to the provider before any text is built.
                if (!this.isScaleInRange(generator, value)) {
                    provider.RemoteActionCompatParcelizer(String.format("Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]", value.scale(), 9999, 9999));
                }
                s = value.toPlainString();
            }
            else {
                s = o.toString();
            }
            generator.AudioAttributesImplApi21Parcelizer(s);
        }
        
        @Override
        public String IconCompatParcelizer(final Object o) {
            // This serializer never produces key text; calling this always throws.
            throw new IllegalStateException();
        }
        
        protected boolean isScaleInRange(final BottomNavigationKtBottomNavigationTransition2 generator, final BigDecimal bigDecimal) {
            final int scale = bigDecimal.scale();
            // Both ends are inclusive: scales -9999 and 9999 pass, while -10000 and 10000 fail.
            return scale >= -9999 && scale <= 9999;
        }
        
        @Override
        public boolean read(final outlinedChipColors5tl4gsc provider, final Object o) {
            return false;
        }
    }
}
