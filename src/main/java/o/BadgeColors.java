/*
 * Supplies a badge's background and text colors as Compose State, resolved within a composition
 * through the given Composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public interface BadgeColors {
    State<Color> backgroundColor(Composer composer, int changed);

    State<Color> textColor(Composer composer, int changed);
}
