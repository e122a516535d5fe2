package ui

import android.graphics.Bitmap
import android.view.View
import kotlin.coroutines.Continuation
import o.loadBitmap

/**
 * The keyed bitmap load behind DotSurfaceView's image url: the view, the url, the size and the
 * caller's continuation in; the bitmap (or COROUTINE_SUSPENDED while it loads) out. The load is
 * the first commit's o.loadBitmap (o/ViewExtensions.kt).
 */
object BitmapLoader {
    @JvmStatic
    fun dispatch(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val load = ::loadBitmap as (View, String, Int?, Continuation<Bitmap?>) -> Any?
        @Suppress("UNCHECKED_CAST")
        return load(args[0] as View, args[1] as String, args[2] as Int?, args[3] as Continuation<Bitmap?>)
    }
}
