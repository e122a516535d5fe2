package ui

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The keyed bitmap load behind DotSurfaceView's image url: the view, the url, the size and the
 * caller's continuation in; the bitmap (or COROUTINE_SUSPENDED while it loads) out. The load is
 * the one pending o/ViewExtensions.kt holds as loadBitmap; point dispatch at it once that file
 * comes in.
 */
object BitmapLoader {
    @JvmStatic
    fun dispatch(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val load = ::loadBitmap as (View, String, Int?, Continuation<Bitmap?>) -> Any?
        @Suppress("UNCHECKED_CAST")
        return load(args[0] as View, args[1] as String, args[2] as Int?, args[3] as Continuation<Bitmap?>)
    }

    /** With a size, the bitmap is scaled to a size-by-size square; a result that is no bitmap gives null. */
    suspend fun loadBitmap(view: View, url: String, size: Int?): Bitmap? = withContext(Dispatchers.IO) {
        val request = ImageRequest.Builder(view.context)
            .data(url)
            .allowHardware(false)
            .build()
        val result = view.context.imageLoader.execute(request)
        val bitmap = ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
            ?: return@withContext null
        if (size != null) Bitmap.createScaledBitmap(bitmap, size, size, true) else bitmap
    }
}
