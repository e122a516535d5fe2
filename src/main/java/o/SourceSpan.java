/*
 * Background-color span that also stores the rule message RuleSpanHelper passes to it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.text.style.BackgroundColorSpan;

public final class SourceSpan extends BackgroundColorSpan {

    private final String text;

    public SourceSpan(String text, int color) {
        super(color);
        Intrinsics.checkNotNullParameter(text, "");
        this.text = text;
    }
}
