package o;

/**
 * Converts IN to OUT. getStart and getEnd give the value types for a provider.
 */
public interface FabPosition<IN, OUT> {

    public static abstract class Adapter implements FabPosition<Object, Object> {
    }

    ValueType getStart(TypeProvider provider);

    ValueType getEnd(TypeProvider provider);

    OUT convert(IN in);
}
