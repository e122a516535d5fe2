/*
 * Runs three bitmap transformations on real pixels in native graphics mode and checks sizes, pixel
 * colours and cache keys. bitmap makes a solid-colour ARGB_8888 input. The rotation goes through
 * the image loader's suspend transform, while the crop and round-rect go through aRV_.
 */
package im.toss.tds.component.view.graphics.transform

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import coil.size.Size
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class TransformationsTest {
    private fun bitmap(w: Int, h: Int, color: Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    @Test
    fun rotateThroughTheImageLoaderSwapsTheSidesAndKeysByAngle() {
        // The fully qualified uikit RotateTransformation; the unqualified one below belongs to
        // this package.
        val rotate = im.toss.uikit.drawable.RotateTransformation(90f)
        // The key holds the angle in float form, 90.0.
        assertEquals("RotateTransformation/90.0", rotate.cacheKey)
        val out = runBlocking { rotate.transform(bitmap(30, 10, Color.RED), Size.ORIGINAL) }
        // A quarter turn swaps the sides: 30×10 becomes 10×30.
        assertEquals(10, out.width)
        assertEquals(30, out.height)
        val same = bitmap(5, 5, Color.RED)
        // At 0 degrees the input bitmap itself comes back, not a copy.
        assertSame(same, RotateTransformation(0f).aRV_(same, null, null))
    }

    @Test
    fun rectCropFillsTheSizeAndCropsTheOverflowEvenly() {
        // A 400x200 image with red 100-pixel edges, cropped to 100x100: scaled by 0.5 to 200x100
        // and shifted by -50, so both red edges fall outside.
        val input = bitmap(400, 200, Color.GREEN)
        // Columns 0–99 and 300–399 turn red; the middle 200 columns stay green.
        for (x in (0 until 100) + (300 until 400)) for (y in 0 until 200) input.setPixel(x, y, Color.RED)
        val crop = RectCropTransformation(100, 100)
        // read gives the target size as text.
        assertEquals("width:100,height:100", crop.read())
        val out = crop.aRV_(input, null, null) as Bitmap
        assertEquals(100, out.width)
        assertEquals(100, out.height)
        // Output x 2 maps back to input x (2 + 50) / 0.5 = 104, inside the green middle.
        assertEquals(Color.GREEN, out.getPixel(2, 50))
        // Output x 97 maps back to (97 + 50) / 0.5 = 294, still left of the red band at 300.
        assertEquals(Color.GREEN, out.getPixel(97, 50))
    }

    @Test
    fun roundRectDrawsBackgroundOutlineAndTintedImage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Density converts the dp arguments to pixels.
        val px = context.resources.displayMetrics.density
        // 40dp square, 10dp padding, tinted green, 0 radius, red outline, blue background
        val out = RoundRectTransformation(context, 40f, 40f, 10f, Color.GREEN, 0f, Color.RED, Color.BLUE)
            .aRV_(bitmap(4, 4, Color.WHITE), null, null) as Bitmap
        // The expected side: 40 dp times density, truncated to an int.
        val size = (40 * px).toInt()
        assertEquals(size, out.width)
        // The centre lies inside the tinted image area.
        assertEquals(Color.GREEN, out.getPixel(size / 2, size / 2))
        // A point 5 dp in sits within the 10 dp padding, where only the background shows.
        assertEquals(Color.BLUE, out.getPixel((5 * px).toInt(), size / 2))
        // The outermost column is the outline.
        assertEquals(Color.RED, out.getPixel(0, size / 2))
    }
}
