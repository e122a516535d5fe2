package ui

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class RollingTextViewTest {
    private fun RollingTextView.inkedPixels(fromRow: Int = 0): Int {
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, measuredWidth, measuredHeight)
        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return (0 until bitmap.width).sumOf { x -> (fromRow until bitmap.height).count { y -> bitmap.getPixel(x, y) != 0 } }
    }

    @Test
    fun firstTextShowsAtOnceAndANewTextRollsInLineByLine() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val lineHeight = app.PixelConversions.toPixels(context, 30f)
        val view = RollingTextView(context)
        view.setText("12")
        assertTrue(view.inkedPixels() > 0)
        assertEquals(lineHeight, view.measuredHeight)

        view.setText("3\n4")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(view.inkedPixels(fromRow = lineHeight) > 0) // the new second line, "4"
        assertEquals(2 * lineHeight, view.measuredHeight)
    }
}
