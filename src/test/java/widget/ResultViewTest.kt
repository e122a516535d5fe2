package widget

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultViewTest {
    @Test
    fun resultShowsItsTextsHidesEmptyOnesAndLogsButtonClicks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val result = ResultView(activity)
        activity.setContentView(result)

        result.setTitle("Payment complete")
        result.setSubtitle(null)
        result.setButtonLabel("Done")
        assertEquals("Payment complete", result.title.text.toString())
        assertEquals(View.VISIBLE, result.title.visibility)
        assertEquals(View.GONE, result.subtitle.visibility)
        assertEquals(View.VISIBLE, result.button.visibility)

        // An image hides the animation; clearing it hides the image.
        result.setImage(ColorDrawable(0xFF3182F6.toInt()))
        assertEquals(View.VISIBLE, result.image.visibility)
        assertEquals(View.GONE, result.lottieImage.visibility)
        result.setImage(null as android.graphics.drawable.Drawable?)
        assertEquals(View.GONE, result.image.visibility)

        var clicks = 0
        result.setOnButtonClickListener { clicks++ }
        result.button.performClick()
        assertEquals(1, clicks)

        result.setOnClickListener { }
        result.performClick()
        assertEquals(listOf("click"), result.logNode.events)
    }
}
