/*
 * Single-method interface that turns a long value into a float using a Compose Density.
 */
package o;

import androidx.compose.ui.unit.Density;

public interface BoundsAnimationKt {
    float convert(final long value, final Density density);
}
