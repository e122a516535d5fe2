/*
 * A single-method interface that builds a Jackson JsonDeserializer for a given deserialization
 * context and bean property.
 */
package o;

public interface ErrorHandlerFactory {
    public com.fasterxml.jackson.databind.JsonDeserializer<?> createHandler(com.fasterxml.jackson.databind.DeserializationContext instance, com.fasterxml.jackson.databind.BeanProperty action);
}
