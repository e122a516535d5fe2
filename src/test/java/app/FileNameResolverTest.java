package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileNameResolverTest {
    @Test
    public void nameComesFromTheUrlPathAndAvoidsExistingFiles() throws Exception {
        assertEquals("receipt A.pdf", FileNameResolver.resolveFileName(
                null, null, "https://pos.test/files/receipt%20A.pdf?id=7", "application/pdf"));

        File dir = Files.createTempDirectory("downloads").toFile();
        new File(dir, "receipt.pdf").createNewFile();
        new File(dir, "receipt(1).pdf").createNewFile();
        assertEquals("receipt(2).pdf", FileNameResolver.INSTANCE.uniqueName(dir, "receipt.pdf"));
    }
}
