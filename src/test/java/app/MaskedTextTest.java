/*
 * Feeds MaskedText.toMaskedString two kinds of marked text: a platform Spanned carrying MaskSpan,
 * and a Compose AnnotatedString carrying an AutoLogMasking annotation. Each marked character must
 * come out as one asterisk, and the unmarked characters are kept.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.Spanned;

import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MaskedTextTest {
    @Test
    public void maskSpansBecomeOneAsteriskPerCharacter() {
        SpannableString text = new SpannableString("abcdef");
        // The range 2 to 4 excludes its end, so it covers only "cd", and "abcdef" becomes
        // "ab**ef".
        text.setSpan(new MaskSpan(), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        assertEquals("ab**ef", MaskedText.toMaskedString(text));
    }

    @Test
    public void autoLogMaskingAnnotationsAreMasked() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        builder.append("id ");
        // The annotation opens after "id " and is popped after "1234", so it marks exactly those
        // four characters.
        int index = builder.pushStringAnnotation("AutoLogMasking", "");
        builder.append("1234");
        builder.pop(index);
        assertEquals("id ****", MaskedText.toMaskedString(builder.toAnnotatedString()));
    }
}
