/*
 * A read-only view of a badge's line height, padding and raw packed font size.
 */
package o;

import androidx.compose.foundation.layout.PaddingValues;

public interface TextMetrics {
    float lineHeight();

    PaddingValues dimensions();

    long rawSize();
}
