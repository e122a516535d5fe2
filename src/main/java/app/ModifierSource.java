package app;

import androidx.compose.ui.Modifier;

/**
 * Provides a modifier to be chained onto another.
 */
public interface ModifierSource {
    Modifier getModifier();
}
