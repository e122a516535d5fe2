/*
 * Builds a BottomSheetHeader from the application context, drives its setters, and checks the
 * title, description and close views found by id. It then lays the header out 400 px wide and
 * draws it so its loggable element records its impression.
 */
package o

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import im.toss.uikit.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomSheetHeaderTest {
    @Test
    fun headerShowsTitleAndDescriptionNamesItsCloseButtonAndLogsItsImpression() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val header = BottomSheetHeader(context)
        val close = header.findViewById<View>(R.id.close)!!
        val description = header.findViewById<TextView>(R.id.description)!!

        header.setTitle("Payment method")
        header.setDescription("Choose one")
        assertEquals("Payment method", header.findViewById<TextView>(R.id.title)!!.text.toString())
        // The close button's description is the title plus a fixed suffix, so it follows setTitle.
        assertEquals("Payment method 닫기", close.contentDescription)
        assertEquals(View.VISIBLE, description.visibility)
        // A null description hides the view with GONE, which frees its space.
        header.setDescription(null)
        assertEquals(View.GONE, description.visibility)
        header.setShowCloseIcon(false)
        assertEquals(View.GONE, close.visibility)

        var closed = 0
        header.setShowCloseIcon(true)
        header.setCloseClickListener { closed++ }
        close.performClick()
        assertEquals(1, closed)

        // An UNSPECIFIED height lets the header pick its own measured height, which then sizes the
        // layout and the bitmap.
        header.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        header.layout(0, 0, 400, header.measuredHeight)
        header.draw(Canvas(Bitmap.createBitmap(400, header.measuredHeight, Bitmap.Config.ARGB_8888)))
        // One draw gives exactly one impression event.
        assertEquals(listOf("impression"), header.loggableElement.events)
        assertEquals(LogMetadata.Top, header.loggableElement.metadata)
    }
}
