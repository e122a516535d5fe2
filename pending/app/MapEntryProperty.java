package app;

/**
 * Writes one map entry as a property, key first and then value; reset points it at the next entry.
 */
public final class MapEntryProperty extends PropertyOutput {
    private static final PropertyRef PLACEHOLDER_PROPERTY = new PropertyRef.Placeholder();
    protected ValueWriter<Object> valueWriter;
    protected Object value;
    protected ValueWriter<Object> keyWriter;
    protected Object key;
    protected final TypeInfoWriter typeWriter;
    protected final PropertyRef property;

    public MapEntryProperty(TypeInfoWriter typeWriter, PropertyRef property) {
        super(property == null ? PropertyMeta.DEFAULT : property.metadata());
        this.typeWriter = typeWriter;
        // A null property is replaced by a placeholder so member() and type() always have a
        // target.
        this.property = property == null ? PLACEHOLDER_PROPERTY : property;
    }

    @Override
    public void writeOmittedField(Object obj, OutputWriter out, WriterContext context) {
        if (!out.canSkipFields()) {
            name();
        }
    }

    /**
     * reset must come before writeField, because keyWriter and valueWriter start out null.
     */
    public void reset(Object key, Object value, ValueWriter<Object> keyWriter, ValueWriter<Object> valueWriter) {
        this.key = key;
        this.value = value;
        this.keyWriter = keyWriter;
        this.valueWriter = valueWriter;
    }

    @Override
    public void writeField(Object obj, OutputWriter out, WriterContext context) {
        this.keyWriter.writeValue(this.key, out, context);
        TypeInfoWriter typeWriter = this.typeWriter;
        if (typeWriter == null) {
            this.valueWriter.writeValue(this.value, out, context);
        } else {
            this.valueWriter.writeValueWithType(this.value, out, context, typeWriter);
        }
    }

    @Override
    public FieldName fullName() {
        return new FieldName(name());
    }

    @Override
    public MemberRef member() {
        return this.property.member();
    }

    @Override
    public String name() {
        Object obj = this.key;
        // Non-string keys are named with String.valueOf, so a null key gives "null".
        return obj instanceof String ? (String) obj : String.valueOf(obj);
    }

    @Override
    public ValueType type() {
        return this.property.type();
    }
}
