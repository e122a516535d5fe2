package app;

@DefaultImpl
public final class ToStringWriter extends StringFormWriter {
    public static final ToStringWriter INSTANCE = new ToStringWriter();

    public ToStringWriter() {
        super(Object.class);
    }

    public ToStringWriter(Class<?> cls) {
        super(cls);
    }

    /**
     * The text is the value's toString(), so a null value throws NullPointerException.
     */
    @Override
    public final String valueText(Object obj) {
        return obj.toString();
    }
}
