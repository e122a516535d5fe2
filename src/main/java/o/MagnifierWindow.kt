/*
 * Shows a centered popup that holds an image, an optional title and a description, built only
 * through two companion factories that differ in whether the image is a drawable or a URL. The
 * constructor sets just animation, window layout type and background; views are inflated and
 * filled on each show() call, so the view fields stay null until then. Both text views get a
 * maximum width derived from the screen width.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import im.toss.uikit.R
import ui.PopupWindowHelper
import widget.RemoteImageView
import app.PixelConversions.toPixelsInt as convertDpToPixel

class MagnifierWindow private constructor(
    private val context: Context,
    private val icon: Drawable?,
    private val imageUrl: String?,
    private val title: CharSequence?,
    private val description: CharSequence?
) : PopupWindow(context) {

    companion object {

        const val DEFAULT_MARGIN = 8

        fun createWithIcon(
            context: Context,
            icon: Drawable,
            description: CharSequence
        ): MagnifierWindow {
            return MagnifierWindow(
                context = context,
                icon = icon,
                imageUrl = null,
                title = null,
                description = description
            )
        }

        fun createWithText(
            context: Context,
            imageUrl: String,
            description: CharSequence
        ): MagnifierWindow {
            return MagnifierWindow(
                context = context,
                icon = null,
                imageUrl = imageUrl,
                title = null,
                description = description
            )
        }
    }

    /**
     * Filled by show(); findViewById can return null, so each use goes through a safe call.
     */
    private var imageView: RemoteImageView? = null
    private var titleView: TextView? = null
    private var descriptionView: TextView? = null
    private var contentLayout: View? = null

    init {
        setAnimationStyle(R.style.Magnifier_WindowAnimation)
        PopupWindowHelper.setWindowLayoutType(this, 99)

        (this as PopupWindow).setBackgroundDrawable(null)
    }

    fun show() {
        // Only API 26 exactly uses its own layout variant; every other level uses the default one.
        val layoutRes = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) R.layout.window_magnifier_v26 else R.layout.window_magnifier
        // Each call inflates anew and replaces the content view, so all view fields are re-read
        // below.
        this.contentView = LayoutInflater.from(this.context).inflate(layoutRes, null)
        this.contentLayout = this.contentView.findViewById(R.id.contentLayout)

        val paddingSide = (contentLayout?.paddingLeft ?: 0) + (contentLayout?.paddingRight ?: 0)
        // Screen width minus a 32dp margin on each side and the content padding
        val maxWidth = common.ViewUtils.INSTANCE.screenWidth(context) -
            convertDpToPixel(32.0f, context.resources.displayMetrics) * 2 -
            paddingSide

        imageView = this.contentView.findViewById(R.id.image)

        // Example: a 1080px screen at density 3 with 48px padding gives 1080 - 96*2 - 48 = 840px
        // as the cap.
        titleView = this.contentView.findViewById<TextView>(R.id.text)?.apply {
            this.maxWidth = maxWidth
        }

        descriptionView = this.contentView.findViewById<TextView>(R.id.description)?.apply {
            this.maxWidth = maxWidth
        }

        // A drawable takes precedence over a URL; with neither, the image view is gone and takes
        // no space.
        if (icon != null) {
            this.imageView?.setImageDrawable(icon)
            this.imageView?.visibility = View.VISIBLE
        } else if (imageUrl != null) {
            this.imageView?.setImage(imageUrl)
            this.imageView?.visibility = View.VISIBLE
        } else {
            this.imageView?.visibility = View.GONE
        }

        if (title != null) {
            this.titleView?.text = title
            this.titleView?.visibility = View.VISIBLE
        } else {
            this.titleView?.visibility = View.GONE
        }

        // Top padding is 24dp below a title or icon; a URL image alone does not count, so it gets
        // 0.
        descriptionView?.apply {
            setPadding(
                paddingLeft,
                if (title == null && icon == null) 0 else convertDpToPixel(24.0f, context.resources.displayMetrics),
                paddingRight,
                paddingBottom
            )
        }

        descriptionView?.text = description ?: ""
        this.showAtLocation(this.contentView, Gravity.CENTER, 0, 0)
    }
}
