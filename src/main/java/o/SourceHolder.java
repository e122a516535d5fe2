/*
 * Holds one InputSource reference, fixed when the holder is constructed.
 */
package o;

final class SourceHolder {
    final InputSource source;

    SourceHolder(InputSource source) {
        this.source = source;
    }
}
