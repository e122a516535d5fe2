package o

import android.view.View

class ContentReceiverImpl : RequestInterceptor {
    override suspend fun intercept(receiver: RequestInterceptor.Chain): LoadResult {
        val content = receiver.request()
        var view = content.sizeSource()

        // The size is replaced only for a view-based source whose requested size is unbounded; all
        // other requests pass through unchanged.
        if (view !is ViewSizeSource<*> || !SizeChecks.isUnbounded(receiver.size())) {
            return receiver.proceed(content)
        }
        view = content.sizeSource() as ViewSizeSource<*>
        val fallbackReceiver = ViewMeasurePolicy(view.targetView(), view.flag())
        val fallbackContent = fallbackReceiver.size()
        // The chain continues with the screen-derived square size, for example 1080x2400 bounds
        // give 2400x2400.
        return receiver.withSize(fallbackContent)
            .proceed(content)
    }

    private class ViewMeasurePolicy<T : View>(private val view: T, private val flag: Boolean) : ViewSizeSource<T> {
        override fun targetView(): T = view

        override fun flag(): Boolean = flag

        // Square size from the larger side of the screen bounds, computed once and shared
        override suspend fun size(): TargetSize
            = cachedSize ?: ScreenMetricsCalculator.Companion
            .obtain()
            .metricsFor(view.context)
            .bounds()
            .let { maxOf(it.width(), it.height()) }
            .let { Dimensions.ofPixels(it).let { TargetSize(it, it) } }
            .also { cachedSize = it }

        override fun equals(other: Any?): Boolean =
            if (this === other) true
            else if (other is ViewMeasurePolicy<*>) view == other.view && flag == other.flag
            else false

        /**
         * Hashes the same two fields that equals compares, keeping both consistent.
         */
        override fun hashCode(): Int = targetView().hashCode() * 31 + flag().hashCode()

        companion object {
            // Held in the companion, so one computed size is shared by all instances and views.
            private var cachedSize: TargetSize? = null
        }
    }
}
