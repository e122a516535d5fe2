/*
 * Strips styling from ExoPlayer Cue builders. process also clears the window color and every
 * non-language span before doing the size reset. processSizes resets the text size to unset and
 * drops only size spans. Both replace read-only Spanned text with a SpannableString so spans can
 * be removed. computeSize turns a size and its type into an absolute value using two reference
 * lengths.
 */
package o;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.span.LanguageFeatureSpan;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.base.Predicate;

final class TextSizeSpans {
    /**
     * Resets the style and removes every span except LanguageFeatureSpan, then clears the size settings.
     */
    public static void process(Cue.Builder builder) {
        builder.clearWindowColor();
        if (builder.getText() instanceof Spanned) {
            // Spans cannot be removed from a Spanned that is not Spannable, so it is swapped for a
            // mutable copy first; the next getText returns that copy.
            if (!(builder.getText() instanceof Spannable)) {
                builder.setText(SpannableString.valueOf(builder.getText()));
            }
            removeSpansMatching((Spannable) Assertions.checkNotNull(builder.getText()),
                    span -> !(span instanceof LanguageFeatureSpan));
        }
        processSizes(builder);
    }

    public static void processSizes(Cue.Builder builder) {
        // -Float.MAX_VALUE marks an unset size
        float f = -3.4028235E38f;
        // Integer.MIN_VALUE serves as the unset size type, paired with the unset size value.
        builder.setTextSize(f, Integer.MIN_VALUE);
        if (builder.getText() instanceof Spanned) {
            if (!(builder.getText() instanceof Spannable)) {
                builder.setText(SpannableString.valueOf(builder.getText()));
            }
            removeSpansMatching((Spannable) Assertions.checkNotNull(builder.getText()),
                    span -> span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan);
        }
    }

    private static void removeSpansMatching(Spannable spannable, Predicate<Object> condition) {
        int length = spannable.length();
        // getSpans returns an array snapshot, so removing spans inside the loop does not disturb
        // the iteration.
        for (Object obj : spannable.getSpans(0, length, Object.class)) {
            if (condition.apply(obj)) {
                spannable.removeSpan(obj);
            }
        }
    }

    /**
     * An unset f returns the unset marker unchanged. Type 0 scales f by i3, type 1 scales it by
     * i2, type 2 returns f as it is, and any other type gives the unset marker. For example,
     * computeSize(0, 0.05f, 1080, 720) gives 36.
     */
    public static float computeSize(int i, float f, int i2, int i3) {
        float f2 = -3.4028235E38f;
        if (f == f2) {
            return f2;
        }
        if (i == 0) {
            f *= (float) i3;
        } else if (i == 1) {
            return f * ((float) i2);
        } else {
            if (i != 2) {
                return f2;
            }
            return f;
        }
        return f;
    }
}
