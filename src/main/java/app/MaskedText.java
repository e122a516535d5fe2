/*
 * Turns any CharSequence into a String with marked regions replaced by '*', so the text can be
 * shown or logged without them. A plain String comes back unchanged. A Spanned has each MaskSpan
 * region starred, and an AnnotatedString has each character carrying an AutoLogMasking string
 * annotation starred. Any other CharSequence goes through toString with no masking.
 */
package app;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.text.Spanned;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class MaskedText {
    // Counters driving the opaque branch checks below.
    private static int branchSeed = 0;
    private static int branchState = 1;

    public static final String toMaskedString(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        // String is tested first because it carries no spans or annotations, so it is returned as
        // it is.
        if (charSequence instanceof String) {
            int step = branchSeed + 111;
            branchState = step % 128;
            int parity = step % 2;
            return (String) charSequence;
        } else if (!(charSequence instanceof Spanned)) {
            if (!(charSequence instanceof AnnotatedString)) {
                return charSequence.toString();
            }
            String maskAnnotated = maskAnnotated((AnnotatedString) charSequence);
            int step = branchSeed + 51;
            branchState = step % 128;
            int parity = step % 2;
            return maskAnnotated;
        } else {
            return maskSpanned((Spanned) charSequence);
        }
    }

    public static final String maskAnnotated(AnnotatedString annotatedString) {
        Intrinsics.checkNotNullParameter(annotatedString, "");
        CharSequence subSequence = annotatedString.getText();
        Collection arrayList = new ArrayList(subSequence.length());
        int i = 0;
        // Each index is tested on its own one-character range [i, i+1), so any annotation
        // overlapping a character masks exactly that character; for example, "abcd" with the tag
        // over 1..3 gives "a**d".
        while (i < subSequence.length()) {
            Object masked;
            if (!((Collection) annotatedString.getStringAnnotations("AutoLogMasking", i, i + 1)).isEmpty()) {
                int step = branchSeed + 89;
                branchState = step % 128;
                int parity = step % 2;
                masked = "*";
            } else {
                masked = subSequence.charAt(i);
                int step = branchState + 85;
                branchSeed = step % 128;
                int parity = step % 2;
            }
            arrayList.add(masked);
            i++;
        }
        // The pieces are joined with no separator, prefix or postfix, and a limit of -1 means no
        // truncation, so the "..." marker is never added.
        return CollectionsKt.joinToString((Iterable) (List) arrayList, (CharSequence) "", "", "", -1, "...", null);
    }

    public static final String maskSpanned(Spanned spanned) {
        Intrinsics.checkNotNullParameter(spanned, "");
        StringBuilder sb = new StringBuilder(spanned.length());
        int i2 = 0;
        MaskSpan[] spans = spanned.getSpans(0, spanned.length(), MaskSpan.class);
        Intrinsics.checkNotNull(spans);
        // Sorting by start lets the loop walk the text left to right with i2 marking how far
        // output has reached.
        Arrays.sort(spans, (a, b) -> Integer.compare(spanned.getSpanStart(a), spanned.getSpanStart(b)));
        for (MaskSpan span : spans) {
            int spanStart = spanned.getSpanStart(span);
            int spanEnd = spanned.getSpanEnd(span);
            // Unmasked text between the end of the previous span and this span's start is copied
            // through as it is.
            if (i2 < spanStart) {
                sb.append(spanned.subSequence(i2, spanStart).toString());
                int step = branchState + 37;
                branchSeed = step % 128;
                int parity = step % 2;
            }
            // Stars are counted from max(i2, spanStart), so overlapping spans never star a
            // character twice. For example, spans 2..5 and 4..8 give 3 stars and then 3 more,
            // covering 2..8 once, and a span nested inside an earlier one adds none.
            sb.append(StringsKt.repeat((CharSequence) "*", Math.max(0, spanEnd - Math.max(i2, spanStart))));
            int step = branchState + 57;
            branchSeed = step % 128;
            int parity = step % 2;
            // i2 only moves forward, so a short span inside a longer one cannot pull it back.
            i2 = Math.max(i2, spanEnd);
        }
        // Any text after the last span's end is copied unmasked.
        if (i2 < spanned.length()) {
            int step = branchState + 119;
            branchSeed = step % 128;
            int parity = step % 2;
            sb.append(spanned.subSequence(i2, spanned.length()).toString());
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
}
