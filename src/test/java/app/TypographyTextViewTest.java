package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A typography view is set in its step of the type scale; a title step is bold. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypographyTextViewTest {

    @Test
    public void viewTakesItsStepsSizeLineHeightAndTitleWeight() {
        Context context = RuntimeEnvironment.getApplication();
        SubTypography6TextView view = new SubTypography6TextView(context);

        float size = context.getResources().getDimension(im.toss.tds.component.view.R.dimen.text_sub_typography_6);
        int lineHeight = context.getResources().getDimensionPixelSize(im.toss.tds.component.view.R.dimen.line_height_sub_typography_6);
        assertEquals(size, view.getTextSize(), 0.01f);
        assertEquals(lineHeight, view.getLineHeight());
        // A bold typeface, or the paint's fake bold where the typeface has no bold face.
        Typeface typeface = view.getTypeface();
        assertTrue((typeface != null && (typeface.getStyle() & Typeface.BOLD) != 0) || view.getPaint().isFakeBoldText());
    }
}
