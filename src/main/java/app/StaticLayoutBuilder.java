/*
 * Collects text, paint, width and layout options through chained setters, then builds an Android
 * StaticLayout from them. build clamps a negative width to 0 and ellipsizes single-line text
 * before laying it out. It clamps the end index to the length of the possibly shortened text and
 * passes the stored options to StaticLayout.Builder. Line spacing and hyphenation are passed on
 * only when they apply. For single-line RTL text, build overwrites the stored alignment, so that
 * change stays for later builds from the same instance.
 */
package app;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

final class StaticLayoutBuilder {
    /**
     * Used as the hyphenation frequency until setHyphenationFrequency is called. It reaches the
     * layout only when maxLines is above 1.
     */
    static final int DEFAULT_HYPHENATION_FREQUENCY;
    /**
     * Defaults to false; it can be set only through setIsRtl.
     */
    private boolean isRtl;
    private CharSequence text;
    private final TextPaint paint;
    private final int width;
    private int start;
    private int end;
    private Layout.Alignment alignment;
    private int maxLines;
    private float spacingAdd;
    private float spacingMult;
    private int hyphenationFrequency;
    private boolean includePad;
    private TextUtils.TruncateAt ellipsize;

    static {
        DEFAULT_HYPHENATION_FREQUENCY = 1;
    }

    private StaticLayoutBuilder(CharSequence source, TextPaint paint, int width) {
        this.text = source;
        this.paint = paint;
        this.width = width;
        this.start = 0;
        // The source must be non-null here, since its length sets the default end of the laid-out
        // range.
        this.end = source.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.spacingMult = 1.0F;
        this.spacingAdd = 0.0F;
        this.includePad = true;
        this.hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
        this.ellipsize = null;
    }

    public static StaticLayoutBuilder obtain(CharSequence text, TextPaint paint, int content_width) {
        return new StaticLayoutBuilder(text, paint, content_width);
    }

    public StaticLayoutBuilder setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public StaticLayoutBuilder setIncludePad(boolean includePad) {
        this.includePad = includePad;
        return this;
    }

    public StaticLayoutBuilder setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public StaticLayoutBuilder setLineSpacing(float spacingAdd, float spacingMult) {
        this.spacingAdd = spacingAdd;
        this.spacingMult = spacingMult;
        return this;
    }

    public StaticLayoutBuilder setHyphenationFrequency(int hyphenationFrequency) {
        this.hyphenationFrequency = hyphenationFrequency;
        return this;
    }

    public StaticLayoutBuilder setEllipsize(TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
        return this;
    }

    public StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }

        // A negative width becomes 0, for both ellipsizing and layout.
        int max = Math.max(0, this.width);
        CharSequence text = this.text;
        // With maxLines of 1, the text is first cut to fit the width using the stored truncation
        // mode.
        if (this.maxLines == 1) {
            text = TextUtils.ellipsize(text, this.paint, max, this.ellipsize);
        }

        // Ellipsizing can shorten the text. For example, a 20-char source cut to 12 chars lowers
        // end from 20 to 12, so the range stays in bounds.
        this.end = Math.min(text.length(), this.end);

        // This writes the alignment field itself, not a local copy.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, this.start, this.end, this.paint, max);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (this.ellipsize != null) {
            builder.setEllipsize(this.ellipsize);
        }

        builder.setMaxLines(this.maxLines);
        // Line spacing is skipped when it still holds the defaults of 0 added and 1.0 multiplier.
        if (this.spacingAdd != 0.0F || this.spacingMult != 1.0F) {
            builder.setLineSpacing(this.spacingAdd, this.spacingMult);
        }
        // Hyphenation is set only when more than one line is allowed.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }

        return builder.build();
    }

    /**
     * The flag chooses RTL or LTR text direction in build, and with one line it also forces
     * opposite alignment.
     */
    public StaticLayoutBuilder setIsRtl(boolean isRtl) {
        this.isRtl = isRtl;
        return this;
    }

    static final class BuildException extends Exception {
    }
}
