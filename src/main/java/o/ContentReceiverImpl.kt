/*
 * Resizes Coil image requests whose size comes from a view and is still original. The chain size
 * is replaced with a square taken from the larger side of the maximum window bounds, and then the
 * unchanged request proceeds. All other requests pass straight through.
 */
package o

import android.view.View
import androidx.window.layout.WindowMetricsCalculator
import coil.intercept.Interceptor
import coil.request.ImageResult
import coil.size.Dimension
import coil.size.Size
import coil.size.ViewSizeResolver
import coil.size.isOriginal

class ContentReceiverImpl : Interceptor {
    override suspend fun intercept(receiver: Interceptor.Chain): ImageResult {
        val content = receiver.request
        var view = content.sizeResolver

        // If either check fails, the request keeps its current size.
        if (view !is ViewSizeResolver<*> || !receiver.size.isOriginal) {
            return receiver.proceed(content)
        }
        view = content.sizeResolver as ViewSizeResolver<*>
        // Keeps the resolver's view and padding flag; for example, maximum bounds of 1080 by 2400
        // give a 2400 by 2400 size.
        val fallbackReceiver = ViewMeasurePolicy(view.view, view.subtractPadding)
        val fallbackContent = fallbackReceiver.size()
        return receiver.withSize(fallbackContent)
            .proceed(content)
    }

    private class ViewMeasurePolicy<T : View>(override val view: T, override val subtractPadding: Boolean) : ViewSizeResolver<T> {

        // Square size from the larger side of the screen bounds, computed on each call
        override suspend fun size(): Size
            = WindowMetricsCalculator
            .getOrCreate()
            .computeMaximumWindowMetrics(view.context)
            .bounds
            .let { maxOf(it.width(), it.height()) }
            .let { Dimension(it).let { Size(it, it) } }

        /**
         * Two policies are equal when both the view and the padding flag match, which keeps this
         * consistent with hashCode.
         */
        override fun equals(other: Any?): Boolean =
            if (this === other) true
            else if (other is ViewMeasurePolicy<*>) view == other.view && subtractPadding == other.subtractPadding
            else false

        override fun hashCode(): Int = view.hashCode() * 31 + subtractPadding.hashCode()
    }
}
