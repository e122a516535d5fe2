/*
 * Abstract base for ZXing Reader implementations; it adds no members of its own.
 */
package app;

import com.google.zxing.Reader;

public abstract class BaseReader implements Reader {
}
