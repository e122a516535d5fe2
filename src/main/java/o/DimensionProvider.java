/*
 * Supplies bottom, top, left and right values, where left and right depend on layout direction.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public interface DimensionProvider {
    float getBottom();

    float getLeft(LayoutDirection layoutDirection);

    float getRight(LayoutDirection layoutDirection);

    float getTop();
}
