/*
 * Exercises LogItemDirectory, a cache-folder store of JSON log items. Items are written through
 * ParcelType.format and writeTo. batchFiles hands out unclaimed files in batches and marks them
 * claimed. Files then leave the store through delete, or are released back to it through forget.
 * The eviction tests make a write throw and check which files survive: the oldest unclaimed file
 * is removed, and a claimed file is kept.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogItemDirectoryTest {

    /** A log item as the store sees one: a file name under the directory and its JSON body. */
    private static ParcelType item(String logId, String logName) {
        return new ParcelType() {
            @Override
            public String format(String directory) {
                // The store passes its directory and the item returns the full path, so the item
                // itself picks its file name, here logId plus .json.
                return directory + "/" + logId + ".json";
            }

            @Override
            public void writeTo(OutputStream out) {
                try {
                    // writeTo declares no checked exception, so an IOException is wrapped to fail
                    // the test instead.
                    out.write(("{\"log_name\":\"" + logName + "\"}").getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    @Test
    public void itemsAreStoredUnderLogitemsAndReadBackOnceEach() {
        Context context = RuntimeEnvironment.getApplication();
        // A limit of 10 is far above the two items added, so no eviction can happen in this test.
        LogItemDirectory directory = new LogItemDirectory(context, 10);

        directory.add(item("1", "open"));
        directory.add(item("2", "close"));

        File dir = new File(context.getCacheDir(), "logitems");
        // Each add leaves one file under the cache's logitems folder.
        assertEquals(2, dir.listFiles().length);

        // The first argument is the size at which a batch closes; the two bodies together are 39
        // bytes (19 + 20), well under 1024, so they share one batch.
        List<List<File>> batches = directory.batchFiles(1024L, 4096L);
        assertEquals(1, batches.size());
        Set<String> names = new HashSet<>();
        for (File file : batches.get(0)) {
            // readPayload parses the stored file back into a JsonObject, so the body written by
            // writeTo round-trips through the store.
            JsonObject payload = directory.readPayload(file);
            names.add(JsonElementKt.getJsonPrimitive(payload.get("log_name")).getContent());
        }
        assertEquals(Set.of("open", "close"), names);
        // claimed files are not handed out again until sent (deleted) or forgotten
        assertTrue(directory.batchFiles(1024L, 4096L).isEmpty());

        // delete removes the claimed files from disk, after which hasFiles finds nothing left.
        directory.delete(batches.get(0));
        assertFalse(directory.hasFiles());
    }

    @Test
    public void aFailedWriteOverTheLimitEvictsTheOldestUnclaimedItemButNoClaimedOne() {
        Context context = RuntimeEnvironment.getApplication();
        LogItemDirectory directory = new LogItemDirectory(context, 1);
        directory.add(item("1", "open"));
        directory.add(item("2", "close"));

        // One byte closes a batch, so each file is its own batch; the claim on item 2 is released.
        List<List<File>> batches = directory.batchFiles(1L, 4096L);
        // With a 1-byte threshold, each 19- or 20-byte file closes its own batch, giving two
        // batches.
        assertEquals(2, batches.size());
        for (List<File> batch : batches) {
            if (batch.get(0).getName().equals("2.json")) {
                // Only 2.json's claim is released; 1.json stays claimed.
                directory.forget(batch);
            }
        }

        // Item 3's write throws while the store already holds more items than its limit of one,
        // which starts the eviction.
        directory.add(new ParcelType() {
            @Override
            public String format(String dir) {
                return dir + "/3.json";
            }

            @Override
            public void writeTo(OutputStream out) {
                throw new IllegalStateException("disk full");
            }
        });

        String[] left = new File(context.getCacheDir(), "logitems").list();
        // 2.json was the oldest unclaimed file and is gone; 1.json survives because of its claim,
        // and the failed 3.json leaves no file behind.
        assertEquals(Arrays.asList("1.json"), Arrays.asList(left));
    }

    @Test
    public void aFailedWriteOverTheLimitKeepsTheNewerItems() {
        Context context = RuntimeEnvironment.getApplication();
        // With a limit of two and nothing claimed, the failing third write must remove the older
        // of the two stored items.
        LogItemDirectory directory = new LogItemDirectory(context, 2);
        directory.add(item("1", "open"));
        directory.add(item("2", "close"));
        directory.add(new ParcelType() {
            @Override
            public String format(String dir) {
                return dir + "/3.json";
            }

            @Override
            public void writeTo(OutputStream out) {
                throw new IllegalStateException("disk full");
            }
        });

        List<String> left = Arrays.asList(new File(context.getCacheDir(), "logitems").list());
        assertFalse(left.contains("1.json"));
        assertTrue(left.contains("2.json"));
    }

    @Test
    public void aReleasedItemIsBatchedAgainWhileTheLastListedOneIsStillClaimed() {
        Context context = RuntimeEnvironment.getApplication();
        LogItemDirectory directory = new LogItemDirectory(context, 10);
        directory.add(item("1", "open"));
        directory.add(item("2", "close"));
        // File.listFiles guarantees no order, so the test takes whichever file comes last instead
        // of assuming a name.
        File[] listed = new File(context.getCacheDir(), "logitems").listFiles();
        File last = listed[listed.length - 1];
        // A 1-byte threshold puts each file in its own batch; every batch except the one holding
        // last is forgotten, so only last stays claimed.
        for (List<File> batch : directory.batchFiles(1L, 4096L)) {
            if (!batch.contains(last)) {
                directory.forget(batch);
            }
        }

        List<List<File>> again = directory.batchFiles(1024L, 4096L);
        // The second pass sees only the released file, which forms a single batch without the
        // still-claimed one.
        assertEquals(1, again.size());
        assertFalse(again.get(0).contains(last));
    }
}
