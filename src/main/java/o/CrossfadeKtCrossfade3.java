/*
 * Holds an AnnotatedString.Builder for the object's lifetime, and addStyle forwards a SpanStyle
 * over the range i to i2 to it unchanged.
 */
package o;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

final class CrossfadeKtCrossfade3 {
    private final AnnotatedString.Builder builder;

    public CrossfadeKtCrossfade3(AnnotatedString.Builder builder) {
        this.builder = builder;
    }

    public final void addStyle(SpanStyle spanStyle, int i, int i2) {
        this.builder.addStyle(spanStyle, i, i2);
    }
}
