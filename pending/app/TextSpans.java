/*
 * Removes styling spans from the text a TextStyling.State holds, and converts a size given with a
 * unit code. Both removal methods first replace text that is Spanned but not Spannable with a
 * SpannableString copy, because spans can only be removed from a Spannable. removeForeignSpans
 * keeps only RetainedSpan instances and then also runs the size-span removal.
 */
package app;

import kotlin.Unit;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

final class TextSpans {

    public static void removeSizeSpans(TextStyling.State state) {
        // -3.4028235E38f is -Float.MAX_VALUE, the sentinel value that resolveSize passes through
        // unchanged.
        state.setTextSize(-3.4028235E38f, Integer.MIN_VALUE);
        if (state.getText() instanceof Spanned) {
            if (!(state.getText() instanceof Spannable)) {
                state.setText(SpannableString.valueOf((CharSequence) state.getText()));
            }
            removeSpansMatching((Spannable) (CharSequence) Require.nonNull((Object) state.getText()),
                    span -> span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan);
        }
    }

    public static void removeForeignSpans(TextStyling.State state) {
        state.prepare();
        if (state.getText() instanceof Spanned) {
            if (!(state.getText() instanceof Spannable)) {
                state.setText(SpannableString.valueOf((CharSequence) state.getText()));
            }
            removeSpansMatching((Spannable) (CharSequence) Require.nonNull((Object) state.getText()),
                    span -> !(span instanceof RetainedSpan));
        }
        // Runs even when the text has no spans, so the state's size is still set to the sentinel.
        removeSizeSpans(state);
    }

    private static void removeSpansMatching(Spannable spannable, ObjectPredicate<Object> predicate) {
        int length = spannable.length();
        // getSpans returns an array snapshot, so removing spans inside the loop skips none of
        // them.
        for (Object span : (Object[]) spannable.getSpans(0, length, Object.class)) {
            if (predicate.matches(span)) {
                spannable.removeSpan(span);
            }
        }
    }

    /**
     * Unit 0 scales size by unitZeroFactor, unit 1 by unitOneFactor, unit 2 keeps size as it is,
     * and any other unit gives the sentinel; a sentinel size stays the sentinel. Example: unit 1,
     * size 14, unitOneFactor 3 gives 42.
     */
    public static float resolveSize(int unit, float size, int unitOneFactor, int unitZeroFactor) {
        return size == -3.4028235E38f ? -3.4028235E38f : unit != 0 ? unit != 1 ? unit != 2 ? -3.4028235E38f : size : size * ((float) unitOneFactor) : size * ((float) unitZeroFactor);
    }
}
