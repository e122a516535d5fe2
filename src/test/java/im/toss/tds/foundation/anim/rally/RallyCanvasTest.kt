/*
 * Draws a full red square through RallyCanvas onto a 100×100 bitmap in native graphics mode. It
 * then checks where pixels land and with what alpha.
 */
package im.toss.tds.foundation.anim.rally

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class RallyCanvasTest {
    @Test
    fun drawsTheContentScaledAboutThePivotThroughTheLayerAlpha() {
        // RallyCanvas takes a View; a bare one from the application context is enough here.
        val view = View(ApplicationProvider.getApplicationContext<Application>())
        // Half scale about the centre, half alpha, no rotation, translation or blur.
        val rally = RallyCanvas(
            view, 0f, 0f, 0f, 0f, 0f, 0.5f, 0.5f, 0.5f, 0f, 0f, 0.5f, 0.5f,
            null, null, null, null, null, null, null, 0f,
        )
        // A new ARGB_8888 bitmap starts fully transparent.
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        val red = Paint().apply { color = Color.RED }
        // The lambda paints the whole bitmap; RallyCanvas applies its scale and alpha around that
        // drawing.
        rally.draw(Canvas(bitmap)) { canvas -> canvas.drawRect(0f, 0f, 100f, 100f, red) }

        // Half scale about (50, 50) keeps the square within 25 to 75, so (10, 10) stays empty.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(10, 10))
        val centre = bitmap.getPixel(50, 50)
        // Native blending may round the half alpha either way (x86 and NEON builds differ).
        assertEquals(127.0, Color.alpha(centre).toDouble(), 1.0)
        // The red channel stays at full intensity; only alpha is halved.
        assertEquals(255, Color.red(centre))
        // x 80 lies past the scaled square's right edge at 75.
        assertEquals(0, Color.alpha(bitmap.getPixel(80, 50)))
    }
}
