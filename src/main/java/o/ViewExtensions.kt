/*
 * Provides view helpers: a search of a view tree, press-and-hold popups driven by touch events,
 * and a suspending bitmap loader built on Coil. Both tooltip entry points build a MagnifierWindow
 * and pass it to attachTooltip. attachTooltip schedules the popup on the main looper and cancels
 * it as touch events arrive. loadBitmap switches dispatcher, runs a cached request and returns the
 * bitmap, optionally scaled to a square.
 */
package o

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.util.Stack
import kotlinx.coroutines.withContext

/**
 * Tests the root first, then walks descendants depth-first and returns the first match, or null if
 * none match.
 */
fun findView(group: ViewGroup, predicate: (View) -> Boolean): View? {
    if (predicate(group)) {
        return group
    }
    // Children are popped in reverse order, so the last child of each group is checked first.
    val stack = Stack<View>()
    stack.addAll((0 until group.childCount).map { group.getChildAt(it) })
    while (!stack.isEmpty()) {
        val view = stack.pop()
        if (predicate(view)) {
            return view
        }
        if (view is ViewGroup) {
            stack.addAll((0 until view.childCount).map { view.getChildAt(it) })
        }
    }
    return null
}

fun setTooltip(view: View, icon: Drawable, text: CharSequence) {
    attachTooltip(view, MagnifierWindow.createWithIcon(view.context, icon, text))
}

fun setImageTooltip(view: View, image: String, text: CharSequence) {
    attachTooltip(view, MagnifierWindow.createWithText(view.context, image, text))
}

// Shows the popup while the view is held down and forwards a normal click on release.
private fun attachTooltip(view: View, popup: MagnifierWindow) {
    // When tooltips are off, any earlier listener is cleared so the view handles touches normally.
    if (!TooltipSettings.isEnabled) {
        view.setOnTouchListener(null)
        return
    }
    val handler = Handler(Looper.getMainLooper())
    val showRunnable = Runnable { popup.show() }
    var pressed = false
    view.setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.drawableHotspotChanged(event.x, event.y)
                pressed = true
                view.isPressed = true
                // The popup appears only after a 200 ms hold, and a quicker release cancels it and
                // just clicks.
                handler.postDelayed(showRunnable, 200L)
                true
            }
            MotionEvent.ACTION_UP -> {
                handler.removeCallbacks(showRunnable)
                popup.dismiss()
                // The pressed flag makes the click fire once, and only if the finger never left
                // the view.
                if (pressed) {
                    pressed = false
                    view.isPressed = false
                    view.performClick()
                }
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging outside the bounds cancels the pending popup and the press, so the
                // later release does not click.
                if (event.x < 0.0f || event.x > view.width || event.y < 0.0f || event.y > view.height) {
                    handler.removeCallbacks(showRunnable)
                    popup.dismiss()
                    if (pressed) {
                        pressed = false
                        view.isPressed = false
                    }
                }
                // Returning false leaves move events to the view's own handling.
                false
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                handler.removeCallbacks(showRunnable)
                popup.dismiss()
                if (pressed) {
                    pressed = false
                    view.isPressed = false
                }
                true
            }
            else -> false
        }
    }
}

suspend fun loadBitmap(view: View, url: String, size: Int? = null): Bitmap? =
    withContext(DispatcherProvider.getThird()) {
        // Hardware bitmaps are disabled here so the result can be scaled in software.
        val request = ImageRequest.Builder(view.context)
            .data(url)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .allowHardware(false)
            .build()
        // The request runs on the object returned by VectorConvertersKt.getDensity, with memory
        // and disk caching enabled.
        val result = VectorConvertersKt.getDensity(view.context).execute(request)
        if (result is SuccessResult) {
            // With a size, the bitmap is stretched to size×size regardless of aspect ratio, so
            // 300×150 with size 64 gives 64×64. A non-bitmap drawable or a failed request yields
            // null.
            if (size != null) {
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    return@withContext Bitmap.createScaledBitmap(bitmap, size, size, true)
                }
                return@withContext null
            }
            val drawable = result.drawable as? BitmapDrawable
            if (drawable != null) {
                return@withContext drawable.bitmap
            }
        }
        null
    }
