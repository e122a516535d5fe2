/*
 * Base for clickable text spans whose underline can be switched on or off. setUnderlined stores
 * the flag, and updateDrawState applies it to the TextPaint each time the span is drawn.
 * Subclasses supply onClick.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class StyledClickableSpan extends ClickableSpan {
    private static int sCounter = 1;
    private static int sNextCounter;
    private boolean underlined;

    public final void setUnderlined(boolean underlined) {
        int inputLength = sNextCounter;
        int nextCounter = inputLength + 123;
        int wrappedIndex = nextCounter % 128;
        sCounter = wrappedIndex;

        int wrappedRemainder = nextCounter % 2;
        // The flag is stored before anything else in this method, so a later draw sees the new
        // value.
        this.underlined = underlined;
        // Throws when the counter sum is even.
        if (wrappedRemainder == 0) {
            throw null;
        }

        inputLength = wrappedIndex + 21;
        sNextCounter = inputLength % 128;
        int tempEndIndex = inputLength % 2;

    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        int InputLength = sCounter;
        InputLength += 51;
        sNextCounter = InputLength % 128;
        // A null drawState is rejected here, before the paint is touched.
        Intrinsics.checkNotNullParameter(drawState, "");

        drawState.setUnderlineText(underlined); // Apply the underline condition
    }
}
