/*
 * Builds a LeftTableRowView from a Robolectric attribute set and lays it out at a fixed 360 px
 * width. With the mdpi qualifier, 1 dp equals 1 px. The test then checks the label and content
 * text, the border's visibility, the label guideline's percent, and where the label and content
 * columns land.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import im.toss.uikit.R;

/** A table row takes label, content and border from its XML attributes and keeps padding in its spaces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w360dp-mdpi")
public class TableRowViewTest {
    @Test
    public void rowShowsItsAttributesAndPlacesTheLabelColumn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each value is given as a string and parsed according to its attribute's declared format,
        // for example "0.5" as a float and "true" as a boolean.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tableRowLabel, "Amount")
                .addAttribute(R.attr.tableRowContent, "12,000")
                .addAttribute(R.attr.tableRowLabelPercent, "0.5")
                .addAttribute(R.attr.tableRowBorder, "true")
                .build();
        LeftTableRowView row = new LeftTableRowView(activity, attrs);
        // 20 px on each side. This padding ends up in the row's side spaces.
        row.setPadding(20, 0, 20, 0);
        activity.setContentView(row, new ViewGroup.LayoutParams(360, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The width is exactly 360 and the height is unspecified, so the row measures its own
        // content height for the layout call below.
        row.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, 360, row.getMeasuredHeight());

        assertEquals("Amount", row.getLabel().getText().toString());
        assertEquals("12,000", row.getContentView().getText().toString());
        assertEquals(View.VISIBLE, row.getBorder().getVisibility());
        assertEquals(0.5f, ((ConstraintLayout.LayoutParams) row.getLabelPercent().getLayoutParams()).guidePercent, 0f);
        // Padding goes to the side spaces, not the view: the label starts after the left space and
        // the content column starts at the 50% guideline.
        assertEquals(0, row.getPaddingLeft());
        assertEquals(20, row.getLabel().getLeft());
        // Worked numbers: 50% of 360 is 180, so the content column starts at x = 180. It ends at
        // 360 − 20 = 340, leaving the right space clear.
        assertEquals(180, row.getContentView().getLeft());
        assertEquals(340, row.getContentView().getRight());
    }
}
