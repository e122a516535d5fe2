package app;

import static org.junit.Assert.assertEquals;

import androidx.constraintlayout.core.widgets.Guideline;

import org.junit.Test;

/** A guideline reference with no begin or end offset places its guideline by the bias. */
public class ScaleReferenceTest {
    @Test
    public void withNoOffsetsTheGuidelineTakesTheBias() {
        ScaleReference reference = new ScaleReference();
        Guideline guideline = (Guideline) reference.getConstraintWidget();
        reference.apply();
        assertEquals(Guideline.RELATIVE_PERCENT, guideline.getRelativeBehaviour());
        assertEquals(0f, guideline.getRelativePercent(), 0f);
    }
}
