/*
 * Saves PNG bytes through a saver set to JPEG at quality 95 with a title, using Robolectric's
 * content resolver with an output stream registered in advance. The test checks that the emitted
 * string is the expected row URI. It also checks the inserted values: the title, the JPEG MIME
 * type, and a date_added no later than now. Finally, it checks that bytes reached the registered
 * stream.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.test.core.app.ApplicationProvider;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The web page's image download (WebDownloadListener.saveImage) saves through ImageSaver; the
 * writer's class set-up decodes hidden names and stops, so this goes from ImageSaver, built as
 * saveImage builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageSaverTest {
    @Test
    public void savedImageIsAddedToTheGalleryAsJpegAndWrittenAndItsUriEmitted() {
        Application app = ApplicationProvider.getApplicationContext();
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // The test expects the insert to yield row 1 under the external images URI; registering a
        // stream for that URI captures what the saver writes there.
        Uri expected = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        resolver.registerOutputStream(expected, written);

        ImageSaver saver = ImageSaver.Companion.build(app).setTitle("receipt").setFormat(Bitmap.CompressFormat.JPEG)
                .setQuality(95);
        // The saver and the PNG bytes go in as the argument array; the result is cast to a Saver,
        // and its single value, taken blocking, is the written image's URI string.
        String saved = ((ImageSaver.Saver) ImageSaver.invoke(new Object[]{saver, png.toByteArray()}, -869681658,
                869681658, 0)).asObservable().blockingGet();

        assertEquals(expected.toString(), saved);
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("receipt", values.getAsString("_display_name"));
        assertEquals("image/jpeg", values.getAsString("mime_type"));
        // date_added holds seconds, so the current time in milliseconds is divided by 1000 before
        // the comparison.
        assertTrue(values.getAsLong("date_added") <= System.currentTimeMillis() / 1000L);
        assertTrue(written.size() > 0);
    }
}
