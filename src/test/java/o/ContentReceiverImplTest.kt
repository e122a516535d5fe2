/*
 * Runs the image-request interceptor on a recording chain that loads nothing and notes the size it
 * proceeds with. The request is sized by a view. When the chain's size is Size.ORIGINAL, the
 * interceptor should swap in a square whose side is the larger side of the window's maximum
 * bounds. A chain already at 40 by 30 should proceed unchanged.
 */
package o

import android.app.Activity
import android.view.View
import coil.intercept.Interceptor
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Size
import coil.size.ViewSizeResolver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A view-sized request with no bound goes on at the screen's larger side, squared; a bounded one goes on as it was. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContentReceiverImplTest {

    private class RecordingChain(override val request: ImageRequest, override val size: Size) : Interceptor.Chain {
        var proceededWith: Size? = null
        /**
         * Each derived chain points back at the chain it came from, so a size chosen through
         * withSize is still visible on the chain the test holds.
         */
        override fun withRequest(request: ImageRequest): Interceptor.Chain = RecordingChain(request, size).also { it.parent = this }
        override fun withSize(size: Size): Interceptor.Chain = RecordingChain(request, size).also { it.parent = this }
        var parent: RecordingChain? = null
        override suspend fun proceed(request: ImageRequest): ImageResult {
            (parent ?: this).proceededWith = size
            return ErrorResult(null, request, IllegalStateException("not loaded"))
        }
    }

    @Test
    fun unboundedViewRequestTakesScreenSquare() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val request = ImageRequest.Builder(activity).data("https://example.invalid/a.png")
            .size(ViewSizeResolver(View(activity))).build()

        val unbounded = RecordingChain(request, Size.ORIGINAL)
        ContentReceiverImpl().intercept(unbounded)
        val bounds = activity.windowManager.maximumWindowMetrics.bounds
        // For example, a window of 320 by 470 gives a side of 470, and the expected size is 470 by
        // 470.
        val side = maxOf(bounds.width(), bounds.height())
        assertEquals(Size(side, side), unbounded.proceededWith)

        val bounded = RecordingChain(request, Size(40, 30))
        ContentReceiverImpl().intercept(bounded)
        assertEquals(Size(40, 30), bounded.proceededWith)
    }
}
