package o;

/**
 * Size data a text component reads: line height, dimensions, raw size.
 */
public interface TextMetrics {
    float lineHeight();

    DimensionProvider dimensions();

    long rawSize();
}
