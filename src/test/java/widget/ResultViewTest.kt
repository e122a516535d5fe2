package widget

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    @Test
    fun remoteImageLoadsFromItsUrlAndA404LeavesItEmpty() {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/dot.png"
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) png.size.toLong() else -1)
            if (found) exchange.responseBody.write(png)
            exchange.close()
        }
        server.start()
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            // The pin dot's layout holds two remote images; creating it must not throw.
            activity.setContentView(app.PinDotView(activity))
            val result = ResultView(activity)
            activity.setContentView(result)
            val base = "http://localhost:${server.address.port}"

            result.setTitle("Paid")
            result.setSubtitle("Thank you")
            result.setImage("$base/dot.png")
            waitFor(10_000) { result.image.drawable != null }
            assertNotNull(result.image.drawable)
            assertEquals("Paid", result.title.text.toString())
            assertEquals("Thank you", result.subtitle.text.toString())

            result.setImage("$base/missing.png")
            waitFor(1_000) { false }
            assertNull(result.image.drawable)
        } finally {
            server.stop(0)
        }
    }

    private fun waitFor(millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
