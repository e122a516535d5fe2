package o;

import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The span sets its typeface on the paint both when text is drawn and when it is measured. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TypefaceOverrideSpanTest {
    @Test
    public void drawAndMeasureUseTheSpansTypeface() {
        TypefaceOverrideSpan span = new TypefaceOverrideSpan(Typeface.MONOSPACE);
        TextPaint drawn = new TextPaint();
        TextPaint measured = new TextPaint();
        span.updateDrawState(drawn);
        span.updateMeasureState(measured);

        assertSame(Typeface.MONOSPACE, drawn.getTypeface());
        assertSame(Typeface.MONOSPACE, measured.getTypeface());
    }
}
