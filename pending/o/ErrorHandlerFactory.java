package o;

public interface ErrorHandlerFactory {
    /**
     * Returns a deserializer for the given property within the read context.
     */
    public PropertyDeserializer<?> createHandler(ReadContext instance, PropertyRef action);
}
