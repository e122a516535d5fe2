/*
 * The test writes a 20×10 PNG into the cache directory with ImageIO. It asks BitmapLoader.dispatch
 * to load that file's URI at size 8, inside a suspension point on the IO dispatcher. It then pumps
 * the Robolectric main looper until the load completes or 20 seconds pass, and expects an 8×8
 * bitmap.
 */
package ui

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** DotSurfaceView's keyed image load: the url's image comes back scaled to a size-by-size square. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BitmapLoaderTest {
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    @Test
    fun loadsTheUrlScaledToTheGivenSize() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "dot.png")
        // The source is 20 by 10, not square, so an 8 by 8 result shows the image is scaled to a
        // square rather than kept at its aspect ratio.
        ImageIO.write(BufferedImage(20, 10, BufferedImage.TYPE_INT_ARGB), "png", file)
        val view = View(context)

        // The same call DotSurfaceView.setImageUrl makes: view, url, size and the continuation.
        val load = GlobalScope.async(Dispatchers.IO) {
            // The lambda returns either the bitmap or the suspended marker. In the suspended case,
            // the loader later resumes the continuation passed in the array.
            suspendCoroutineUninterceptedOrReturn<Bitmap?> { continuation ->
                BitmapLoader.dispatch(arrayOf<Any>(view, file.toURI().toString(), 8, continuation), 1625055880, -1625055879, 0)
            }
        }
        // Any work the load posts to the main thread runs only when this loop idles the main
        // looper. The deadline keeps the test from hanging.
        val deadline = System.currentTimeMillis() + 20_000
        while (!load.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // If the load is still running at the deadline, getCompleted throws, so the test fails
        // instead of reading a missing value.
        val bitmap = load.getCompleted()
        assertNotNull(bitmap)
        assertEquals(8, bitmap!!.width)
        assertEquals(8, bitmap.height)
    }
}
