package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreditCardRow01BenefitBindingTest {
    @Test
    public void inflatesTheBenefitRowIntoItsParentAndBindsTitleAndValue() {
        Context context = ApplicationProvider.getApplicationContext();
        FrameLayout parent = new FrameLayout(context);
        CreditCardRow01BenefitBinding binding =
                CreditCardRow01BenefitBinding.inflate(LayoutInflater.from(context), parent, true);

        assertSame(parent.getChildAt(0), binding.getRoot());
        assertSame(binding.getRoot().findViewById(im.toss.uikit.R.id.benefitTitle), binding.benefitTitle);
        assertSame(binding.getRoot().findViewById(im.toss.uikit.R.id.benefitValue), binding.benefitValue);
        assertEquals(1, parent.getChildCount());
    }
}
