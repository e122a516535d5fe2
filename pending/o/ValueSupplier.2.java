/*
 * ValueSource that also exposes a single float reading through value().
 */
package o;

public interface ValueSupplier extends ValueSource {
    float value();
}
