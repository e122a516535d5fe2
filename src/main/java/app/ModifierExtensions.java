/*
 * Chains the Modifier from a ModifierSource after the given Modifier using then, so the given
 * modifier's elements come first.
 */
package app;

import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    public static final Modifier asModifier(Modifier modifier, ModifierSource modifierLocalProvider) {
        return modifier.then(modifierLocalProvider.getModifier());
    }
}
