/*
 * Checks that a TitleValueRowView hides its value group when given an empty value, while a
 * non-empty subvalue leaves its group visible and shows its text.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The address row binds its layout through app.TitleValueRowBinding; an empty value or subvalue hides its group. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TitleValueRowViewTest {
    @Test
    public void emptyPartsHideTheirGroup() {
        TitleValueRowView row = new TitleValueRowView(RuntimeEnvironment.getApplication());
        // The empty value is the case that should hide its group.
        row.setValue("");
        row.setSubvalue("12-3");

        // The ids are looked up inside the row's own inflated hierarchy.
        View valueGroup = row.findViewById(im.toss.uikit.R.id.valueGroup);
        ViewGroup subvalueGroup = row.findViewById(im.toss.uikit.R.id.subvalueGroup);
        assertEquals(View.GONE, valueGroup.getVisibility());
        assertEquals(View.VISIBLE, subvalueGroup.getVisibility());
        assertEquals("12-3", ((TextView) row.findViewById(im.toss.uikit.R.id.subvalue)).getText().toString());
    }
}
