/*
 * Namespace for the text field's token source: for each of five slots (text, label, prefix,
 * suffix, message) a font weight and a composable text style.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** The text field's tokens: the source of its five text slots' weights and styles (app.TokenTextStyles). */
public final class TextFieldTokens {
    private TextFieldTokens() {
    }

    public interface TokenTextStyleSource {
        FontWeight textFontWeight();

        FontWeight labelFontWeight();

        FontWeight prefixFontWeight();

        FontWeight suffixFontWeight();

        FontWeight messageFontWeight();

        /**
         * Style getters take the caller's Composer and changed flags, so they run during
         * composition, and return State rather than a plain style.
         */
        State<TextStyle> textStyle(Composer composer, int changed);

        State<TextStyle> labelTextStyle(Composer composer, int changed);

        State<TextStyle> prefixTextStyle(Composer composer, int changed);

        State<TextStyle> suffixTextStyle(Composer composer, int changed);

        State<TextStyle> messageTextStyle(Composer composer, int changed);
    }
}
