/*
 * Declares an empty class with no fields or methods.
 */
package im.toss.hecto.network.converter;

public final class RequestBodyConvertersKt {
}
