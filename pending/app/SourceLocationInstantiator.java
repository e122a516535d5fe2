package app;

import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Builds a SourceLocation from five positional creator arguments. The indexes given in
 * getCreatorParams must match the order in which createFromArgs reads args.
 */
public final class SourceLocationInstantiator extends ArgsInstantiator.ForClass {
    public SourceLocationInstantiator() {
        super(SourceLocation.class);
    }

    @Override
    public final boolean canCreateFromArgs() {
        return true;
    }

    @Override
    public final Object createFromArgs(DeserializationContext context, Object[] args) {
        // args must hold at least five entries in this order: sourceRef, byteOffset, charOffset,
        // lineNr, columnNr.
        return new SourceLocation(SourceReference.wrap(args[0]), toLong(args[1]), toLong(args[2]), toInt(args[3]), toInt(args[4]));
    }

    /**
     * A null argument becomes 0. Any other value must be a Number, or the cast throws
     * ClassCastException.
     */
    private static final long toLong(Object value) {
        return value == null ? 0L : ((Number) value).longValue();
    }

    /**
     * Narrows like Number.intValue, so a Long of 5000000000 does not keep its value as an int.
     */
    private static final int toInt(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    @Override
    public final SettableProperty[] getCreatorParams(final ReadConfig config) {
        final ValueType intType = config.typeOf(Integer.TYPE);
        final ValueType longType = config.typeOf(Long.TYPE);
        return new SettableProperty[]{createParam("sourceRef", config.typeOf(Object.class), 0), createParam("byteOffset", longType, 1), createParam("charOffset", longType, 2), createParam("lineNr", intType, 3), createParam("columnNr", intType, 4)};
    }

    private static CreatorParam createParam(String name, ValueType valueType, int index) {
        return CreatorParam.create(ParamName.of(name), valueType, null, null, null, null, index, null, ParamMetadata.STANDARD);
    }
}
