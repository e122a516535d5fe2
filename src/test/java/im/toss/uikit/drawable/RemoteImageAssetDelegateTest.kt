/*
 * Writes a small PNG to the cache directory, registers its path under the Lottie image id image_0,
 * and polls fetchBitmap until the image decoded from that file comes back.
 */
package im.toss.uikit.drawable

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieImageAsset
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteImageAssetDelegateTest {
    @Test
    fun anAssetWithARegisteredDelegateIsLoadedFromItsPath() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val image = File(context.cacheDir, "badge.png")
        // A 6 by 4 image gives a width the last check can tell apart; PNG ignores the quality
        // value.
        image.outputStream().use { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val delegate = RemoteImageAssetDelegate(
            context,
            delegates = mapOf("image_0" to RemoteImageAssetDelegate.RemoteAssetDelegate().apply { assetPath = image.path })
        )
        // The asset's id equals the delegate map's key, which ties this asset to the registered
        // file.
        val asset = LottieImageAsset(6, 4, "image_0", "img_0.png", "https://cdn.example/images/")

        // The first call starts the load; later calls return the bitmap once it is there.
        var bitmap = delegate.fetchBitmap(asset)
        val deadline = System.currentTimeMillis() + 10_000
        while (bitmap == null && System.currentTimeMillis() < deadline) {
            // Idling runs anything posted to the main looper and the sleep gives other threads
            // time. The ten-second deadline turns a load that never arrives into a failed assert
            // instead of a hang.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            bitmap = delegate.fetchBitmap(asset)
        }

        assertNotNull(bitmap)
        assertEquals(6, bitmap!!.width)
    }
}
