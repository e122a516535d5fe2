/*
 * A ReplacementSpan that lays text out as equal-width cells: getSize reserves cell width times
 * character count, and draw places each character at its cell. Both get the cell width from
 * measureCharWidth, which picks a reference glyph from the characters found in the whole text, not
 * only the span range. The useRange flag decides whether that measurement covers the span range or
 * the full text. The static stateA and stateB fields are shared by every instance and updated as
 * the methods run.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * Draws every character in a cell of one fixed width, taken from a reference glyph.
 */
public final class HangulWidthSpan extends ReplacementSpan {
    public static final Companion Companion;
    /**
     * Matches any character outside the bracketed class; if one appears anywhere in the text, the
     * cell width comes from the fixed reference glyph instead of a letter or digit.
     */
    private static final Regex invalidChars;
    private static final Regex upper;
    private static final Regex lower;
    private static final Regex digit;
    private static int stateA;
    private static int stateB;

    static {
        stateB = 1;
        Companion = new Companion((DefaultConstructorMarker) null);
        invalidChars = new Regex("[^A-Za-z0-9 :-\\\\.,]");
        upper = new Regex("[A-Z]");
        lower = new Regex("[a-z]");
        digit = new Regex("[0-9]");
        int i = stateA + 23;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * When false, both getSize and draw take the cell width from a measurement over the whole text
     * rather than only start to end.
     */
    private boolean useRange;

    // Fills the widths of the range and returns the width of a reference glyph chosen by the kind of text.
    private final int measureCharWidth(Paint paint, CharSequence charSequence, int start, int end, float[] widths) {
        int next = stateB + 33;
        stateA = next % 128;
        float[] sample;
        if (next % 2 != 0) {
            paint.getTextWidths(charSequence, start, end, widths);
            sample = new float[1];
            if (invalidChars.containsMatchIn(charSequence)) {
                paint.getTextWidths("\uac00", sample);
                return Math.round(sample[0]);
            }
        } else {
            paint.getTextWidths(charSequence, start, end, widths);
            sample = new float[1];
            if (!!invalidChars.containsMatchIn(charSequence)) {
                paint.getTextWidths("\uac00", sample);
                return Math.round(sample[0]);
            }
        }
        // Checked in order upper, lower, digit: "Hello 42" has an uppercase letter so "M" sets the
        // width, "abc" uses "m", "42" uses "0", and text matching none leaves the sample at 0,
        // giving width 0.
        if (upper.containsMatchIn(charSequence)) {
            paint.getTextWidths("M", sample);
            int step = stateB + 71;
            stateA = step % 128;
        } else if (!lower.containsMatchIn(charSequence)) {
            if (digit.containsMatchIn(charSequence)) {
                paint.getTextWidths("0", sample);
            }
        } else {
            int step = stateB + 91;
            stateA = step % 128;
            int parity = step % 2;
            paint.getTextWidths("m", sample);
        }
        return Math.round(sample[0]);
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        int next = stateB + 85;
        stateA = next % 128;
        metrics:
        {
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(paint, "");
                Intrinsics.checkNotNullParameter(charSequence, "");
                int trap = 91 / 0;
                if (fontMetricsInt == null) {
                    break metrics;
                }
            } else {
                Intrinsics.checkNotNullParameter(paint, "");
                Intrinsics.checkNotNullParameter(charSequence, "");
                // A null FontMetricsInt skips the copy; otherwise the paint's font metrics are
                // written into it so the line height follows the paint.
                if (fontMetricsInt == null) {
                    break metrics;
                }
            }
            int step = stateA + 117;
            stateB = step % 128;
            if (step % 2 == 0) {
                paint.getFontMetricsInt(fontMetricsInt);
                int trap = 40 / 0;
            } else {
                paint.getFontMetricsInt(fontMetricsInt);
            }
        }
        // leading and trailing line breaks take no cell
        int count = end - start;
        if (charSequence.charAt(start) == '\n') {
            int step = stateB + 53;
            stateA = step % 128;
            int parity = step % 2;
            count--;
        }
        if (charSequence.charAt(end - 1) == '\n') {
            count--;
            int step = stateA + 49;
            stateB = step % 128;
            int parity = step % 2;
        }
        // A lone "\n" with start 0 and end 1 hits both checks on the same character, giving -1,
        // which is clamped to 0 here; "\nab\n" gives 4 - 2 = 2 cells.
        if (count < 0) {
            count = 0;
        }
        int charWidth;
        // The range measurement sizes its widths array to the range and the whole-text one to the
        // full length; the regex choice of glyph reads the whole text either way.
        if (this.useRange) {
            charWidth = measureCharWidth(paint, charSequence, start, end, new float[(end - start)]);
        } else {
            charWidth = measureCharWidth(paint, charSequence, 0, charSequence.length(), new float[charSequence.length()]);
            int step = stateB + 33;
            stateA = step % 128;
            int parity = step % 2;
        }
        // The reserved width is cell width times cell count, so a width of 20 over 2 cells gives
        // 40.
        int size = charWidth * count;
        int step = stateA + 3;
        stateB = step % 128;
        if (step % 2 == 0) {
            int trap = 19 / 0;
        }
        return size;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int next = stateA + 37;
        stateB = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(canvas, "");
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(paint, "");
        int count = end - start;
        float[] widths = new float[count];
        // The widths array always covers the span range and supplies each glyph's own width for
        // centring; only charWidth is replaced when useRange is false.
        int charWidth = measureCharWidth(paint, charSequence, start, end, widths);
        if (!this.useRange) {
            charWidth = measureCharWidth(paint, charSequence, 0, charSequence.length(), new float[charSequence.length()]);
            int step = stateA + 113;
            stateB = step % 128;
            int stepParity = step % 2;
        }
        // each character is centred in its own cell
        for (int index = 0; index < count; index++) {
            // With cell width 20 and a glyph 12 wide, the offset is 4, so the character at index 1
            // is drawn at x + 20 + 4.
            float offset = (charWidth - widths[index]) / 2.0f;
            int position = start + index;
            canvas.drawText(charSequence, position, position + 1, offset + (x + charWidth * index), y, paint);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
