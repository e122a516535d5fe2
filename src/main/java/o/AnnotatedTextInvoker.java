/*
 * Captures the arguments of a badge text call so it can be run again later as a function of a
 * Composer and an integer. Each call passes all seven captured values unchanged to
 * BadgeComposables.badgeRestart, followed by the Composer and flags it receives.
 */
package o;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextInvoker implements Function2 {
    public final AnnotatedString text;

    public final Modifier modifier;

    public final TextMetrics metrics;

    public final BadgeColors colors;

    public final FontWeight fontWeight;

    public final int minLines;

    public final int maxLines;

    public AnnotatedTextInvoker(AnnotatedString text, Modifier modifier, TextMetrics metrics, BadgeColors colors,
                                FontWeight fontWeight, int minLines, int maxLines) {
        this.text = text;
        this.modifier = modifier;
        this.metrics = metrics;
        this.colors = colors;
        this.fontWeight = fontWeight;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {
        // p2 is unboxed from Integer, so a null second argument throws NullPointerException. Unit
        // is returned because Function2 must return an object.
        BadgeComposables.badgeRestart(this.text, this.modifier, this.metrics, this.colors, this.fontWeight, this.minLines, this.maxLines, (Composer) p1, ((Integer) p2).intValue());
        Unit result = Unit.INSTANCE;
        return result;
    }

}
