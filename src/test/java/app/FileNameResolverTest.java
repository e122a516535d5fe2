package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A download's extension follows the served type when the two disagree, and stays when they agree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileNameResolverTest {
    @Test
    public void aContradictingExtensionIsReplacedByTheServedTypes() {
        assertEquals("photo.png", FileNameResolver.resolveFileName(null, null, "https://example.com/files/photo.jpg", "image/png"));
        assertEquals("photo.jpeg", FileNameResolver.resolveFileName(null, null, "https://example.com/files/photo.jpeg", "image/jpeg"));
    }
}
