package ui

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class ThemeAdaptersAndGradientTest {
    @Test
    fun radialGradientDrawsFromCenterColorToEdgeColor() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val view = RadialGradientView(context)
        view.setGradientColor(Color.RED, Color.BLUE)
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 100)
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val center = bitmap.getPixel(100, 50)
        assertTrue(Color.red(center) > 240 && Color.blue(center) < 20)
        val nearEdge = bitmap.getPixel(100, 2)
        assertTrue(Color.blue(nearEdge) > 200 && Color.red(nearEdge) < 60)
        assertEquals(0, bitmap.getPixel(40, 10)) // outside the circle (radius 50, not 100) nothing is drawn
    }
}
