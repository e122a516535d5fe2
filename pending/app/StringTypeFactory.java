/*
 * Builds a TypedEntry from the given string by passing it to TypedEntries.create with the constant
 * type code 1.
 */
package app;

final class StringTypeFactory {
    public static final TypedEntry create(String str) {
        return TypedEntries.create(1, str);
    }
}
