/*
 * Builds a Compose modifier by appending a LegacyAdaptingPlatformTextInputModifier, made from the
 * given text input adapter, content transform and selection controller, to the caller's modifier.
 */
package o;

import androidx.compose.animation.ContentTransform;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifier;

public final class TextInputModifierFactory {
    public static final androidx.compose.ui.Modifier legacyTextInput(
            androidx.compose.ui.Modifier modifier,
            TextInputAdapter platformTextInputService,
            ContentTransform semanticsConfiguration,
            SelectionController textFieldSelectionManager
    ) {
        androidx.compose.ui.Modifier legacyModifier =
                new LegacyAdaptingPlatformTextInputModifier(
                        platformTextInputService,
                        semanticsConfiguration,
                        textFieldSelectionManager);
        // then places the legacy modifier after the incoming one, so the incoming modifier's
        // elements come first in the chain.
        return modifier.then(legacyModifier);
    }
}
