package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import common.WebBundleDao;
import common.WebBundleEntity;

/** Job 2: bundles the bundle API hands over are stored as files plus their ETag record. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebBundleRepositoryImplTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final MapDao dao = new MapDao();
    private final WebBundleRepositoryImpl repository = new WebBundleRepositoryImpl(dao, context);

    @Test
    public void savedBundleIsTheZipTheWebViewClientReadsAndItsETagIsKept() throws IOException {
        repository.saveBundle("pos", "\"v1\"", new ByteArrayInputStream(new byte[]{1, 2, 3}));

        File file = new File(context.getFilesDir(), "pos.zip");
        assertEquals(file, repository.getBundleFile("pos"));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath()));
        assertEquals("\"v1\"", repository.getETag("pos"));
    }

    @Test
    public void etagWithoutItsFileIsNotSentSoTheBundleIsDownloadedAgain() throws IOException {
        repository.saveBundle("pos", "\"v1\"", new ByteArrayInputStream(new byte[]{1}));
        repository.getBundleFile("pos").delete();

        assertNull(repository.getETag("pos"));
        assertNull(repository.getETag("other"));
    }

    @Test
    public void brokenDownloadKeepsTheWorkingBundle() throws IOException {
        repository.saveBundle("pos", "\"v1\"", new ByteArrayInputStream(new byte[]{7}));
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("connection reset");
            }
        };

        assertThrows(IOException.class, () -> repository.saveBundle("pos", "\"v2\"", broken));

        assertArrayEquals(new byte[]{7}, Files.readAllBytes(repository.getBundleFile("pos").toPath()));
        assertEquals("\"v1\"", repository.getETag("pos"));
    }

    private static final class MapDao implements WebBundleDao {
        private final Map<String, WebBundleEntity> rows = new HashMap<>();

        @Override
        public WebBundleEntity find(String serviceName) {
            return rows.get(serviceName);
        }

        @Override
        public void upsert(WebBundleEntity bundle) {
            rows.put(bundle.serviceName, bundle);
        }
    }
}
