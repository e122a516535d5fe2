package app;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The default weights of the text field's text and label slots (app.TokenTextStyles). No file holds
 * their values; both are the plain weight.
 */
final class TokenTextStyleDefaults {
    static final TokenTextStyleDefaults instance = new TokenTextStyleDefaults();

    private TokenTextStyleDefaults() {
    }

    FontWeight textFontWeight() {
        return FontWeight.Companion.getNormal();
    }

    FontWeight labelFontWeight() {
        return FontWeight.Companion.getNormal();
    }
}
