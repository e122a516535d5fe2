package o;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The auth API's factory builds the API from the context and address its providers give. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContextualFactoryTest {
    @Test
    public void getBuildsTheAuthApi() {
        Context context = ApplicationProvider.getApplicationContext();
        ApiContext address = () -> "http://127.0.0.1:8080/";

        assertNotNull(new ContextualFactory(() -> context, () -> address).get());
    }
}
