package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import coil.request.ImageRequest

/**
 * The tooltip that o/ViewExtensions.kt shows while a view is held down and dismisses on release:
 * the icon (or the image at a url) beside the text. No file held it; it takes only a context, so it
 * is shown as a toast rather than anchored to the view.
 */
class TooltipPopup private constructor(
    private val context: Context,
    private val text: CharSequence,
    private val bindIcon: (ImageView) -> Unit,
) {
    private var toast: Toast? = null

    fun show() {
        dismiss()
        val icon = ImageView(context).also(bindIcon)
        val label = TextView(context).apply { text = this@TooltipPopup.text }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(icon)
            addView(label)
        }
        toast = Toast(context).apply {
            @Suppress("DEPRECATION")
            view = content
            duration = Toast.LENGTH_LONG
            show()
        }
    }

    fun dismiss() {
        toast?.cancel()
        toast = null
    }

    companion object {
        @JvmStatic
        fun create(context: Context, icon: Drawable, text: CharSequence): TooltipPopup =
            TooltipPopup(context, text) { it.setImageDrawable(icon) }

        /** The image is loaded through the app's image loader each time the tooltip shows. */
        @JvmStatic
        fun createWithImage(context: Context, url: String, text: CharSequence): TooltipPopup =
            TooltipPopup(context, text) { view ->
                VectorConvertersKt.getDensity(context)
                    .enqueue(ImageRequest.Builder(context).data(url).target(view).build())
            }
    }
}
