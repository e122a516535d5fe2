/*
 * Turns whitespace into non-breaking spaces so line wrapping cannot break text at those points.
 * setNonBreakingText reads the TextView's current text, converts it with replaceWhitespace and
 * writes it back.
 */
package common;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class NonBreakingText {
    private static int sequenceCounter = 1;
    private static int savedCounter;

    public static final void setNonBreakingText(TextView textView) {
        int next = savedCounter + 17;
        sequenceCounter = next % 128;
        // The counters keep this sum odd, so this branch is never taken.
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(textView, "");
            textView.setText(replaceWhitespace(textView.getText().toString()));
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(textView, "");
        textView.setText(replaceWhitespace(textView.getText().toString()));
    }

    // Replaces every whitespace character with a non-breaking space.
    public static final String replaceWhitespace(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        // Each whitespace character is matched on its own, so three spaces become three U+00A0
        // characters and the length is unchanged.
        String replace = new Regex("\\s").replace(charSequence, "\u00a0");
        // These counter updates do not affect the returned string.
        int next = sequenceCounter + 91;
        savedCounter = next % 128;
        int i2 = next % 2;
        return replace;
    }
}
