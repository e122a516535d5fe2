/*
 * Marker interface that extends the raw Supplier type without adding any members.
 */
package app;

import java.util.function.Supplier;

public interface PlainSupplier extends Supplier {
}
