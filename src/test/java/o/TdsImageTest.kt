/*
 * Composes tdsImageBitmap with a 4×3 bitmap in a 20 dp box and waits until the image's success
 * callback fires. It then checks that the drawable it received still has the bitmap's 4 px width.
 */
package o

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TdsImageTest {
    @Test
    fun aBitmapIsLoadedAndHandedToTheSuccessCallback() {
        val bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
        var loaded: AsyncImagePainter.State.Success? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            tdsImageBitmap(bitmap, Modifier.size(20.dp), trailing = { loaded = it })
        }
        // The loop alternates idling the main looper with 20 ms sleeps for up to 10 s, stopping as
        // soon as the callback sets loaded. If the callback never fires, loaded!! throws.
        val deadline = System.currentTimeMillis() + 10_000
        while (loaded == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The drawable reports the source bitmap's own width even though the image is drawn in a
        // 20 dp box.
        assertEquals(4, loaded!!.result.drawable.intrinsicWidth)
    }
}
