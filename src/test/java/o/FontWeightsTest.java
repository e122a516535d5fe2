package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Configuration;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontWeightsTest {
    @Test
    public void systemBoldTextAddsItsAdjustmentToTheWeightOnlyWhenSet() {
        Typeface regular = Typeface.create(Typeface.DEFAULT, 400, false);
        Configuration configuration = new Configuration();

        configuration.fontWeightAdjustment = 300;
        assertEquals(700, FontWeights.applyFontWeightAdjustment(configuration, regular).getWeight());
        configuration.fontWeightAdjustment = 900;
        assertEquals(1000, FontWeights.applyFontWeightAdjustment(configuration, regular).getWeight());

        configuration.fontWeightAdjustment = Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED;
        assertNull(FontWeights.applyFontWeightAdjustment(configuration, regular));
        configuration.fontWeightAdjustment = 0;
        assertNull(FontWeights.applyFontWeightAdjustment(configuration, regular));
    }
}
