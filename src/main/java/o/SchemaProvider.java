/*
 * Declares the hook that produces a Schema for a message class.
 */
package o;

interface SchemaProvider {
    <T> Schema<T> schemaFor(Class<T> messageType);
}
