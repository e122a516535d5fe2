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

    @Test
    public void theFileTypeDecidesTheExtensionUnlessTheServerSendsRawBytes() {
        // A URL with no file name falls back to "downloadfile" plus the type's extension.
        assertEquals("downloadfile.pdf", FileNameResolver.resolveFileName(null, null, "https://pos.test/files/", "application/pdf"));
        // An extension that names no type is replaced by the type's (parameters after ';' don't count).
        assertEquals("receipt.pdf", FileNameResolver.resolveFileName(
                null, null, "https://pos.test/receipt.foo", "application/pdf; charset=binary"));
        // Raw bytes keep the name as sent.
        assertEquals("receipt.foo", FileNameResolver.resolveFileName(
                null, null, "https://pos.test/receipt.foo", "application/octet-stream"));
        // A type with no known extension that isn't text gets ".bin".
        assertEquals("receipt.bin", FileNameResolver.resolveFileName(null, null, "https://pos.test/receipt", "application/x-pos-unknown"));
    }
}
