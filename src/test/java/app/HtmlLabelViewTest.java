/*
 * Drives HtmlLabelView.setHtml on an activity context and inspects the Spanned text it produces
 * for its plain characters, its bold span and its link span, then feeds it empty markup.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An HTML label shows its markup as styled text with links, and clears on empty input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HtmlLabelViewTest {
    @Test
    public void htmlBecomesStyledTextWithLinks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HtmlLabelView label = new HtmlLabelView(activity);
        label.setHtml("<b>100%</b> paid, see <a href=\"https://example.com/r\">receipt</a>");

        // The cast only succeeds if setHtml leaves a Spanned in the view; a plain CharSequence
        // would throw ClassCastException here.
        Spanned text = (Spanned) label.getText();
        assertEquals("100% paid, see receipt", text.toString());
        // Exactly one StyleSpan is expected, from the <b> element; the <a> element adds a URLSpan,
        // not a StyleSpan.
        assertEquals(1, text.getSpans(0, text.length(), StyleSpan.class).length);
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals("https://example.com/r", links[0].getURL());

        // Empty markup comes after real markup, so this checks that the earlier styled text is
        // replaced rather than left in place.
        label.setHtml("");
        assertEquals("", label.getText().toString());
    }
}
