/*
 * A checked IOException subtype that adds no members, so handlers catching IOException also catch
 * it.
 */
package o;

import java.io.IOException;

public final class ConversionException extends IOException {
}
